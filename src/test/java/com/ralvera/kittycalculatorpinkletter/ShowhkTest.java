/*
 * Opens each picture page from its main-screen button and checks that a move leaves the page open
 * while a touch down finishes it.
 */
package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowhkTest {

	@Test
	public void aTouchDownClosesEachPictureAndAMoveDoesNot() throws Exception {
		CalculatriceActivity main = Launch.main();
		int[] buttons = {R.id.ImageButtonHK2, R.id.ImageButtonHK3, R.id.ImageButtonHK4};
		// The buttons and pages are paired by index, so both arrays must keep the same order.
		Class<?>[] pages = {showhk2.class, showhk3.class, showhk4.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Activity page = Launch.next(main, pages[i].asSubclass(Activity.class));
			// The move is sent first, so a page that closed on any touch would fail the
			// assertFalse.
			page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 300, 0));
			assertFalse(page.isFinishing());
			page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
			assertTrue(page.isFinishing());
		}
	}
}
