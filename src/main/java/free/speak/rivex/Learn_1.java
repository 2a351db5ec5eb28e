/*
 * Shows one fixed image page in a fading image switcher, with a back button that closes the screen
 * and a test button that opens CTest with the "vt" extra set to "2". The test button is hidden
 * whenever the launching intent carries a "tns" extra. No page choice is read from the intent or
 * from saved state. The page counter is set to 1 once the switcher is ready.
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

public class Learn_1 extends Activity {
	 /**
	  * Page counter checked by the test button. onCreate sets it to 1 before any click can arrive.
	  */
	 int pos = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.learn_1);
       final ImageView imenu1 = (ImageView) findViewById(R.id.imageMenu1);
       ImageView testButton = (ImageView) findViewById(R.id.test_button);
		 ImageView backButton = (ImageView) findViewById(R.id.back_button);
        Intent details1 = getIntent();
        String strValue2 = details1.getStringExtra("tns");
       		// Any "tns" value, even an empty one, hides the button; only a missing extra keeps it
       		// visible.
       		if(strValue2 != null) {
                testButton.setVisibility(View.INVISIBLE);
            }
       backButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					Learn_1.this.finish();
   				}
   			});
       testButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					// pos is already 1 by the time a click is delivered, so this check passes on
   					// every click.
   					if(pos>0) {
   						Intent myIntent = new Intent(Learn_1.this, CTest.class);
   						myIntent.putExtra("vt","2");
   						Learn_1.this.startActivity(myIntent);
   					}

   				}
   			});
						
       final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switchere);
       Animation fadeInAnimation = AnimationUtils.loadAnimation(this,android.R.anim.fade_in);
       Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

       switcher.setVisibility(View.VISIBLE);
       switcher.setInAnimation(fadeInAnimation);
       switcher.setOutAnimation(fadeOutAnimation);
       // The factory must be installed before the first setImageResource call, because the
       // switcher draws the image views it shows from it.
       switcher.setFactory(new ViewSwitcher.ViewFactory() {
           @Override
           public View makeView() {
               ImageView imageView = new ImageView(Learn_1.this);
               imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
               // Each generated view fills the whole switcher and scales its picture to fit inside
               // without cropping.
               imageView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
               return imageView;
           }
       });               
       // Marks a page as shown, which enables the test button.
       pos=1;
       switcher.setImageResource(R.drawable.articles);
		 imenu1.setImageResource(R.drawable.am1);
       
   	}      

}
