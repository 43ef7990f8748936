/*
 * Loads the address from the launching intent's "url" extra into a JavaScript-enabled WebView,
 * keeping link navigation inside it and letting Back walk its history. A bottom banner changes
 * every 5 seconds through a Handler, and tapping it opens the link paired with the banner on
 * screen. A background thread posts one message per second to a main-thread Handler that raises
 * the progress bar. The WebViewClient hides that bar once a page finishes loading. onDestroy stops
 * the banner rotation.
 */
package com.lannovio.nudesexygirls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;

public class WebViewActivity extends Activity implements View.OnClickListener{
	WebView webView;
	String url;
	ProgressBar progressBar;
	EditText searchBox;
	String queryString;
	View bottomAdd;
	String bottomURL;
	final int[] imageBottomArray = { R.drawable.banner_ucweb,
			R.drawable.banner_topandroid, R.drawable.banner_moborobo,
			R.drawable.banner_freeapps, R.drawable.banner_dealslelo };
	protected ProgressDialog dialog;
    int myProgress = 0;
    /**
     * Index into imageBottomArray, changed only by the rotation Runnable and kept within 0 to 4.
     */
    int j=0;
    Handler handler1;
      
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("----------------2222---------------");
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		System.out.println("----------------3333---------------");
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                setContentView(R.layout.webview);
                System.out.println("----------------4444---------------");
                
                bottomAdd =  findViewById(R.id.webviewBottomButtonLayout);
                
                handler1 = new Handler();
                // Rotates the bottom banner every 5 seconds
                final Runnable runnable1 = new Runnable() {
                   
                    @Override
                    public void run() {
                    		
                    	    bottomAdd.setBackgroundResource(imageBottomArray[j]);
                    		System.out.println("--------j----//"+ j);
                    		
                    		// The link is picked with j before it is incremented, so it belongs to
                    		// the drawable just set. At j = 3, for example, the fourth banner and
                    		// its link go together.
                    		if(j == 0){
                    			bottomURL = "http://link.example/browser";
                    		}else if(j == 1){
                    			bottomURL = "http://companion.example/";
                    		}else if(j == 2){
                    			bottomURL = "http://download.storefront.example/app.apk";
                    		}else if(j == 3){
                    			bottomURL = "http://catalog.example/";
                    		}else if(j == 4){
                    			bottomURL = "http://www.offers.example/";
                    		}

                    		j++;
                    		 
                    		// Wraps after index 4, so each banner is shown for 5 seconds and the
                    		// cycle repeats every 25 seconds.
                    		if(j > imageBottomArray.length-1)
                    			j = 0;
                    		 
                    		handler1.postDelayed(this, 5000);
                    		System.out.println("--------j----//"+ j);
                    		
                    }
                };
                
                // The first tick comes after 500 ms. Until then bottomURL is null.
                handler1.postDelayed(runnable1, 500);
                
                bottomAdd.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Context context = v.getContext();
						Intent thingyToInstall = new Intent(Intent.ACTION_VIEW);
						thingyToInstall.setDataAndType(Uri.parse(bottomURL), null);
						context.startActivity(thingyToInstall);
					}
                });
                
                webView = (WebView) findViewById(R.id.webView1);
                // The page address comes only from the "url" extra set by whoever started this
                // activity.
                url = getIntent().getStringExtra("url");
                progressBar = (ProgressBar) findViewById(R.id.progressBar1);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new myWebClient());
                
                webView.loadUrl(url);
                
                // Progress is driven by time, not by page loading. The loop ends once myProgress
                // reaches 100, roughly 100 one-second steps.
                new Thread(myThread).start();
                 
              webView.setOnTouchListener(new View.OnTouchListener()
                {

                     public boolean onTouch(View v, MotionEvent event)
                     {
	                      // Focus is requested on press and release so the WebView holds input
	                      // focus. Returning false still passes the event on to the WebView's own
	                      // handling.
	                      if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)
	                      {
	                           if(!v.hasFocus())
	                           {
	                                v.requestFocus();
	                           }
	                      }
	                      return false;
                     }
                });
        }
        
        // Advances the progress bar by one step per second until it reaches 100
        private Runnable myThread = new Runnable()
        {
             // This Handler is created with the activity on the main thread, so handleMessage runs
             // there and may touch progressBar. Only the main thread increments myProgress, while
             // the worker thread only reads it.
             Handler myHandle = new Handler()
             {
                  public void handleMessage(Message msg)
                  {
                       myProgress++;
                       progressBar.setProgress(myProgress);
                  }
             };
             public void run()
             {
                  while(myProgress<100)
                  {
                       try
                       {
                            myHandle.sendMessage(myHandle.obtainMessage());
                            Thread.sleep(1000);
                       }
                       catch (Throwable t) {}
                  }
             }
        };
         
        public boolean onKeyDown(int keyCode, KeyEvent event)
        {
             boolean result;
             // While the WebView has history, Back goes to the previous page. Otherwise default
             // key handling applies, which leads to onBackPressed below and finishes the activity.
             if((keyCode==KeyEvent.KEYCODE_BACK) && webView.canGoBack())
             {
                  webView.goBack();
                  result = true;
             }
             else
             {
                  result = super.onKeyDown(keyCode, event);
             }
             return result;
        }
         
        private void getImageViewId()
        {
            addButtonListner();
        }
      
        private void addButtonListner()
        {
        }
         
        public void onClick(View v)
        {
        }
        
        /**
         * Sets the bar directly without changing myProgress, so the next one-second message
         * overwrites it with myProgress plus one.
         */
        public void setValue(int progress) {
    		this.progressBar.setProgress(progress);
    	}
        
        @Override
        protected void onDestroy() {
        	handler1.removeCallbacksAndMessages(null);
        	super.onDestroy();
        }
        
        @Override
        public void onBackPressed() {
        	
        	finish();
        	
        }
        
        public class myWebClient extends WebViewClient
        {
                 
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon)
                {
                     super.onPageStarted(view, url, favicon);
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                     // Loading each clicked link in the same view keeps navigation inside this
                     // activity. Returning true tells the WebView the load was handled here.
                     view.loadUrl(url);
                     return true;
                }
                 
                @Override
                public void onPageFinished(WebView view, String url)
                {
                     super.onPageFinished(view, url);
                     // The first completed page load hides the progress bar for good, whatever
                     // value it had reached.
                     webView.setVisibility(View.VISIBLE);
                     progressBar.setVisibility(View.GONE);
                }
        }

	
	
}
