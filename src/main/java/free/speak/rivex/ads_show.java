/*
 * Shows a full-screen dialog with one randomly picked promotional image. Tapping the image opens
 * the store page for the matching package, and the close image finishes the host activity. A
 * single index, num, picks both the drawable named "ads" plus the index and the package name, so
 * the drawables must follow the array order.
 */
package free.speak.rivex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.Date;
import java.util.Random;

public class ads_show extends Dialog implements
        android.view.View.OnClickListener {

    public Activity c;

    public ads_show(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adsdialog);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        Log.i("ADS", "local start");
        final ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);

        final String adv[] = {
                "free.langame.rivex",
                "free.langame_ru.rivex",
                "free.langame_fr.rivex",
                "free.langame_de.rivex",
                "free.langame_es.rivex",
                "free.langame_it.rivex",
                "free.langame_us.rivex",
                "free.langame_pl.rivex",
                "free.langame_ua.rivex",
                "free.langame_pt.rivex",
                "free.speak.rivex",
                "free.guessing.rivex",
                "free.mem.rivex",
                "free.langame_multi.rivex",
                "free.langame_ko.rivex"
                };

        // Seeded with the current time; nextInt over 15 entries yields 0 to 14.
        final int num = new Random(new Date().getTime()).nextInt(adv.length);

        // getIdentifier returns 0 when no drawable with that name exists in the package.
        imageView1.setImageResource(
                c.getResources().getIdentifier(
                        "ads"+num,
                        "drawable",
                        c.getPackageName()
                )
        );

        // Try the app stores in turn, falling back to a web page
        imageView1.setOnClickListener(new View.OnClickListener() {
            // startActivity throws when no installed app handles a URI scheme, so each catch moves
            // on to the next store scheme and ends with a plain web page; that last launch has no
            // catch around it.
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                try {

                    i.setData(Uri.parse("market://details?id=" + adv[num]));
                    ads_show.this.c.startActivity(i);
                }
                catch (Exception e1) {
                    try {
                        i.setData(Uri.parse("samsungapps://ProductDetail/" + adv[num]));
                        ads_show.this.c.startActivity(i);
                    }
                    catch (Exception e2) {
                        try {
                            i.setData(Uri.parse("amzn://apps/android?p=" + adv[num]));
                            ads_show.this.c.startActivity(i);
                        }
                        catch (Exception e) {
                            i.setData(Uri.parse("http://www.publisher-site.example"));
                            ads_show.this.c.startActivity(i);
                        }
                    }
                }
                // The host activity is finished after any launch, so the user does not come back
                // to it.
                ads_show.this.c.finish();
            }
        });

        ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the promo ends the host activity, not only the dialog.
                ads_show.this.c.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
