/*
 * Checks the home screen: rotating top and bottom banners with the links they open, a download
 * button whose picture follows the same rotation, the buttons that start other screens, the
 * options menu and the back-press prompt. Each test gets a fresh activity because JUnit builds a
 * new instance of the class for every test method.
 */
package com.lannovio.nudesexygirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private int shown(int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each click is read once and later
	 * calls see only newer intents.
	 */
	private String opened(int id) {
		activity.findViewById(id).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	private String started(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void bannersRotateWithTheirLinks() {
		// Half a second lets the first posted banner step run; the five seconds below bring the
		// second set, including the download button's picture.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(R.drawable.banner_moborobo, shown(R.id.topAddMain));
		assertEquals(R.drawable.banner_ucweb, shown(R.id.bottomAddMain));
		assertEquals(R.drawable.download, shown(R.id.fastestbrowser));
		assertEquals("http://store-one.example/download/app.apk", opened(R.id.topAddMain));
		assertEquals("http://short-link.example/abc123", opened(R.id.bottomAddMain));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(R.drawable.banner_freeapps, shown(R.id.topAddMain));
		assertEquals(R.drawable.banner_topandroid, shown(R.id.bottomAddMain));
		assertEquals(R.drawable.download2, shown(R.id.fastestbrowser));
		assertEquals("http://store-two.example/", opened(R.id.topAddMain));
		assertEquals("http://store-three.example/", opened(R.id.bottomAddMain));
	}

	@Test
	public void bannersStopWhenTheScreenCloses() {
		MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		// The test expects URL to be set only by a banner step, so null after six idle seconds
		// means none ran after destroy.
		assertNull(closed.URL);
	}

	@Test
	public void buttonsOpenTheirScreens() {
		assertEquals(SlideActivity.class.getName(), started(R.id.palyButton));
		assertEquals(AndroidGridLayoutActivity.class.getName(), started(R.id.gallery));
		assertEquals(MoreActivity.class.getName(), started(R.id.btn_funmazza));
		// Compared with the activity's own field, so this follows whatever link the activity holds
		// rather than a fixed string.
		assertEquals(activity.ucURL, opened(R.id.fastestbrowser));
	}

	@Test
	public void optionsMenuHoldsSettings() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.getItem(0).getTitle().toString());
	}

	@Test
	public void firstBackAsksAgainAndStays() {
		// A single back press must only warn with a toast asking for another press and must not
		// finish the screen.
		activity.onBackPressed();
		assertEquals("press again to exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}
}
