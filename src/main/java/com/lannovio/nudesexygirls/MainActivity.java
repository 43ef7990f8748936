/*
 * Home screen. It shows a full-screen layout with images that open SlideActivity,
 * AndroidGridLayoutActivity and MoreActivity, along with three rotating promotional images. A
 * Handler runnable updates the top banner, the bottom banner and the download image every five
 * seconds, and it stores the link pair for the current slot in URL and bottomURL. The banner
 * listeners read those fields when tapped, while the download image always opens ucURL. onDestroy
 * clears the handler queue. The first back press shows a toast, and the second sends the user to
 * the home screen and ends the process.
 */
package com.lannovio.nudesexygirls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;

public class MainActivity extends Activity implements View.OnClickListener{
	ImageView playButton, funmazza, gallery, mainBottomBanner,
			mainTopBanner, fastestBrowser;
	Appnext appnext;
	/**
	 * Starts at 0 and is only ever increased, so once the first back press has set it to 1, every
	 * later back press exits.
	 */
	int backButtonCount;
	 String URL,bottomURL;
	Handler handler;
	 /**
	  * The fixed target of the download image. The rotation does not change it.
	  */
	 String ucURL="http://store-one.example/download/app.apk";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		playButton = (ImageView) findViewById(R.id.palyButton);
		funmazza = (ImageView) findViewById(R.id.btn_funmazza);
		gallery = (ImageView) findViewById(R.id.gallery);
		mainBottomBanner = (ImageView) findViewById(R.id.bottomAddMain);
		mainTopBanner = (ImageView) findViewById(R.id.topAddMain);
	    fastestBrowser = (ImageView) findViewById(R.id.fastestbrowser);
		// Five entries each, matching the five slots the runnable steps through before it wraps to
		// 0.
		final int[] imageAddArray = { R.drawable.banner_moborobo, R.drawable.banner_freeapps, 
				R.drawable.banner_topandroid, R.drawable.banner_dealslelo, R.drawable.banner_ucweb};
       final int[] imageBottomArray={ R.drawable.banner_ucweb, R.drawable.banner_topandroid,
    		   R.drawable.banner_moborobo,R.drawable.banner_freeapps, R.drawable.banner_dealslelo};
       // Slots 0, 2 and 4 show download, and slots 1 and 3 show download2. Because the cycle has
       // an odd length, slot 4 is followed by slot 0 and download stays on screen for 10 s at each
       // wrap.
       final int[] fastestbrowserArray={ R.drawable.download, R.drawable.download2,
    		   R.drawable.download,R.drawable.download2, R.drawable.download};
        handler = new Handler();
        // Rotates the banner images and their target links every 5 seconds
        final Runnable runnable = new Runnable() {
                    // The counter is kept in the runnable, so its value carries over from one post
                    // to the next.
                    int i = 0;
                @Override
                public void run() {
                	mainBottomBanner.setImageResource(imageBottomArray[i]);
        			mainTopBanner.setImageResource(imageAddArray[i]);
        			fastestBrowser.setImageResource(fastestbrowserArray[i]);
        			 if(i==0){
        				
        				 URL="http://store-one.example/download/app.apk";
        				 bottomURL="http://short-link.example/abc123";
        			 }
        			 else if(i==1){
        				 URL="http://store-two.example/";
        				 bottomURL="http://store-three.example/";
        			 }
        			 else if(i==2){
        				 URL="http://store-three.example/";
        	             bottomURL="http://store-one.example/download/app.apk";
        			 }
        			 else if(i==3){
        				 URL="http://www.offers.example/";
        	             bottomURL="http://store-two.example/";
        			 }
        			 else if(i==4){
        				 URL="http://short-link.example/abc123";
        	             bottomURL="http://www.offers.example/";
        			 }
            		

                        i++;
                        // The wrap is tested against imageAddArray only, so all three image arrays
                        // must be at least that long.
                        if(i>imageAddArray.length-1)
                        {
                                i=0;
                               
                               
                        }
                        // The runnable posts itself again, which makes it periodic until onDestroy
                        // removes it.
                        handler.postDelayed(this, 5000);

                }
        };
        // The first update comes after 500 ms, which sets the URL fields soon after the screen
        // opens.
        handler.postDelayed(runnable, 500);
      
        // This listener always opens ucURL, whatever slot the banners are on.
        fastestBrowser.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                Context context=arg0.getContext();
                Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
                thingyToInstall.setDataAndType(Uri.parse(ucURL), null);
                context.startActivity(thingyToInstall);
            }
        });
		// URL is read at tap time, so the tap follows the slot currently on screen.
		mainTopBanner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Context context=arg0.getContext();
				Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
				thingyToInstall.setDataAndType(Uri.parse(URL), null);
				context.startActivity(thingyToInstall);
			}
		});
		
		
		mainBottomBanner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Context context=arg0.getContext();
				Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
				thingyToInstall.setDataAndType(Uri.parse(bottomURL), null);
				context.startActivity(thingyToInstall);
			}
		});
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Each tap starts a new instance of the target activity, and this screen stays on
				// the back stack beneath it.
				Intent intent = new Intent(getApplicationContext(),
						SlideActivity.class);
				startActivity(intent);
			}

		});

		gallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(),
						AndroidGridLayoutActivity.class);
				startActivity(intent);
			}

		});

		funmazza.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(),
						MoreActivity.class);
				startActivity(intent);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Removes the self-reposting runnable so it does not touch views after the activity is
		// destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Required by the View.OnClickListener interface. Every view gets its own anonymous listener,
	 * so this method is not reached through any listener set in onCreate.
	 */
	@Override
	public void onClick(View arg0) {

	}

	@Override
	public void onBackPressed() {
		// Two back presses are needed to exit. The first only shows the toast and increases the
		// counter.
		if (backButtonCount >= 1) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			// NEW_TASK starts the home screen in its own task, so the launcher comes to the front
			// before the process ends.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			// System.exit ends the whole process, not only this activity.
			System.exit(0);
			this.finish();
		} else {
			Toast.makeText(this, "press again to exit.", Toast.LENGTH_SHORT)
					.show();
			backButtonCount++;
		}
	}
	
	
	
	

}
