/*
 * Shows one gallery image full screen, picked by the "id" extra, which indexes ImageAdapter's
 * mThumbIds array, with a banner image above and another below. A Handler runnable swaps both
 * banner images every five seconds and stores the matching link pair in URL and bottomURL. Each
 * banner's click listener opens the link stored most recently, so a tap follows whatever slot is
 * showing. onDestroy empties the handler queue so the rotation stops with the activity.
 */
package com.lannovio.nudesexygirls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class FullImageActivity extends Activity{
	/**
	 * These views are looked up once in onCreate and are then used by the rotation runnable and
	 * the click listeners.
	 */
	ImageView mainBottomBanner,mainTopBanner,gallery;
	 /**
	  * Written only by the rotation runnable and read by the click listeners. Both run on the main
	  * thread, because the Handler is created there.
	  */
	 String URL,bottomURL;
	Handler handler;
	 String ucURL="http://short-link.example/abc123";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, so this order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.full_image);
		 mainBottomBanner=(ImageView)findViewById(R.id.bottomAddMain);
		 mainTopBanner=(ImageView)findViewById(R.id.topBanner);
		
		// Both arrays hold the same five drawables in a different order, so the top and bottom
		// banners differ at each slot. The slot index wraps at imageAddArray.length, which is 5,
		// so both arrays need at least five entries.
		final int[] imageAddArray = { R.drawable.banner_moborobo, R.drawable.banner_freeapps, 
				R.drawable.banner_topandroid, R.drawable.banner_dealslelo, R.drawable.banner_ucweb};
	       final int[] imageBottomArray={ R.drawable.banner_ucweb, R.drawable.banner_topandroid,
	    		   R.drawable.banner_moborobo,R.drawable.banner_freeapps, R.drawable.banner_dealslelo}; 
		Intent i = getIntent();
		// Selected image id
		int position = i.getExtras().getInt("id");
		ImageAdapter imageAdapter = new ImageAdapter(this);
		ImageView imageView = (ImageView) findViewById(R.id.full_image_view);
		imageView.setImageResource(imageAdapter.mThumbIds[position]);
		handler = new Handler();
		// Rotates the banner images and their target links every 5 seconds
        final Runnable runnable = new Runnable() {
                    // The slot counter lives in the runnable itself, so it keeps its value each
                    // time the runnable is posted again.
                    int i = 0;
                @Override
                public void run() {
                	mainBottomBanner.setImageResource(imageBottomArray[i]);
        			mainTopBanner.setImageResource(imageAddArray[i]);

        			 // Slot i picks the link pair that goes with the banners just shown. For
        			 // example, slot 2 sets the top link to the store-three address.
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
            		

                        // Worked example: after slot 4, i becomes 5, which is greater than 4, so
                        // it resets to 0. A full cycle is 5 slots × 5 s = 25 s.
                        i++;
                        if(i>imageAddArray.length-1)
                        {
                                i=0;
                               
                               
                        }
                        // The runnable posts itself again, and that repost is the only thing that
                        // keeps the rotation going.
                        handler.postDelayed(this, 5000);

                }
        };
        // The first run comes 500 ms after onCreate, so the links are filled almost at once and
        // the later runs follow every five seconds.
        handler.postDelayed(runnable, 500);
       
		mainTopBanner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Context context=arg0.getContext();
				Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
				// A null type leaves only the data URI, so the system chooses a handler from the
				// URL alone.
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
	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending post, including the runnable that reposts itself.
		// Without this, it would keep updating views after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
		
}
