package free.speak.rivex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.Date;

/**
 * Central entity in the Data Access Object pattern.  The rest of the app
 * uses our data through this class, the details of how the data is stored
 * and retrieved are encapsulated in this class.
 */
public class ScoreModel  implements BaseColumns {
    public static final String TABLE_NAME1 = "Results1";
    public static final String TABLE_NAME2 = "Results2";
    public static final String TABLE_NAME3 = "Setup";
    public static final String KEY_ID = "idfield";
    public static final String KEY_NAME = "namefield";
    public static final String KEY_ALL = "allfield";
    public static final String KEY_err = "errfield";
    public static final String KEY_TIME = "time";
    public static final String KEY_dir = "direct";
    /**
     * Opened writable in the constructor, and callers must call close when done.
     */
    protected final SQLiteDatabase database;
    public ScoreModel(Context context, String path){
        database = new ScoreDatabase(context).getWritableDatabase();
    }

    /**
     * @return a cursor over all records, ordered by their numeric id.
     */
    public Cursor getAllOrdered1(){
        // idfield is TEXT, so it is cast for sorting. Numeric order puts "9" before "10", which
        // text order would not.
        return database.query(TABLE_NAME1, null, null, null, null, null,

                "cast("+KEY_ID+" as number)");
    }

    /**
     * @return a cursor over records grouped by id and name with summed totals,
     * ordered by their success percentage.
     */
    public Cursor getAllOrdered2(){
        // Groups Results2 rows by id and name, sums attempts and errors, and sorts ascending by
        // success percentage, lowest first. For example, sums of 20 attempts and 5 errors give 100
        // - 500/20 = 75.
        return database.query(TABLE_NAME2, new String[] {"*","SUM("+KEY_ALL+") as SUMALL"+", SUM("+KEY_err+") as SUMERR"+", 100-SUM("+KEY_err+")*100 / SUM("+KEY_ALL+") as SUMPERC"}, null, null, KEY_ID+","+KEY_NAME, null, "100-SUM("+KEY_err+")*100 / SUM("+KEY_ALL+")");
    }

    /**
     * @return a cursor over all records, newest first.
     */
    public Cursor getAllOrdered3(){
        // Newest Setup row comes first, so getAllFormated3 reads the latest value.
        return database.query(TABLE_NAME3, null, null, null, null, null, "_id DESC");
    }

    /**
     * @return all items in an array, ordered by numeric id.
     */

    public String[][] getAllFormated1() {
        // Columns are 0 id, 1 name, 2 score, 3 errors, 4 time.
        final Cursor cursor = getAllOrdered1();
        final String[][] items = new String[cursor.getCount()][5];
        for (int i = 0; i < cursor.getCount() && cursor.moveToPosition(i); i++) {
            items[i][0] = cursor.getString(cursor.getColumnIndex(KEY_ID));
            items[i][1] = cursor.getString(cursor.getColumnIndex(KEY_NAME));
            int score = 0;
            // A row with no answers (a topic with no test) keeps score 0. Otherwise integer division
            // applies, so all 3 and err 1 give 100 - 33 = 67, and all 20 with err 0 give 100.
            if(cursor.getInt(cursor.getColumnIndex(KEY_ALL)) > 0) {
                score = 100 - (cursor.getInt(cursor.getColumnIndex(KEY_err)) * 100) / cursor.getInt(cursor.getColumnIndex(KEY_ALL));
            }

            items[i][2] = score+"";
            items[i][3] = cursor.getString(cursor.getColumnIndex(KEY_err));
            items[i][4] = cursor.getString(cursor.getColumnIndex(KEY_TIME));
        }
        cursor.close();

        return items;
    }

    /**
     * @return all grouped items in an array, ordered by success percentage.
     */

    public String[][] getAllFormated2() {
        final Cursor cursor = getAllOrdered2();
        // Same column layout as getAllFormated1, except 2 is the attempts sum, 3 the errors sum
        // and 4 the percentage.
        final String[][] items = new String[cursor.getCount()][5];
        for (int i = 0; i < cursor.getCount() && cursor.moveToPosition(i); i++) {
            items[i][0] = cursor.getString(cursor.getColumnIndex(KEY_ID));
            items[i][1] = cursor.getString(cursor.getColumnIndex(KEY_NAME));
            items[i][2] = cursor.getString(cursor.getColumnIndex("SUMALL"));
            items[i][3] = cursor.getString(cursor.getColumnIndex("SUMERR"));
            items[i][4] = cursor.getString(cursor.getColumnIndex("SUMPERC"));
        }
        cursor.close();

        return items;
    }

    /**
     * Returns the latest Setup direct value, or 0 when the table is empty.
     */
    public int getAllFormated3() {
        int data=0;
        final Cursor cursor = getAllOrdered3();
        cursor.moveToFirst();

        if (cursor.getCount()>0)
        {
            data = cursor.getInt(cursor.getColumnIndex(KEY_dir));
        }
        cursor.close();
        return data;
    }

    /**
     * @param ID
     * @param name
     * @param all
     * @param err
     * method to add a word to the database
     */
    public void add1(int ID, String name, int all, int err){
        ContentValues values = new ContentValues();
        values.put(KEY_ID, ID);
        values.put(KEY_NAME, name);
        values.put(KEY_err, err);
        values.put(KEY_ALL, all);
        values.put(KEY_TIME, new Date().toLocaleString());

        // REPLACE overwrites any existing Results1 row with this id, resetting its counts and
        // time.
        database.insertWithOnConflict(TABLE_NAME1, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * @param ID
     * @param name
     * method for adding a word if it is not yet in the database
     */
    public void add1i(int ID, String name){
        ContentValues values = new ContentValues();
        values.put(KEY_ID, ID);
        values.put(KEY_NAME, name);

        // IGNORE leaves an existing row untouched, so stored scores survive. A new row gets no
        // counts or time.
        database.insertWithOnConflict(TABLE_NAME1, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * @param ID
     * @param name
     * @param all
     * @param err
     * insert method for table 2 (TABLE_NAME2)
     */
    public void add2(int ID, String name, int all, int err){
        ContentValues values = new ContentValues();
        values.put(KEY_ID, ID);
        values.put(KEY_NAME, name);
        values.put(KEY_err, err);
        values.put(KEY_ALL, all);

        // Appends one row per call, so Results2 keeps every attempt.
        database.insert(TABLE_NAME2, null, values);
    }

    /**
     * @param dir
     * insert method for table 3 (TABLE_NAME3)
     */
    public void add3(int dir){
        ContentValues values = new ContentValues();
        values.put(KEY_dir, dir);
        database.insert(TABLE_NAME3, null, values);
    }

    /**
     * remove all items from a table
     */

    public void remove1() {
        // _id is AUTOINCREMENT and never -1, so this matches every row.
        database.delete(TABLE_NAME1, "_id <> -1", null);
    }
    public void remove2() {
        database.delete(TABLE_NAME2, "_id <> -1", null);
    }
    public void remove3() {
        database.delete(TABLE_NAME3, "_id <> -1", null);
    }

    public void update3(int dir) {
        ContentValues values = new ContentValues();
        values.put(KEY_dir, dir);

        // Deleting before inserting keeps Setup at a single row.
        database.delete(TABLE_NAME3, "_id <> -1", null);
        database.insert(TABLE_NAME3, null, values);
    }
    public void close() {
        if(database.isOpen()){
            database.close();//close db
        }
    }
}
