/*
 * Shows one of three image pages in a fading image switcher, chosen with three menu images. A
 * separate question image also changes with each page. Picking an entry sets pos, swaps the page
 * and question image, and highlights that entry while the other two revert to plain. The starting
 * page comes from saved state on re-creation, otherwise from the "tns" extra, and pos is saved
 * back under the same key. The test button opens CTest with "vt" set to "1" and is hidden when
 * "tns" is present.
 */
package free.speak.rivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Learn_3 extends Activity {
	 /**
	  * Page on screen, 1 to 3 after onCreate; saved and restored as text.
	  */
	 int pos = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.learn_3);
       final ImageView imenu1 = (ImageView) findViewById(R.id.imageMenu1);
       final ImageView imenu2 = (ImageView) findViewById(R.id.imageMenu2);
       final ImageView imenu3 = (ImageView) findViewById(R.id.imageMenu3);
       // Extra image whose picture is switched together with the page, one picture per page.
       final ImageView question = (ImageView) findViewById(R.id.question);
       ImageView testButton = (ImageView) findViewById(R.id.test_button);
		 ImageView backButton = (ImageView) findViewById(R.id.back_button);
        String strValue = null;

        Intent details1 = getIntent();
        String strValue2 = details1.getStringExtra("tns");
       		if(strValue2 != null) {
                testButton.setVisibility(View.INVISIBLE);
            }
		 // Saved state takes priority over the launch extra, so re-creation keeps the user's last
		 // page.
		 if (savedInstanceState != null) {
				strValue = savedInstanceState.getString("KEY_TEXT_VALUE");
			} else {
				strValue = details1.getStringExtra("tns");
			}
       backButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					Learn_3.this.finish();
   				}
   			});
       testButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					// pos is already 1 when onCreate ends, so this check passes on every click.
   					if(pos>0) {
   						Intent myIntent = new Intent(Learn_3.this, CTest.class);
   						myIntent.putExtra("vt","1");
   						Learn_3.this.startActivity(myIntent);
   					}

   				}
   			});
		 		
       final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switchere);
       Animation fadeInAnimation = AnimationUtils.loadAnimation(this,android.R.anim.fade_in);
       Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

       switcher.setVisibility(View.VISIBLE);
       switcher.setInAnimation(fadeInAnimation);
       switcher.setOutAnimation(fadeOutAnimation);
       // Must be set before the first setImageResource call, because the switcher builds its image
       // views from this factory.
       switcher.setFactory(new ViewSwitcher.ViewFactory() {
           @Override
           public View makeView() {
               ImageView imageView = new ImageView(Learn_3.this);
               imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
               imageView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
               return imageView;
           }
       });        

       // The three listeners each update five things: pos, the page, the three menu images and the
       // question image. The switch below repeats these blocks, so changing one page's pictures
       // means editing both places.
       imenu1.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=1;
           switcher.setImageResource(R.drawable.pron1);
           imenu1.setImageResource(R.drawable.pm1p);
           imenu2.setImageResource(R.drawable.pm2);
           imenu3.setImageResource(R.drawable.pm3);
		   question.setImageResource(R.drawable.who);
           }
       });       
       imenu2.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=2;
           switcher.setImageResource(R.drawable.pron2);
           imenu1.setImageResource(R.drawable.pm1);
           imenu2.setImageResource(R.drawable.pm2p);
           imenu3.setImageResource(R.drawable.pm3);
		   question.setImageResource(R.drawable.whom);
           }
       });
       imenu3.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=3;
           switcher.setImageResource(R.drawable.pron3);
           imenu1.setImageResource(R.drawable.pm1);
           imenu2.setImageResource(R.drawable.pm2);
           imenu3.setImageResource(R.drawable.pm3p);
		   question.setImageResource(R.drawable.whose);
           }
       });
       // A null value turns into the text "null" here and then into "0", which matches no case.
       strValue =  "" + strValue;
   if (strValue.contains("null")){strValue="0";}       
       // Page 1 and its question image are drawn first as the fallback for any value other than 1,
       // 2 or 3.
       pos=1;
       switcher.setImageResource(R.drawable.pron1);
       imenu1.setImageResource(R.drawable.pm1p);
       imenu2.setImageResource(R.drawable.pm2);
       imenu3.setImageResource(R.drawable.pm3);
 	   question.setImageResource(R.drawable.who);
   	// The value must be a decimal integer for Integer.parseInt. For example, rotating on page 2
   	// saves "2", which selects case 2 and restores both the second page and its question image.
   	switch(Integer.parseInt(strValue)){
   		case(1):{
   			pos=1;
               switcher.setImageResource(R.drawable.pron1);
               imenu1.setImageResource(R.drawable.pm1p);
               imenu2.setImageResource(R.drawable.pm2);
               imenu3.setImageResource(R.drawable.pm3);
        	 question.setImageResource(R.drawable.who);
   			break;
   		}
   		case(2):{
   			pos=2;
   			switcher.setImageResource(R.drawable.pron2);
   			imenu1.setImageResource(R.drawable.pm1);
       		imenu2.setImageResource(R.drawable.pm2p);
       		imenu3.setImageResource(R.drawable.pm3);
       	 question.setImageResource(R.drawable.whom);
   			break;
   		}
   		case(3):{
   			pos=3;
   			switcher.setImageResource(R.drawable.pron3);
       		imenu1.setImageResource(R.drawable.pm1);
       		imenu2.setImageResource(R.drawable.pm2);
       		imenu3.setImageResource(R.drawable.pm3p);
			question.setImageResource(R.drawable.whose);
   			break;
   		}
   	}
       
   	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored as text to match the getString and parseInt pair in onCreate.
		outState.putString("KEY_TEXT_VALUE",  "" + pos);
	}
}
