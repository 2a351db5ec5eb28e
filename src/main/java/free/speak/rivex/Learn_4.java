/*
 * Shows one of five picture pages in an ImageSwitcher, picked from a row of five menu images, and
 * can open CTest for this set. Each menu listener sets pos, swaps the page image, shows the
 * highlighted p variant of its own menu image and resets the other four. onCreate takes the start
 * page from saved state if there is any, else from the tns intent extra. onSaveInstanceState
 * writes pos back under the key onCreate reads, so a recreated activity reopens the same page.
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

public class Learn_4 extends Activity {

	/**
	 * Page on screen, 1 to 5 once onCreate has finished and 0 only before that; the test button
	 * reads it and onSaveInstanceState saves it.
	 */
	int pos = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn_4);
		
		ImageView imenu1=(ImageView)findViewById(R.id.imageMenu1);
		ImageView imenu2=(ImageView)findViewById(R.id.imageMenu2);
		ImageView imenu3=(ImageView)findViewById(R.id.imageMenu3);
		ImageView imenu4=(ImageView)findViewById(R.id.imageMenu4);
		ImageView imenu5=(ImageView)findViewById(R.id.imageMenu5);
		
		ImageView testButton = (ImageView)findViewById(R.id.test_button);
		ImageView BackButton = (ImageView)findViewById(R.id.back_button);

		// A caller that passes tns opens a chosen page and hides the test entry. The check reads
		// the intent, so the button stays hidden after recreation too.
		if(getIntent().getStringExtra("tns") != null){
			testButton.setVisibility(View.INVISIBLE);
		}
		
		String tns = getIntent().getStringExtra("tns");
		String tempo = "";
		// After recreation the saved page replaces the intent extra; both are strings such as "3".
		if (savedInstanceState != null) {
			tns = savedInstanceState.getString("KEY_TEXT_VALUE");
		}
		
		
		BackButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {    	
				finish();        	
			}
		});	

		testButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {    	
				// vt is the constant "4" for every page, so CTest gets the same value whichever
				// page is open.
				if(pos > 0){
					Intent cnew = new Intent(Learn_4.this, CTest.class);
					cnew.putExtra("vt", ""+4);
					startActivity(cnew);
				}
			}
		});	
		
		
		// The fade animations play on each setImageResource swap below.
		final ImageSwitcher mSwitcher = (ImageSwitcher) findViewById(R.id.switchere);
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.fade_out);
        mSwitcher.setVisibility(View.VISIBLE);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        
        // The factory must be set before the first setImageResource call, because ImageSwitcher
        // builds its child ImageViews from it; each child fills the frame and scales the page to
        // fit.
        mSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView myView = new ImageView(Learn_4.this);
                myView.setScaleType(ImageView.ScaleType.FIT_CENTER);                
                myView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return myView;
            }
        });
		
		
		
		
        // The five listeners differ only in the page number, the page drawable and which menu
        // image gets its p variant, so all three must change together.
        imenu1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 1;
				mSwitcher.setImageResource(R.drawable.prep1);   
				
				imenu1.setImageResource(R.drawable.um1p);
				imenu2.setImageResource(R.drawable.um2);
				imenu3.setImageResource(R.drawable.um3);
				imenu4.setImageResource(R.drawable.um4);
				imenu5.setImageResource(R.drawable.um5);
			}
		});
        
        imenu2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 2;
				mSwitcher.setImageResource(R.drawable.prep2);    
				
				imenu1.setImageResource(R.drawable.um1);
				imenu2.setImageResource(R.drawable.um2p);
				imenu3.setImageResource(R.drawable.um3);
				imenu4.setImageResource(R.drawable.um4);
				imenu5.setImageResource(R.drawable.um5);
			}
		});
        imenu3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 3;
				mSwitcher.setImageResource(R.drawable.prep3);      
				
				imenu1.setImageResource(R.drawable.um1);
				imenu2.setImageResource(R.drawable.um2);
				imenu3.setImageResource(R.drawable.um3p);
				imenu4.setImageResource(R.drawable.um4);
				imenu5.setImageResource(R.drawable.um5);
			}
		});
        imenu4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 4;
				mSwitcher.setImageResource(R.drawable.prep4);    
				
				imenu1.setImageResource(R.drawable.um1);
				imenu2.setImageResource(R.drawable.um2);
				imenu3.setImageResource(R.drawable.um3);
				imenu4.setImageResource(R.drawable.um4p);
				imenu5.setImageResource(R.drawable.um5);
			}
		});
        imenu5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 5;
				mSwitcher.setImageResource(R.drawable.prep5);
				
				imenu1.setImageResource(R.drawable.um1);
				imenu2.setImageResource(R.drawable.um2);
				imenu3.setImageResource(R.drawable.um3);
				imenu4.setImageResource(R.drawable.um4);
				imenu5.setImageResource(R.drawable.um5p);
			}
		});
        
        // a missing position falls back to 0, which keeps the first page
        tempo = tns+"";
		// contains, not equals: the concatenation above turns a null tns into "null", and any
		// value holding that text also maps to 0.
		if(tempo.contains("null"))
			tempo="0";
    	
    	// Page 1 is drawn first as the default, and the switch redraws only for 1 to 5; tns "7",
    	// for example, leaves page 1 with pos 1.
    	pos = 1;
    	mSwitcher.setImageResource(R.drawable.prep1);   
		
		imenu1.setImageResource(R.drawable.um1p);
		imenu2.setImageResource(R.drawable.um2);
		imenu3.setImageResource(R.drawable.um3);
		imenu4.setImageResource(R.drawable.um4);
		imenu5.setImageResource(R.drawable.um5);
    	
		// tempo must hold a plain integer, since Integer.parseInt throws on any other text.
		switch(Integer.parseInt(tempo)){    		

	
    	case 1:    		
    		pos = 1;
			mSwitcher.setImageResource(R.drawable.prep1);   
			
			imenu1.setImageResource(R.drawable.um1p);
			imenu2.setImageResource(R.drawable.um2);
			imenu3.setImageResource(R.drawable.um3);
			imenu4.setImageResource(R.drawable.um4);
			imenu5.setImageResource(R.drawable.um5);
			
			break;
		case 2:			
			pos = 2;
			mSwitcher.setImageResource(R.drawable.prep2);    
			
			imenu1.setImageResource(R.drawable.um1);
			imenu2.setImageResource(R.drawable.um2p);
			imenu3.setImageResource(R.drawable.um3);
			imenu4.setImageResource(R.drawable.um4);
			imenu5.setImageResource(R.drawable.um5);
			
			break;
			
		case 3:
			pos = 3;
			mSwitcher.setImageResource(R.drawable.prep3);    
			
			imenu1.setImageResource(R.drawable.um1);
			imenu2.setImageResource(R.drawable.um2);
			imenu3.setImageResource(R.drawable.um3p);
			imenu4.setImageResource(R.drawable.um4);
			imenu5.setImageResource(R.drawable.um5);
			
			break;
		case 4:
			pos = 4;
			mSwitcher.setImageResource(R.drawable.prep4);    
			
			imenu1.setImageResource(R.drawable.um1);
			imenu2.setImageResource(R.drawable.um2);
			imenu3.setImageResource(R.drawable.um3);
			imenu4.setImageResource(R.drawable.um4p);
			imenu5.setImageResource(R.drawable.um5);
			
			break;    		
		case 5:    		
			pos = 5;
			mSwitcher.setImageResource(R.drawable.prep5);   
			
			imenu1.setImageResource(R.drawable.um1);
			imenu2.setImageResource(R.drawable.um2);
			imenu3.setImageResource(R.drawable.um3);
			imenu4.setImageResource(R.drawable.um4);
			imenu5.setImageResource(R.drawable.um5p);
			
			break; 
		

		}
		
	}

	@Override
    protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // pos is stored as a string to match getString in onCreate, and it is 1 to 5 by now, so a
      // restore lands on a real page.
      outState.putString("KEY_TEXT_VALUE", ""+pos);
    }
	

}
