/*
 * Owns the local SQLite file results.db at schema version 1 and creates three tables the first
 * time it is opened. Results1 keeps idfield unique, so ScoreModel's replacing insert holds one row
 * per id. Results2 allows repeated ids, which its grouped sums rely on. Setup stores a single
 * integer named direct. onUpgrade does nothing, so raising the version number leaves the existing
 * tables as they are.
 */
package free.speak.rivex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScoreDatabase extends SQLiteOpenHelper {
    public ScoreDatabase(Context context){
        super(context, "results.db", null, 1);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        System.out.println("Create database: Results1");
        // The unique constraint on idfield is what makes an insert with the replace conflict rule
        // overwrite the earlier row for that id.
        db.execSQL("create table Results1 ("
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "idfield TEXT not null unique,"
                + "namefield TEXT,"
                + "allfield TEXT,"
                + "errfield TEXT,"
                + "time TEXT"
                + ");");

        System.out.println("Create database: Results2");
        // idfield has no unique constraint here, so each insert adds a new row that later queries
        // sum per id.
        db.execSQL("create table Results2 ("
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "idfield TEXT,"
                + "namefield TEXT,"
                + "allfield TEXT,"
                + "errfield TEXT,"
                + "time TEXT"
                + ");");

        System.out.println("Create database: Setup");
        db.execSQL("create table Setup ("
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "direct INTEGER"
                + ");");

    }
}
