/*
 * Shows one of two image pages in a fading image switcher, picked with two menu images that swap
 * between plain and highlighted versions. pos holds the page number. It starts from saved state on
 * re-creation, otherwise from the "tns" extra, and it is saved again on teardown so the shown page
 * survives re-creation. The back button closes the screen. The test button opens CTest with "vt"
 * set to "5" and is hidden when "tns" is present.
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

public class Learn_23 extends Activity {
	 /**
	  * Page on screen, 1 or 2 after onCreate; saved and restored as text.
	  */
	 int pos = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.learn_23);
       final ImageView imenu1 = (ImageView) findViewById(R.id.imageMenu1);
       final ImageView imenu2 = (ImageView) findViewById(R.id.imageMenu2);
       ImageView testButton = (ImageView) findViewById(R.id.test_button);
       ImageView backButton = (ImageView) findViewById(R.id.back_button);
       String strValue = null;
       Intent details1 = getIntent();
       String strValue2 = details1.getStringExtra("tns");
       // The presence of "tns" alone hides the test button; its value is used below only as the
       // starting page.
       if(strValue2 != null) {
           testButton.setVisibility(View.INVISIBLE);
       }
		 // Saved state wins over the launch extra, so re-creation keeps the last page the user
		 // chose.
		 if (savedInstanceState != null) {
				strValue = savedInstanceState.getString("KEY_TEXT_VALUE");
			} else {
				strValue = details1.getStringExtra("tns");
			}
       backButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					Learn_23.this.finish();
   				}
   			});
       testButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					// pos is set to 1 before onCreate returns, so this check passes on every
   					// click.
   					if(pos>0) {
   						Intent myIntent = new Intent(Learn_23.this, CTest.class);
   						myIntent.putExtra("vt","5");
   						Learn_23.this.startActivity(myIntent);
   					}
   				}
   			});
		 		
       final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switchere);
       Animation fadeInAnimation = AnimationUtils.loadAnimation(this,android.R.anim.fade_in);
       Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

       switcher.setVisibility(View.VISIBLE);
       switcher.setInAnimation(fadeInAnimation);
       switcher.setOutAnimation(fadeOutAnimation);
       // The factory has to be installed before the first setImageResource call below, because the
       // switcher takes its views from it.
       switcher.setFactory(new ViewSwitcher.ViewFactory() {
           @Override
           public View makeView() {
               ImageView imageView = new ImageView(Learn_23.this);
               imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
               imageView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
               return imageView;
           }
       });        

       // Each listener sets pos, shows its page and highlights its own menu image while resetting
       // the other. The switch below repeats these blocks.
       imenu1.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=1;
           switcher.setImageResource(R.drawable.compar1);
           imenu1.setImageResource(R.drawable.cm1p);
           imenu2.setImageResource(R.drawable.cm2);
           }
       });       
       imenu2.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=2;
           switcher.setImageResource(R.drawable.compar2);
           imenu1.setImageResource(R.drawable.cm1);
           imenu2.setImageResource(R.drawable.cm2p);
           }
       });
       // A missing value becomes the text "null" and then "0", which selects no case.
       strValue =  "" + strValue;
   if (strValue.contains("null")){strValue="0";}       
       // Page 1 is drawn as the fallback for any value other than 1 or 2.
       pos=1;
       switcher.setImageResource(R.drawable.compar1);
       imenu1.setImageResource(R.drawable.cm1p);
       imenu2.setImageResource(R.drawable.cm2);
   	// The string must be a decimal integer for Integer.parseInt. For example, a saved "2" selects
   	// case 2, which shows the second page and sets pos to 2.
   	switch(Integer.parseInt(strValue)){
   		case(1):{
   			pos=1;
               switcher.setImageResource(R.drawable.compar1);
               imenu1.setImageResource(R.drawable.cm1p);
               imenu2.setImageResource(R.drawable.cm2);
   			break;
   		}
   		case(2):{
   			pos=2;
   			switcher.setImageResource(R.drawable.compar2);
   			imenu1.setImageResource(R.drawable.cm1);
       		imenu2.setImageResource(R.drawable.cm2p);
   			break;
   		}
   	}
       
   	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Written as text because onCreate reads it back with getString and parses it.
		outState.putString("KEY_TEXT_VALUE",  "" + pos);
	}
}
