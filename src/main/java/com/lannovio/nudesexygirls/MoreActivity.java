/*
 * Shows a full-screen list of 27 rows and two banner images whose pictures and link targets change
 * together every five seconds. onCreate builds the rows with GetFeatureSearchResults, hands them
 * to GameListBaseAdapter, and starts a self-reposting Runnable on the main-thread Handler. That
 * Runnable writes the shared fields URL and bottomURL, which the two banner click listeners read
 * at tap time. A list tap is routed by its row position, either to a direct view intent or to
 * WebViewActivity with a "url" extra. onDestroy clears the Handler so the rotation loop stops.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

public class MoreActivity extends Activity {
	ListView moreList;
	ImageView topAdd;
	ImageView bottomAdd;
	/**
	 * Holds the address last chosen by a list tap; it is overwritten on each tap before being
	 * passed on as an extra.
	 */
	String getURL;
	/**
	 * Link for the top banner; the rotation Runnable writes it and the top click listener reads
	 * it, and it stays null until the first rotation run, 500 ms after onCreate.
	 */
	String URL;
	/**
	 * Link for the bottom banner, updated in the same step as URL so each banner's link matches
	 * the picture it shows.
	 */
	String bottomURL;
	/**
	 * Created in onCreate on the main thread, so every Runnable posted to it runs on the UI thread
	 * and may touch the banner views directly.
	 */
	Handler handler;
	/**
	 * Top banner pictures indexed by the rotation counter j; the wrap test uses this array's
	 * length, so imageBottomArray must be at least as long.
	 */
	final int[] imageAddArray = {R.drawable.banner_moborobo,
			R.drawable.banner_freeapps, R.drawable.banner_topandroid,
			R.drawable.banner_dealslelo,R.drawable.banner_ucweb};
	/**
	 * Bottom banner pictures for the same index j; each slot pairs with the bottomURL set for that
	 * j.
	 */
	final int[] imageBottomArray = {R.drawable.banner_ucweb,
			R.drawable.banner_topandroid, R.drawable.banner_moborobo,
			R.drawable.banner_freeapps, R.drawable.banner_dealslelo};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.more);
		moreList = (ListView) findViewById(R.id.morelist);
		ArrayList<GameDetails> feature_Details = GetFeatureSearchResults();
		moreList.setAdapter(null);
		// The adapter's row order fixes the position numbers that the item click listener below
		// branches on.
		moreList.setAdapter(new GameListBaseAdapter(this, feature_Details));
		topAdd = (ImageView) findViewById(R.id.topBanner);
		bottomAdd = (ImageView) findViewById(R.id.bottomBanner);

		// Rotates the top and bottom banners every five seconds
		handler = new Handler();
		Runnable runnable = new Runnable() {
			// Kept as a field of this one Runnable instance, so its value carries over from one
			// run to the next as the same object is reposted.
			int j = 0;

			@Override
			public void run() {
				// Changes the background, not the image source, of each banner for the current
				// index.
				topAdd.setBackgroundResource(imageAddArray[j]);
				bottomAdd.setBackgroundResource(imageBottomArray[j]);
				System.out.println("--------j----//" + j);
				// Each j picks a pair of links matching the pictures just set; for example j = 1
				// shows the second entry of each array and points the top banner to the first
				// catalog link and the bottom one to the second.
				if (j == 0) {
					URL = "http://download.moborobo.com/mobomarket/Rockin/2/MoboMarket.apk";
					bottomURL = "http://goo.gl/VYxeZu";
				} else if (j == 1) {
					URL = "http://catalog-one.example/";
					bottomURL = "http://catalog-two.example/";
				} else if (j == 2) {
					URL = "http://catalog-two.example/";
					bottomURL = "http://download.moborobo.com/mobomarket/Rockin/2/MoboMarket.apk";
				} else if (j == 3) {
					URL = "http://www.bargains.example/";
					bottomURL = "http://catalog-one.example/";
				}
				
				 else if (j == 4) {
					URL = "http://goo.gl/VYxeZu";
					bottomURL = "http://www.bargains.example/";
				}
				
				// Advances to the next slot after the links are set, so the following run shows
				// the next picture pair.
				j++;
				// With 5 entries the index runs 0 to 4; after 4 it becomes 5, which is greater
				// than 4, so it resets to 0 and the cycle repeats.
				if (j > imageAddArray.length - 1)
					j = 0;
				// Reposts this same Runnable, keeping the loop going every 5000 ms until onDestroy
				// removes it.
				handler.postDelayed(this, 5000);
				System.out.println("--------j----//" + j);
			}
		};
		// The first run fires after half a second, and only then do URL and bottomURL get values.
		handler.postDelayed(runnable, 500);
		
		// Reads URL at click time, so the tap opens whichever link belongs to the picture shown at
		// that moment.
		topAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = v.getContext();
		    	
		    	Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
				// A null type leaves the intent with only the parsed address, so the system picks
				// a handler by the URI alone.
				thingyToInstall.setDataAndType(Uri.parse(URL), null);
				context.startActivity(thingyToInstall);

			}
		});
		
		// Same as the top banner, but reads bottomURL, which the rotation sets independently of
		// URL.
		bottomAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = v.getContext();
		    	
		    	Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
				thingyToInstall.setDataAndType(Uri.parse(bottomURL), null);
				context.startActivity(thingyToInstall);

			}
		});
		
		// Positions match the 27 rows from GetFeatureSearchResults, 0 to 26, and each position has
		// its own branch below.
		moreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> l, final View v, int position,
					long id) {
				moreList.getItemAtPosition(position);
				
				// Positions 0 and 2 open their link through a plain view intent; every other
				// handled position opens WebViewActivity instead.
				if (position == 0) {
					
					System.out.println("----------------0---------------");
					Context context = v.getContext();
					Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
					thingyToInstall.setDataAndType(Uri.parse("http://download.moborobo.com/mobomarket/Rockin/2/MoboMarket.apk"), null);
					context.startActivity(thingyToInstall);
					
				} else if (position == 1) {

					System.out.println("----------------1---------------");
					v.getContext();
					// Stored in the field before being put into the intent, so getURL keeps the
					// last tapped address after the activity starts.
					getURL="http://catalog-one.example/";
					// Passes the address to WebViewActivity under the key "url", started from the
					// application context.
					Intent intent = new Intent(getApplicationContext(),WebViewActivity.class).putExtra("url",getURL);
					startActivity(intent);

				} else if (position == 2) {
					System.out.println("----------------position2---------------");
					Context context = v.getContext();
					Intent thingyToInstall=new Intent(Intent.ACTION_VIEW);
					thingyToInstall.setDataAndType(Uri.parse("http://goo.gl/VYxeZu"), null);
					context.startActivity(thingyToInstall);
					
				} else if (position == 21) {
					System.out.println("----------------21---------------");
					// Each branch from here on repeats the same three steps with a different store
					// page address: set getURL, build the WebViewActivity intent, start it.
					getURL = "https://play.google.com/store/apps/details?id=com.priya.gorgeouspriyanka";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 22) {

					System.out.println("----------------22---------------");
					getURL = "https://play.google.com/store/apps/details?id=com.boobs.sexyboobs";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);

				} else if (position == 23) {

					System.out.println("----------------23---------------");
					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.hothollywooddivas";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 24) {
					System.out.println("----------------24---------------");
					getURL = "https://play.google.com/store/apps/details?id=com.kate.sexykatewinslet";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);

				} else if (position == 25) {
					System.out.println("----------------25---------------");
					getURL = "https://play.google.com/store/apps/details?id=com.katrina.sexykatrinakaif";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);

				} else if (position == 26) {
					System.out.println("----------------26---------------");
					getURL = "https://play.google.com/store/apps/details?id=com.wwe.wwedivas";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);

				} else if (position == 3) {

					System.out.println("----------------3---------------");
					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.hotmeganfox";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 4) {
					System.out.println("----------------12---------------");

					getURL = "https://play.google.com/store/apps/details?id=com.jessica.hotjessicaalba";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);

				} else if (position == 5) {
					System.out.println("----------------13---------------");

					getURL = "https://play.google.com/store/apps/details?id=com.kim.hotkimkardashian";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 6) {
					System.out.println("----------------14---------------");

					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.hotscarlettjohansson";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 7) {
					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.hotjenniferlopez";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 8) {
					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.kristenstewart";
					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 9) {
					getURL = "https://play.google.com/store/apps/details?id=com.bikini.bollywoodbikinibabes";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 10) {
					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.britneyspears";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 11) {
					getURL = "https://play.google.com/store/apps/details?id=com.sonaxi.gorgeoussonakshisinha";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				}else if (position == 12) {
					getURL = "https://play.google.com/store/apps/details?id=com.light.flashlight";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				}  
				else if (position == 13) {
					getURL = "https://play.google.com/store/apps/details?id=com.Jacqueline.hotjacquelinefernandez";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} 
				else if (position == 14) {
					getURL = "https://play.google.com/store/apps/details?id=com.nude.nudesunney";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 15) {
					getURL = "https://play.google.com/store/apps/details?id=com.kareena.gorgeouskareenakapoor";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 16) {
					getURL = "https://play.google.com/store/apps/details?id=com.divas.bollywooddivas";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 17) {
					getURL = "https://play.google.com/store/apps/details?id=com.anga.sexyangelinajolie";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 18) {
					getURL = "https://play.google.com/store/apps/details?id=com.aish.aishwaryarai";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 19) {
					getURL = "https://play.google.com/store/apps/details?id=com.hollyw.selenagomez";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} else if (position == 20) {
					getURL = "https://play.google.com/store/apps/details?id=com.deepika.sexydeepikapadukone";

					Intent intent = new Intent(getApplicationContext(),
							WebViewActivity.class).putExtra("url", getURL);
					startActivity(intent);
				} 
				
			}
		});

	}

	/**
	 * Returning true makes the inflated menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Passing null removes every pending callback and message on this Handler, which ends the
		// self-reposting rotation so it no longer touches this activity's views.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Builds the row data in display order; the index of each entry added here is the position the
	 * item click listener receives for that row.
	 */
	private ArrayList<GameDetails> GetFeatureSearchResults() {

		// Each row is a fresh GameDetails object, so the list holds 27 distinct instances even
		// where their values repeat.
		ArrayList<GameDetails> results = new ArrayList<GameDetails>();
		
		GameDetails featureDetailsActivity = new GameDetails();
		
		// The same integer goes to name, description and image number, so one value selects all
		// three for a row; how the integer is turned into text or a picture is left to GameDetails
		// and the adapter.
		featureDetailsActivity.setName(1);
		featureDetailsActivity.setItemDescription(1);
		// Prices follow the integer: 1 and 5 get 310, 2 and 4 get 350, and 3 and 6 get 250, in
		// every entry below.
		featureDetailsActivity.setPrice("RS 310.00");
		featureDetailsActivity.setImageNumber(1);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(2);
		featureDetailsActivity.setItemDescription(2);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(2);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(3);
		featureDetailsActivity.setItemDescription(3);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(3);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(5);
		featureDetailsActivity.setItemDescription(5);
		featureDetailsActivity.setPrice("RS 310.00");
		featureDetailsActivity.setImageNumber(5);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		// From the seventh entry on, the values 3 to 6 repeat in place of new ones, with extra
		// copies of 4 and 6, so some rows show identical content but still open different links
		// when tapped.
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(3);
		featureDetailsActivity.setItemDescription(3);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(3);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(5);
		featureDetailsActivity.setItemDescription(5);
		featureDetailsActivity.setPrice("RS 310.00");
		featureDetailsActivity.setImageNumber(5);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(5);
		featureDetailsActivity.setItemDescription(5);
		featureDetailsActivity.setPrice("RS 310.00");
		featureDetailsActivity.setImageNumber(5);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(5);
		featureDetailsActivity.setItemDescription(5);
		featureDetailsActivity.setPrice("RS 310.00");
		featureDetailsActivity.setImageNumber(5);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(5);
		featureDetailsActivity.setItemDescription(5);
		featureDetailsActivity.setPrice("RS 310.00");
		featureDetailsActivity.setImageNumber(5);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(6);
		featureDetailsActivity.setItemDescription(6);
		featureDetailsActivity.setPrice("RS 250.00");
		featureDetailsActivity.setImageNumber(6);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);
		
		featureDetailsActivity = new GameDetails();
		featureDetailsActivity.setName(4);
		featureDetailsActivity.setItemDescription(4);
		featureDetailsActivity.setPrice("RS 350.00");
		featureDetailsActivity.setImageNumber(4);
		results.add(featureDetailsActivity);

		// Returns 27 entries, which is exactly the range of positions 0 to 26 handled by the item
		// click listener.
		return results;
	}

}
