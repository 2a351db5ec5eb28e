package free.speak.rivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu, the launcher screen. Each entry opens its lesson, the mixed test or the results.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.mm_articles, Learn_1.class);
        open(R.id.mm_time, Learn_2.class);
        open(R.id.mm_question, Learn_22.class);
        open(R.id.mm_comparison, Learn_23.class);
        open(R.id.mm_pn, Learn_3.class);
        open(R.id.mm_pplace, Learn_4.class);
        open(R.id.mm_tenses, Learn_tenses.class);
        open(R.id.mm_results, Results.class);
        findViewById(R.id.mm_ctest).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, CTest.class);
                // "vt" 0 is the mixed test, with topics taken from the weight table.
                myIntent.putExtra("vt", "0");
                startActivity(myIntent);
            }
        });
    }

    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
