/*
 * Checks the in-app browser screen, started with a page address in a "url" extra: it loads that
 * address with JavaScript on, keeps followed links inside its own view, hides the progress bar
 * when a page ends, opens its bottom banner's link and lets back walk page history before closing.
 */
package com.lannovio.nudesexygirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
	private final WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
			new Intent().putExtra("url", "http://page.example/")).setup().get();
	private final WebView webView = (WebView) activity.findViewById(R.id.webView1);
	/**
	 * The shadow records loaded URLs and back calls and lets tests set whether history exists.
	 */
	private final ShadowWebView shadow = shadowOf(webView);

	private void pressBack() {
		// Sends both halves of a key press, so the test holds whether the activity handles back on
		// key down or key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void loadsTheUrlAndFollowsLinksInside() {
		assertEquals("http://page.example/", shadow.getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		// True means the client claimed the link, and the next line shows it loaded it into the
		// same view.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://page.example/next"));
		assertEquals("http://page.example/next", shadow.getLastLoadedUrl());

		shadow.getWebViewClient().onPageFinished(webView, "http://page.example/next");
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void bottomBannerOpensItsLink() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		activity.findViewById(R.id.webviewBottomButtonLayout).performClick();
		assertEquals("http://link.example/browser", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void bannerStopsWhenTheScreenCloses() {
		WebViewActivity closed = Robolectric.buildActivity(WebViewActivity.class,
				new Intent().putExtra("url", "http://page.example/")).setup().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		// bottomURL staying null after six idle seconds means no banner step ran after destroy.
		assertNull(closed.bottomURL);
	}

	@Test
	public void backGoesThroughHistoryThenCloses() {
		shadow.setCanGoBack(true);
		pressBack();
		// With history present, one press must go back once and leave the screen open.
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(activity.isFinishing());

		shadow.setCanGoBack(false);
		pressBack();
		assertTrue(activity.isFinishing());
	}
}
