/*
 * Drives the background picker and the key picker from the main screen's menu. Back must empty the
 * picker's layout, start the main screen and finish the picker. A picked design or key must reach
 * Globals and the preference file under the right name, start the main screen and survive a
 * restart. For keys, the slot comes from the menu item used.
 */
package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

	/** Back empties the picker's layout, opens the main screen and finishes the picker. */
	private static void checkBack(Activity picker, int layoutId) {
		// Both down and up are sent, because Back is acted on when the key is released after a
		// tracked press.
		picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(0, ((ViewGroup) picker.findViewById(layoutId)).getChildCount());
		// next also asserts that the picker started the main screen and not some other activity.
		Launch.next(picker, CalculatriceActivity.class);
		assertTrue(picker.isFinishing());
	}

	@Test
	public void backEmptiesEachPickerAndOpensMainScreen() throws Exception {
		CalculatriceActivity main = Launch.main();
		Launch.tapMenu(main, R.id.bgds);
		checkBack(Launch.next(main, bgdsold.class), R.id.bgdLayout1);
		// Any key item would do here, since all four open the same keys1 class with the same
		// layout.
		Launch.tapMenu(main, R.id.keys2);
		checkBack(Launch.next(main, keys1.class), R.id.keyLayout1);
	}

	@Test
	public void aDesignIsStoredAndKeptAfterRestart() throws Exception {
		CalculatriceActivity main = Launch.main();
		Launch.tapMenu(main, R.id.bgds);
		bgdsold picker = Launch.next(main, bgdsold.class);
		// The assertions below tie the design7 view to the value "bgd7".
		picker.findViewById(R.id.design7).performClick();
		assertEquals("bgd7", Launch.app().getBgdValue());
		assertEquals("bgd7", Launch.prefs().getString("bgd", null));
		Launch.next(picker, CalculatriceActivity.class);
		assertTrue(picker.isFinishing());
		assertEquals("bgd7", Launch.restart().getBgdValue());
	}

	@Test
	public void aKeyIsStoredUnderItsSlotAndKeptAfterRestart() throws Exception {
		CalculatriceActivity main = Launch.main();
		// Index i maps to slot "key" + (i + 1); for example, i = 1 taps keys2, and the value must
		// land under preference key2. Every pass picks key17, so the slot routing is checked by
		// the preference name, not by the value.
		int[] items = {R.id.keys1, R.id.keys2, R.id.keys3, R.id.keys4};
		for (int i = 0; i < items.length; i++) {
			Launch.tapMenu(main, items[i]);
			keys1 picker = Launch.next(main, keys1.class);
			picker.findViewById(R.id.key17).performClick();
			assertEquals("key17", Launch.prefs().getString("key" + (i + 1), null));
			Launch.next(picker, CalculatriceActivity.class);
			assertTrue(picker.isFinishing());
		}
		Globals g = Launch.app();
		assertEquals("key17", g.getKey1Value());
		assertEquals("key17", g.getKey2Value());
		assertEquals("key17", g.getKey3Value());
		assertEquals("key17", g.getKey4Value());
		// Only slot 2 is checked after the restart.
		assertEquals("key17", Launch.restart().getKey2Value());
	}
}
