/*
 * Checks the list of other apps: its rows with name and publisher, what a tap opens, the banner
 * links and the options menu. A tap on a download row starts a view intent for the file link,
 * while other rows start the in-app web page screen with the address in a "url" extra.
 */
package com.lannovio.nudesexygirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
	private final MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
	/**
	 * Relies on activity being set first; Java runs field initializers in textual order, so
	 * swapping these two lines breaks the lookup.
	 */
	private final ListView list = (ListView) activity.findViewById(R.id.morelist);

	private Intent tap(int position) {
		// A real row is built and passed so the click behaves like one from the screen, even if
		// the listener reads the view.
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void listsTheAppsWithNameAndPublisher() {
		assertEquals(27, list.getAdapter().getCount());
		// Distinct objects at positions 0 and 1 show the rows are not backed by one shared,
		// overwritten item.
		assertNotSame(list.getItemAtPosition(0), list.getItemAtPosition(1));
		// Position 26 is the last of the 27 rows.
		View row = list.getAdapter().getView(26, null, list);
		assertEquals("WWEDivas", ((TextView) row.findViewById(R.id.Appname)).getText().toString());
		assertEquals("Example Apps", ((TextView) row.findViewById(R.id.sizeofItem)).getText().toString());
	}

	@Test
	public void downloadRowsOpenTheLinkAndOthersTheWebPage() {
		Intent download = tap(0);
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://download.moborobo.com/mobomarket/Rockin/2/MoboMarket.apk", download.getDataString());

		Intent page = tap(3);
		assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("https://play.google.com/store/apps/details?id=com.hollyw.hotmeganfox", page.getStringExtra("url"));
	}

	@Test
	public void bannersRotateWithTheirLinks() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(R.drawable.banner_moborobo,
				shadowOf(activity.findViewById(R.id.topBanner).getBackground()).getCreatedFromResId());
		activity.findViewById(R.id.bottomBanner).performClick();
		assertEquals("http://goo.gl/VYxeZu", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void bannersStopWhenTheScreenCloses() {
		MoreActivity closed = Robolectric.buildActivity(MoreActivity.class).setup().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertNull(closed.URL);
	}

	@Test
	public void optionsMenuHoldsSettings() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.getItem(0).getTitle().toString());
	}
}
