/*
 * Checks the picture grid and the full-size viewer under Robolectric, which records started
 * intents instead of launching them. A tap on a grid position yields an intent that, replayed into
 * the viewer, must show the same picture; the viewer's banners advance on the main looper and stop
 * once it is destroyed.
 */
package com.lannovio.nudesexygirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	/**
	 * Returns the resource id the view's drawable was built from, so pictures are compared by id
	 * rather than by bitmap.
	 */
	private int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tappedPictureOpensFullSize() {
		AndroidGridLayoutActivity grid = Robolectric.buildActivity(AndroidGridLayoutActivity.class).setup().get();
		GridView gridView = (GridView) grid.findViewById(R.id.grid_view);
		assertEquals(28, gridView.getAdapter().getCount());
		assertEquals(R.drawable.bg4, shown((ImageView) gridView.getAdapter().getView(3, null, gridView)));
		// A null row view is passed, so this holds only while the click listener reads just the
		// position or id.
		gridView.performItemClick(null, 3, 3);
		Intent intent = shadowOf(grid).getNextStartedActivity();
		assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());

		FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
		assertEquals(R.drawable.bg4, shown((ImageView) full.findViewById(R.id.full_image_view)));
	}

	@Test
	public void fullImageBannersRotateWithTheirLinks() {
		Intent intent = new Intent().putExtra("id", 0);
		FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
		// Runs 5.5 seconds of posted main-looper work so the banner has moved past its first
		// state.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
		assertEquals(R.drawable.banner_freeapps, shown((ImageView) full.findViewById(R.id.topBanner)));
		full.findViewById(R.id.topBanner).performClick();
		assertEquals("http://store-two.example/", shadowOf(full).getNextStartedActivity().getDataString());
		full.findViewById(R.id.bottomAddMain).performClick();
		assertEquals("http://store-three.example/", shadowOf(full).getNextStartedActivity().getDataString());
	}

	@Test
	public void fullImageBannersStopWhenTheScreenCloses() {
		Intent intent = new Intent().putExtra("id", 0);
		FullImageActivity closed = Robolectric.buildActivity(FullImageActivity.class, intent).setup().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		// Six idle seconds would run any banner step still posted after destroy; URL staying null
		// shows none ran.
		assertNull(closed.URL);
	}
}
