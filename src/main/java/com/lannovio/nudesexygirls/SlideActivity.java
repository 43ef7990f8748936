/*
 * Shows a full-screen slideshow whose background steps through a fixed list of drawables, with a
 * top and a bottom banner image. A Handler-driven Runnable, first posted after 500 ms and then
 * reposting itself every 5 seconds, changes the background and both banners together and records
 * which link each banner opens; onDestroy clears those pending posts. Horizontal flings on the
 * background move a separate index forward or back with wraparound. Taps on a banner open that
 * banner's current link through an ACTION_VIEW intent.
 */
package com.lannovio.nudesexygirls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.appnext.appnextsdk.Appnext;

public class SlideActivity extends Activity implements View.OnClickListener {
				

	Appnext appnext;
	/**
	 * Swipe position in imageArray. It is separate from the timer's own counters, so after a swipe
	 * the next tick can show an unrelated image.
	 */
	int i = 0;
	String URL;
	String bottomURL;
	ImageView bottomAdd;
	ImageView topAdd;
	View bg;
	Handler handler;
	
	final int imageArray[] = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7,
			R.drawable.bg8, R.drawable.bg9, R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13, R.drawable.bg14,
			R.drawable.bg15, R.drawable.bg16, R.drawable.bg17,
			R.drawable.bg18, R.drawable.bg19, R.drawable.bg20,
			R.drawable.bg21, R.drawable.bg22, R.drawable.bg23,
			R.drawable.bg24, R.drawable.bg25, R.drawable.bg26,
			R.drawable.bg27, R.drawable.bg28};
	
	/**
	 * Both banner arrays hold the same five drawables in different orders and are read with the
	 * same index j, so entry n of one always pairs with entry n of the other. j wraps on this
	 * array's length only, so imageBottomArray must be at least as long.
	 */
	final int[] imageAddArray = { R.drawable.banner_moborobo,
			R.drawable.banner_freeapps, R.drawable.banner_topandroid,
			R.drawable.banner_dealslelo, R.drawable.banner_ucweb };
	
	final int[] imageBottomArray = { R.drawable.banner_ucweb,
			R.drawable.banner_topandroid, R.drawable.banner_moborobo,
			R.drawable.banner_freeapps, R.drawable.banner_dealslelo };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.slide);
		
		System.out.println("----------1--------");
		bg =  findViewById(R.id.banner);
		System.out.println("----------2--------");
		topAdd = (ImageView) findViewById(R.id.topBanner);
		bottomAdd =  (ImageView) findViewById(R.id.bottomBanner);
		
		System.out.println("----------3--------");
		topAdd.setVisibility(View.VISIBLE);
		bottomAdd.setVisibility(View.VISIBLE);
		
		// Must run after the findViewById calls above, because it registers listeners on those
		// fields and they are null before that.
		addButtonListner();
		
		System.out.println("----------4--------");
            handler = new Handler();
            // Rotates the background and both banners every 5 seconds
            final Runnable runnable = new Runnable() {
                // j (banner index) and k (background index) live inside the Runnable, so they
                // survive between ticks without touching the swipe index i.
                int j = 0;
                int k = 0;
                @Override
                public void run() {
                		
                		bg.setBackgroundResource(imageArray[k]);
                		topAdd.setBackgroundResource(imageAddArray[j]);
                		bottomAdd.setBackgroundResource(imageBottomArray[j]);
                		
                		System.out.println("--------i----//"+ i);
                		System.out.println("--------j----//"+ j);
                		System.out.println("--------k----//"+ k);
                		System.out.println("----------5--------");
                		
                		// The link pair is chosen with j before it is incremented, so it matches
                		// the banners just drawn: at j = 2 the third banner of each array is shown
                		// and its links are stored.
                		if(j == 0){
                			URL = "http://download.storefront.example/app.apk";
                			bottomURL = "http://link.example/browser";
                		}else if(j == 1){
                			URL = "http://catalog.example/";
                			bottomURL = "http://companion.example/";
                		}else if(j == 2){
                			URL = "http://companion.example/";
                			bottomURL = "http://download.storefront.example/app.apk";
                		}else if(j == 3){
                			URL = "http://www.offers.example/";
                			bottomURL = "http://catalog.example/";
                		}else if(j == 4){
                			URL = "http://link.example/browser";
                			bottomURL = "http://www.offers.example/";
                		}
                		
                		k++;
                		j++;
                		
                		// Wraparound: j runs 0 to 4 and back, a 25-second banner cycle, while k
                		// runs 0 to 27, so the background repeats every 28 ticks, about 140
                		// seconds.
                		if(j > imageAddArray.length-1)
                			j = 0;
                		
                		if(k > imageArray.length-1)
                			k = 0;
                		
                		// Reposting is what keeps the rotation alive; the
                		// removeCallbacksAndMessages(null) call in onDestroy is what stops it.
                		handler.postDelayed(this, 5000);
                		
                		System.out.println("--------i----//"+ i);
                		System.out.println("--------j----//"+ j);
                		System.out.println("--------k----//"+ k);
                		System.out.println("--------====================----//");
                }
            };
             
        System.out.println("----------6--------");
            
            // The first tick comes 500 ms after creation. Until then URL and bottomURL are still
            // null.
            handler.postDelayed(runnable, 500);
		
		bg.setOnTouchListener(new SwipeDetect() {
			public void onSwipeRight() {
				System.out.println("-----------right----==i---//"+ i);
				// Right swipes advance and wrap from the last index (27) to 0. Left swipes go back
				// and wrap from 0 to 27.
				if(i < imageArray.length-1){
					i++;
					bg.setBackgroundResource(imageArray[i]);
				}else{
					i = 0;
					bg.setBackgroundResource(imageArray[i]);
				}
			}
			public void onSwipeLeft() {
				
				System.out.println("----------left---==i----//"+ i);
				
				if(i > 0){
					i--;
					bg.setBackgroundResource(imageArray[i]);
				}else{
					i = imageArray.length-1;
					bg.setBackgroundResource(imageArray[i]);
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	/**
	 * Touch listener that turns flings into four direction hooks, which do nothing by default. The
	 * instance in onCreate overrides only the left and right hooks, so vertical flings change
	 * nothing there.
	 */
	public class SwipeDetect implements View.OnTouchListener {
		private final GestureDetector gestureDetector;

		public void onSwipeRight() {
		}

		public void onSwipeLeft() {
		}

		public void onSwipeTop() {
		}

		public void onSwipeBottom() {
		}

		public SwipeDetect() {
			gestureDetector = new GestureDetector(new GestureListener());
		}

		public boolean onTouch(View view, MotionEvent motionEvent) {
			return gestureDetector.onTouchEvent(motionEvent);
		}

		private final class GestureListener extends GestureDetector.SimpleOnGestureListener
				implements GestureDetector.OnGestureListener {
			private static final int SWIPE_THRESHOLD = 100;
			private static final int SWIPE_VELOCITY_THRESHOLD = 100;

			@Override
			public boolean onDown(MotionEvent motionEvent) {
				// Returning true claims the down event. Without it the detector reports the
				// gesture as unhandled and the view never passes on the later events a fling
				// needs.
				return true;
			}

			@Override
			public boolean onFling(MotionEvent motionEvent1,
					MotionEvent motionEvent2, float velocityX, float velocityY) {
				boolean result = false;
				try {
					float diffY = motionEvent2.getY() - motionEvent1.getY();
					float diffX = motionEvent2.getX() - motionEvent1.getX();
					// The larger displacement decides the axis. The fling must then exceed 100 px
					// of travel and 100 px/s of speed on that axis. Example: diffX = 150, diffY =
					// 40, velocityX = 300 gives a right swipe, while diffX = 80 gives nothing.
					if (Math.abs(diffX) > Math.abs(diffY)) {
						if ((Math.abs(diffX) > SWIPE_THRESHOLD)
								&& Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
							if (diffX > 0)
								onSwipeRight();
							else
								onSwipeLeft();
						}
					} else if (Math.abs(diffY) > SWIPE_THRESHOLD
							&& Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
						if (diffY > 0)
							onSwipeBottom();
						else
							onSwipeTop();
					}

				} catch (Exception exception) {
					exception.printStackTrace();
				}
				return result;
			}
		}
	}
	
	private void addButtonListner() {
		System.out.println("--------------121-----------");
		bg.setOnClickListener(this);
		topAdd.setOnClickListener(this);
		bottomAdd.setOnClickListener(this);
		System.out.println("--------------222-----------");
	}
	public void onClick(View v) {
	    if (v == bg) {
	        int displaying = i % 2;
	    }
	    
	    else if(v== topAdd){
			Context context = v.getContext();
			Intent thingyToInstall = new Intent(Intent.ACTION_VIEW);
			// A null type lets the system resolve the intent from the URI alone. The link is
			// whichever one the most recent tick stored.
			thingyToInstall.setDataAndType(Uri.parse(URL), null);
			context.startActivity(thingyToInstall);
	    }
	    
	    else if(v== bottomAdd){
			Context context = v.getContext();
			Intent thingyToInstall = new Intent(Intent.ACTION_VIEW);
			thingyToInstall.setDataAndType(Uri.parse(bottomURL), null);
			context.startActivity(thingyToInstall);
	    }
	}

	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			System.out.println("----------10-------jordan move screen-----");
			break;
		}
		return true;
	}

	public void onBackedPressed() {
		
	}
}
