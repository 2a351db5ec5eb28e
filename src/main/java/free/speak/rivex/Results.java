/*
 * Shows one of two score tables and lets the user switch between them, clear the one on screen, or
 * leave. The field vres picks the view: 1 lists one row per topic from getAllFormated1, and any
 * other value lists grouped totals from getAllFormated2. The value is saved in the instance state
 * bundle and read back when the activity is re-created. Creation, a tab tap and the clear button
 * all end in Update, which empties the table and rebuilds every row from a newly opened ScoreModel
 * that it closes when done.
 */
package free.speak.rivex;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class Results extends Activity {

    /**
     * Starts at 0, so on a fresh start the grouped totals view is shown first.
     */
    int vres=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.results); // Creates the UI
        // Restore UI state from the savedInstanceState.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState, or the selected view
            // falls back to 0 after re-creation.
            vres = savedInstanceState.getInt("KEY_TEXT_VALUE");
        }

        ImageView p1 = (ImageView)findViewById(R.id.imageMenu1);
        ImageView p2 = (ImageView)findViewById(R.id.imageMenu2);
        // Declared final because the clear listener reads its Context to open the database.
        final ImageView cb = (ImageView)findViewById(R.id.clear_button);
        ImageView bb = (ImageView)findViewById(R.id.back_button);



        bb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        p1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first menu image selects the grouped view and the second selects the
                // per-topic view; Update then redraws both images to mark the choice.
                vres = 0;
                Update();
            }
        });

        p2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vres = 1;
                Update();
            }
        });

        cb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens its own connection and closes it before calling Update, which opens
                // another one.
                ScoreModel datamodel = new ScoreModel(cb.getContext(), null);
                // Clears only the table that is on screen: view 1 empties Results1 and any other
                // view empties Results2.
                if (vres == 1) {
                    datamodel.remove1();
                }else{
                    datamodel.remove2();
                }
                datamodel.close();
                Update();
            }
        });

        // Runs after the listeners are attached and vres is restored, so the first draw matches
        // any saved selection.
        Update();
    }

    /**
     * Rebuilds the whole table from the database each time, so the table always matches the rows
     * stored at the moment of the call.
     */
    private void Update() {
        int i=0;
        ImageView v1 = (ImageView)findViewById(R.id.imageMenu1);
        ImageView v2 = (ImageView)findViewById(R.id.imageMenu2);
        TableLayout t1 = (TableLayout)findViewById(R.id.tableVerbs);
        // Removing the old rows first keeps repeated calls from appending duplicate rows.
        t1.removeAllViewsInLayout();
        t1.invalidate();

        ScoreModel datamodel = new ScoreModel(this, null);

        if(vres ==1) {
            v1.setImageResource(R.drawable.rm2);
            v2.setImageResource(R.drawable.rm1p);

            // num is the 1-based rank shown in the first column and i is the 0-based array index,
            // so the first row shows "1  ".
            int num = 0;
            // Each array row holds id, name, score, errors and time, where score is 100 minus
            // errors times 100 divided by total, using integer division, or 0 when the total is 0.
            while(i<datamodel.getAllFormated1().length)
            {
                num+=1;
                TableRow row = new TableRow(this);


                TextView tRes = new TextView(this);
                tRes.setTextColor(Color.parseColor("#ececec"));
                tRes.setText(String.valueOf(num)+"  ");
                tRes.setGravity(Gravity.RIGHT);


                final TextView tName = new TextView(this);
                tName.setText(Html.fromHtml("<b>"+datamodel.getAllFormated1()[i][1]+"</b>"));
                tName.setTextColor(Color.parseColor("#000000"));
                // The row index is kept as the tag of the name view.
                tName.setTag(i);
                tName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


                TextView tTest = new TextView(this);
                // Appends a percent sign, so a score of 67 shows as "67%"; a text of "null" is
                // shown as "-".
                tTest.setText(Html.fromHtml("<b>"+String.valueOf(datamodel.getAllFormated1()[i][2]).replace("null", "-") +"%</b>"));
                tTest.setTextColor(Color.parseColor("#FFFFFF"));
                tTest.setGravity(Gravity.RIGHT);
                tTest.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tTest.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                TextView tErr = new TextView(this);
                tErr.setTextColor(Color.parseColor("#FFFFFF"));
                tErr.setGravity(Gravity.RIGHT);
                tErr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tErr.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                TextView tTime = new TextView(this);
                // String.valueOf turns a null time into "null", which is replaced with "no test
                // "; rows inserted by add1i store only id and name, so they show this text.
                tTime.setText(Html.fromHtml("<i>"+String.valueOf(datamodel.getAllFormated1()[i][4]).replace("null", "no test  ") +"</i>"));
                tTime.setTextColor(Color.parseColor("#FFFFFF"));
                tTime.setGravity(Gravity.RIGHT);
                tTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // Per-topic columns run rank, name, score, time, errors.
                row.addView(tRes);
                row.addView(tName);
                row.addView(tTest);
                row.addView(tTime);
                row.addView(tErr);

                t1.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                i+=1;
            }
        }else{
            // Any value other than 1 lands here and shows the grouped totals from Results2.
            v1.setImageResource(R.drawable.rm2p);
            v2.setImageResource(R.drawable.rm1);
            int num = 0;
            // Rows are grouped by id and name and hold total, errors and percentage, sorted from
            // lowest percentage up; totals of 10 with 4 errors give 100 - 4*100/10 = 60.
            while(i<datamodel.getAllFormated2().length)
            {
                num+=1;
                TableRow row = new TableRow(this);

                TextView tRes = new TextView(this);
                tRes.setTextColor(Color.parseColor("#ececec"));
                tRes.setText(String.valueOf(num)+"  ");
                tRes.setGravity(Gravity.RIGHT);

                final TextView tName = new TextView(this);
                tName.setText(Html.fromHtml("<b>"+datamodel.getAllFormated2()[i][1]+"</b>"));
                tName.setTextColor(Color.parseColor("#000000"));
                tName.setTag(i);
                tName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


                TextView tTest = new TextView(this);
                tTest.setText(Html.fromHtml("<b>"+datamodel.getAllFormated2()[i][2] +"</b>"));
                tTest.setTextColor(Color.parseColor("#FFFFFF"));
                tTest.setGravity(Gravity.RIGHT);
                tTest.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tTest.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                TextView tErr = new TextView(this);
                tErr.setText(Html.fromHtml("<b>"+datamodel.getAllFormated2()[i][3] +"</b>"));
                tErr.setTextColor(Color.parseColor("#FFFFFF"));
                tErr.setGravity(Gravity.RIGHT);
                tErr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tErr.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });


                TextView tTime = new TextView(this);
                // The percentage column gets a "%" suffix and two trailing spaces.
                tTime.setText(Html.fromHtml("<i>"+ datamodel.getAllFormated2()[i][4] +"%  "+"</i>"));
                tTime.setTextColor(Color.parseColor("#FFFFFF"));
                tTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tTime.setGravity(Gravity.RIGHT);
                tName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // Grouped columns run rank, name, total, errors, percentage, which differs from
                // the per-topic order.
                row.addView(tRes);
                row.addView(tName);
                row.addView(tTest);
                row.addView(tErr);
                row.addView(tTime);
                t1.addView(row,new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                i+=1;
            }
        }
        // Closed only after the loop, because each loop test and cell calls back into the model.
        datamodel.close();
    }
    /**
     * invoked when the activity may be temporarily destroyed, save the instance
     * state here
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putInt("KEY_TEXT_VALUE", vres);
    }

}
