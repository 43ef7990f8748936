/*
 * Checks the slideshow screen: horizontal swipes on the picture step backward and forward through
 * the pictures with wraparound, a timer advances the picture and banners together, and destroying
 * the screen stops it.
 */
package com.lannovio.nudesexygirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideActivityTest {
	private final SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).setup().get();
	private final View picture = activity.findViewById(R.id.banner);

	/**
	 * The picture is set as the view's background, so its resource id is read from there.
	 */
	private int shown() {
		return shadowOf(picture.getBackground()).getCreatedFromResId();
	}

	/**
	 * Sends a down, a midway move and an up 50 ms apart on one row, so the gesture is purely
	 * horizontal with length dx.
	 */
	private void swipe(float dx) {
		long t = SystemClock.uptimeMillis();
		picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300 + dx / 2, 300, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300 + dx, 300, 0));
	}

	@Test
	public void swipesTurnThePicturesAndWrap() {
		// From the first picture a left swipe wraps back to the last, bg28.
		swipe(-200);
		assertEquals(R.drawable.bg28, shown());
		swipe(200);
		assertEquals(R.drawable.bg1, shown());
		swipe(200);
		assertEquals(R.drawable.bg2, shown());
		// A 50-pixel swipe must leave the picture as it is, while 200 pixels is enough to turn it.
		swipe(50);
		assertEquals(R.drawable.bg2, shown());
	}

	@Test
	public void slideShowStopsWhenTheScreenCloses() {
		SlideActivity closed = Robolectric.buildActivity(SlideActivity.class).setup().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		// URL is expected to stay null when no rotation step runs after destroy.
		assertNull(closed.URL);
	}

	@Test
	public void pictureAndBannersRotateWithTheirLinks() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(R.drawable.bg1, shown());
		activity.findViewById(R.id.topBanner).performClick();
		assertEquals("http://download.storefront.example/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
		// Five more seconds advance both the picture and the top banner by one step.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(R.drawable.bg2, shown());
		assertEquals(R.drawable.banner_freeapps,
				shadowOf(activity.findViewById(R.id.topBanner).getBackground()).getCreatedFromResId());
		activity.findViewById(R.id.bottomBanner).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://companion.example/", intent.getDataString());
	}
}
