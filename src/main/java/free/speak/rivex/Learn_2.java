/*
 * Shows one of four image pages at a time in a fading image switcher, chosen with four menu
 * images. Choosing a menu entry stores its number in pos, shows the matching page, and gives that
 * entry its highlighted image while the other three get their plain ones. On re-creation the
 * starting page comes from saved state; otherwise it comes from the "tns" extra.
 * onSaveInstanceState writes pos back under the key read here, so the shown page survives
 * re-creation. The test button opens CTest with "vt" set to "3" and is hidden when "tns" is
 * present.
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

public class Learn_2 extends Activity {
	 /**
	  * Number of the page on screen, from 1 to 4 once onCreate has run. It is saved as text and
	  * read back as the starting page.
	  */
	 int pos = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.learn_2);
       final ImageView imenu1 = (ImageView) findViewById(R.id.imageMenu1);
       final ImageView imenu2 = (ImageView) findViewById(R.id.imageMenu2);
       final ImageView imenu3 = (ImageView) findViewById(R.id.imageMenu3);
       final ImageView imenu4 = (ImageView) findViewById(R.id.imageMenu4);
       ImageView testButton = (ImageView) findViewById(R.id.test_button);
		 ImageView backButton = (ImageView) findViewById(R.id.back_button);
        // strValue stays null when neither source supplies a value; that case is turned into "0"
        // further down.
        String strValue = null;
        Intent details1 = getIntent();
        String strValue2 = details1.getStringExtra("tns");
       		// The same "tns" extra both hides the test button and picks the starting page.
       		if(strValue2 != null) {
                testButton.setVisibility(View.INVISIBLE);
            }

		 // On re-creation the saved page takes priority over the intent, so the page the user last
		 // picked is not reset to the one the screen was launched with.
		 if (savedInstanceState != null) {
				strValue = savedInstanceState.getString("KEY_TEXT_VALUE");
			} else {
				strValue = details1.getStringExtra("tns");
			}
       backButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					Learn_2.this.finish();
   				}
   			});
       testButton.setOnClickListener(new View.OnClickListener() {
   				public void onClick(View v) {
   					// pos is set to 1 before onCreate returns, so this check passes on every
   					// click.
   					if(pos>0) {
   						Intent myIntent = new Intent(Learn_2.this, CTest.class);
   						myIntent.putExtra("vt","3");
   						Learn_2.this.startActivity(myIntent);
   					}

   				}
   			});
						
       final ImageSwitcher switcher = (ImageSwitcher) findViewById(R.id.switchere);
       Animation fadeInAnimation = AnimationUtils.loadAnimation(this,android.R.anim.fade_in);
       Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

       switcher.setVisibility(View.VISIBLE);
       switcher.setInAnimation(fadeInAnimation);
       switcher.setOutAnimation(fadeOutAnimation);
       // The factory must be set before the first setImageResource call below, because the
       // switcher takes its image views from it.
       switcher.setFactory(new ViewSwitcher.ViewFactory() {
           @Override
           public View makeView() {
               ImageView imageView = new ImageView(Learn_2.this);
               imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
               imageView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
               return imageView;
           }
       });        

       // The four listeners repeat one pattern: set pos, show the page, highlight the chosen entry
       // and reset the other three. The switch below repeats the same blocks, so a change to one
       // page has to be made in both places.
       imenu1.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=1;
           switcher.setImageResource(R.drawable.time1);
           imenu1.setImageResource(R.drawable.um1p);
           imenu2.setImageResource(R.drawable.um2);
           imenu3.setImageResource(R.drawable.um3);
           imenu4.setImageResource(R.drawable.um4);
           }
       });       
       imenu2.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=2;
           switcher.setImageResource(R.drawable.time2);
           imenu1.setImageResource(R.drawable.um1);
           imenu2.setImageResource(R.drawable.um2p);
           imenu3.setImageResource(R.drawable.um3);
           imenu4.setImageResource(R.drawable.um4);
           }
       });
       imenu3.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=3;
           switcher.setImageResource(R.drawable.time3);
           imenu1.setImageResource(R.drawable.um1);
           imenu2.setImageResource(R.drawable.um2);
           imenu3.setImageResource(R.drawable.um3p);
           imenu4.setImageResource(R.drawable.um4);
           }
       });
       imenu4.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
           pos=4;
           switcher.setImageResource(R.drawable.time4);
           imenu1.setImageResource(R.drawable.um1);
           imenu2.setImageResource(R.drawable.um2);
           imenu3.setImageResource(R.drawable.um3);
           imenu4.setImageResource(R.drawable.um4p);
           }
       });
       // Concatenation turns a null into the text "null". For example, a first launch without the
       // extra gives "null", which the next line replaces with "0".
       strValue =  "" + strValue;
   if (strValue.contains("null")){strValue="0";}       
       // Page 1 is drawn first as the default, so a value that matches no case, such as 0 or 7,
       // still leaves a complete screen on page 1.
       pos=1;
       switcher.setImageResource(R.drawable.time1);
       imenu1.setImageResource(R.drawable.um1p);
       imenu2.setImageResource(R.drawable.um2);
       imenu3.setImageResource(R.drawable.um3);
       imenu4.setImageResource(R.drawable.um4);
   	// The value must be a decimal integer, or Integer.parseInt throws NumberFormatException. For
   	// example, rotating while on page 3 saves "3"; the restored string parses to 3, and case 3
   	// redraws that page and sets pos back to 3.
   	switch(Integer.parseInt(strValue)){
   		case(1):{
   			pos=1;
               switcher.setImageResource(R.drawable.time1);
               imenu1.setImageResource(R.drawable.um1p);
               imenu2.setImageResource(R.drawable.um2);
               imenu3.setImageResource(R.drawable.um3);
               imenu4.setImageResource(R.drawable.um4);
   			break;
   		}
   		case(2):{
   			pos=2;
   			switcher.setImageResource(R.drawable.time2);
   			imenu1.setImageResource(R.drawable.um1);
       		imenu2.setImageResource(R.drawable.um2p);
       		imenu3.setImageResource(R.drawable.um3);
       		imenu4.setImageResource(R.drawable.um4);
   			break;
   		}
   		case(3):{
   			pos=3;
   			switcher.setImageResource(R.drawable.time3);
       		imenu1.setImageResource(R.drawable.um1);
       		imenu2.setImageResource(R.drawable.um2);
       		imenu3.setImageResource(R.drawable.um3p);
       		imenu4.setImageResource(R.drawable.um4);
   			break;
   		}
   		case(4):{
   			pos=4;
   			switcher.setImageResource(R.drawable.time4);
       		imenu1.setImageResource(R.drawable.um1);
       		imenu2.setImageResource(R.drawable.um2);
       		imenu3.setImageResource(R.drawable.um3);
       		imenu4.setImageResource(R.drawable.um4p);
   			break;
   		}
   	}
       
   	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored as a string because onCreate reads this key with getString and parses it.
		outState.putString("KEY_TEXT_VALUE",  "" + pos);
	}
}
