/*
 * Tests the about page, reached through the launcher and the main screen's menu. The close button
 * starts the main screen and finishes the page. The market button starts a view intent and leaves
 * the page open, or shows a toast when nothing can handle that intent. A touch down anywhere
 * finishes the page.
 */
package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Opening the page through the menu also checks that the about item is wired to this activity.
	 */
	private about open() throws Exception {
		CalculatriceActivity main = Launch.main();
		Launch.tapMenu(main, R.id.about);
		return Launch.next(main, about.class);
	}

	@Test
	public void closeOpensMainScreenAndFinishes() throws Exception {
		about page = open();
		page.findViewById(R.id.buttonclose).performClick();
		Launch.next(page, CalculatriceActivity.class);
		assertTrue(page.isFinishing());
	}

	@Test
	public void googlePlayOpensTheMarketSearch() throws Exception {
		about page = open();
		page.findViewById(R.id.buttongoogleplay).performClick();
		Intent market = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=exampledev", market.getDataString());
		assertFalse(page.isFinishing());
	}

	@Test
	public void withoutAMarketAppAToastShows() throws Exception {
		about page = open();
		// With activity checking on, Robolectric fails starts whose intent no activity resolves,
		// so the market intent has no handler and the page must fall back to the toast.
		shadowOf(Launch.app()).checkActivities(true);
		page.findViewById(R.id.buttongoogleplay).performClick();
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
		assertFalse(page.isFinishing());
	}

	@Test
	public void aTouchClosesThePage() throws Exception {
		about page = open();
		page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
		assertTrue(page.isFinishing());
	}
}
