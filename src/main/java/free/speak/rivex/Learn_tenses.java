/*
 * Shows five tense pages in an ImageSwitcher, each drawn in two variants selected by tdir, with
 * five menu images to pick the page and a direction button to flip the variant. Menu listeners set
 * pos, choose the drawable for the current tdir and highlight their own menu image. The direction
 * button flips tdir and replays the current menu click so the page redraws in the new variant.
 * onCreate starts on the page from saved state or the tns extra. onSaveInstanceState stores pos
 * but not tdir, so a recreated activity shows that page in the first variant.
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

public class Learn_tenses extends Activity {

	/**
	 * Page on screen, 1 to 5 after onCreate; the test button builds vt from it and the direction
	 * button uses it to replay the matching menu click.
	 */
	int pos = 0;
	/**
	 * 0 selects the drawables ending in 1, and after a toggle the timey button image; 1 selects
	 * those ending in 2 and timex.
	 */
	int tdir = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn_tense);
		
		ImageView imenu1=(ImageView)findViewById(R.id.imageMenu1);
		ImageView imenu2=(ImageView)findViewById(R.id.imageMenu2);
		ImageView imenu3=(ImageView)findViewById(R.id.imageMenu3);
		ImageView imenu4=(ImageView)findViewById(R.id.imageMenu4);
		ImageView imenu5=(ImageView)findViewById(R.id.imageMenu5);
		
		ImageView tdir_button = (ImageView)findViewById(R.id.tdirect_button);
		ImageView testButton = (ImageView)findViewById(R.id.test_button);
		ImageView BackButton = (ImageView)findViewById(R.id.back_button);

		// Passing tns opens a chosen page and hides the test entry. The check reads the intent, so
		// the button stays hidden after recreation.
		if(getIntent().getStringExtra("tns") != null){
			testButton.setVisibility(View.INVISIBLE);
		}
		
		String tns = getIntent().getStringExtra("tns");
		String tempo = "";
		// On recreation the saved pos replaces the extra, but tdir restarts at 0.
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
				// vt runs from 10 to 14, so page 3 sends "12". It ignores tdir, so both variants
				// of a page open the same test.
				if(pos > 0){
				Intent cnew = new Intent(Learn_tenses.this, CTest.class);
				cnew.putExtra("vt", ""+(9+pos));
				startActivity(cnew);
				}
			}
		});	
		
		
		// The fades play on each image swap made by the listeners and the start-up switch.
		final ImageSwitcher mSwitcher = (ImageSwitcher) findViewById(R.id.switchere);
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.fade_out);
        mSwitcher.setVisibility(View.VISIBLE);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        
        // This must run before any setImageResource call, since ImageSwitcher takes its two child
        // views from the factory; each child fills the frame and fits the image.
        mSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView myView = new ImageView(Learn_tenses.this);
                myView.setScaleType(ImageView.ScaleType.FIT_CENTER);                
                myView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return myView;
            }
        });
		
		
		
		
        // Each listener reads tdir at click time, so one handler serves both variants; the
        // direction button relies on this when it calls performClick.
        imenu1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 1;
				if(tdir == 0)
					mSwitcher.setImageResource(R.drawable.simple1);   
				else
					mSwitcher.setImageResource(R.drawable.simple2);   
				
				imenu1.setImageResource(R.drawable.top_menu1p);
				imenu2.setImageResource(R.drawable.top_menu2);
				imenu3.setImageResource(R.drawable.top_menu3);
				imenu4.setImageResource(R.drawable.top_menu4);
				imenu5.setImageResource(R.drawable.top_menu5);
			}
		});
        
        imenu2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 2;
				if(tdir == 0)
					mSwitcher.setImageResource(R.drawable.be1);   
				else
					mSwitcher.setImageResource(R.drawable.be2);
				
				imenu1.setImageResource(R.drawable.top_menu1);
				imenu2.setImageResource(R.drawable.top_menu2p);
				imenu3.setImageResource(R.drawable.top_menu3);
				imenu4.setImageResource(R.drawable.top_menu4);
				imenu5.setImageResource(R.drawable.top_menu5);
			}
		});
        imenu3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 3;
				if(tdir == 0)
					mSwitcher.setImageResource(R.drawable.continuous1);   
				else
					mSwitcher.setImageResource(R.drawable.continuous2);    
				
				imenu1.setImageResource(R.drawable.top_menu1);
				imenu2.setImageResource(R.drawable.top_menu2);
				imenu3.setImageResource(R.drawable.top_menu3p);
				imenu4.setImageResource(R.drawable.top_menu4);
				imenu5.setImageResource(R.drawable.top_menu5);
			}
		});
        imenu4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 4;
				if(tdir == 0)
					mSwitcher.setImageResource(R.drawable.perfect1);   
				else
					mSwitcher.setImageResource(R.drawable.perfect2);   
				
		
				imenu1.setImageResource(R.drawable.top_menu1);
				imenu2.setImageResource(R.drawable.top_menu2);
				imenu3.setImageResource(R.drawable.top_menu3);
				imenu4.setImageResource(R.drawable.top_menu4p);
				imenu5.setImageResource(R.drawable.top_menu5);
			}
		});
        
        imenu5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				pos = 5;
				if(tdir == 0)
					mSwitcher.setImageResource(R.drawable.perfectcontinuous1);  
				else
					mSwitcher.setImageResource(R.drawable.perfectcontinuous2);
				
				imenu1.setImageResource(R.drawable.top_menu1);
				imenu2.setImageResource(R.drawable.top_menu2);
				imenu3.setImageResource(R.drawable.top_menu3);
				imenu4.setImageResource(R.drawable.top_menu4);
				imenu5.setImageResource(R.drawable.top_menu5p);
			}
		});
        // toggles the direction and redraws the current page in it
        tdir_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) { 
				// tdir must change before the replayed click, because the menu listener reads it
				// to pick the drawable; on page 4 with tdir 0, a press sets tdir 1 and redraws
				// perfect2.
				if(tdir == 0){
					tdir_button.setImageResource(R.drawable.timex);
					tdir = 1;
				}else{
					tdir_button.setImageResource(R.drawable.timey);
					tdir = 0;
				}
				// pos holds one value, so at most one of these replays fires. With pos 0 nothing
				// redraws, but onCreate has already set it to at least 1.
				if(pos == 1) imenu1.performClick();
				if(pos == 2) imenu2.performClick();
				if(pos == 3) imenu3.performClick();
				if(pos == 4) imenu4.performClick();
				if(pos == 5) imenu5.performClick();
			}
		});
        
        // a missing position falls back to 0, which keeps the first page
        tempo = tns+"";
		// contains, not equals: the concatenation turns a null tns into "null", and any value
		// holding that text also becomes 0.
		if(tempo.contains("null"))
			tempo="0";
    	
    	// Page 1 in the first variant is the default; only 1 to 5 redraw below, so "0" or "9"
    	// keeps simple1 with pos 1.
    	pos = 1;
    	mSwitcher.setImageResource(R.drawable.simple1);   
		
		imenu1.setImageResource(R.drawable.top_menu1p);
		imenu2.setImageResource(R.drawable.top_menu2);
		imenu3.setImageResource(R.drawable.top_menu3);
		imenu4.setImageResource(R.drawable.top_menu4);
		imenu5.setImageResource(R.drawable.top_menu5);
    	
		// The start-up cases draw only the variant-1 drawables, which match tdir because it is
		// still 0 here. A non-integer tempo makes parseInt throw.
		switch(Integer.parseInt(tempo)){    		

	
    	case 1:    		
    		pos = 1;
			mSwitcher.setImageResource(R.drawable.simple1);   
			
			imenu1.setImageResource(R.drawable.top_menu1p);
			imenu2.setImageResource(R.drawable.top_menu2);
			imenu3.setImageResource(R.drawable.top_menu3);
			imenu4.setImageResource(R.drawable.top_menu4);
			imenu5.setImageResource(R.drawable.top_menu5);
			
			break;
		case 2:			
			pos = 2;
			mSwitcher.setImageResource(R.drawable.be1);   
			
			imenu1.setImageResource(R.drawable.top_menu1);
			imenu2.setImageResource(R.drawable.top_menu2p);
			imenu3.setImageResource(R.drawable.top_menu3);
			imenu4.setImageResource(R.drawable.top_menu4);
			imenu5.setImageResource(R.drawable.top_menu5);
			
			break;
			
		case 3:
			pos = 3;
			mSwitcher.setImageResource(R.drawable.continuous1);   
			
			imenu1.setImageResource(R.drawable.top_menu1);
			imenu2.setImageResource(R.drawable.top_menu2);
			imenu3.setImageResource(R.drawable.top_menu3p);
			imenu4.setImageResource(R.drawable.top_menu4);
			imenu5.setImageResource(R.drawable.top_menu5);
			
			break;
		case 4:
			pos = 4;
			mSwitcher.setImageResource(R.drawable.perfect1);   
			
			imenu1.setImageResource(R.drawable.top_menu1);
			imenu2.setImageResource(R.drawable.top_menu2);
			imenu3.setImageResource(R.drawable.top_menu3);
			imenu4.setImageResource(R.drawable.top_menu4p);
			imenu5.setImageResource(R.drawable.top_menu5);
			
			break;    		
		case 5:    		
			pos = 5;
			mSwitcher.setImageResource(R.drawable.perfectcontinuous1);  
			
			imenu1.setImageResource(R.drawable.top_menu1);
			imenu2.setImageResource(R.drawable.top_menu2);
			imenu3.setImageResource(R.drawable.top_menu3);
			imenu4.setImageResource(R.drawable.top_menu4);
			imenu5.setImageResource(R.drawable.top_menu5p);
			
			break; 
		

		}
		
	}

	@Override
    protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Written under the key onCreate reads, as text such as "5", which the parse there turns
      // back into the page number.
      outState.putString("KEY_TEXT_VALUE", ""+pos);
    }
	

}
