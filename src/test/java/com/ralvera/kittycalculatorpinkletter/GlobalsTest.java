/*
 * Tests that Globals exposes its stored settings. With an empty preference file, each getter
 * returns its default. Values written beforehand under the same keys are what a freshly started
 * Globals reads back.
 */
package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalsTest {

	@Test
	public void defaultsWhenNothingIsSaved() {
		// Robolectric gives each test a fresh application and empty preferences, so these are the
		// values Globals falls back to.
		Globals g = Launch.app();
		assertEquals("0", g.getDesignValue());
		assertEquals(false, g.getSoundValue());
		assertEquals("bgd4", g.getBgdValue());
		assertEquals("key11", g.getKey1Value());
		assertEquals("key20", g.getKey2Value());
		assertEquals("key18", g.getKey3Value());
		assertEquals("key32", g.getKey4Value());
		assertEquals("0", g.getFSEValue());
		assertEquals("D", g.getDRGValue());
		assertEquals(8, g.getnbdigitsValue());
		assertEquals(10, g.getdigitsRemain_portraitValue());
		assertEquals(10, g.getdigitsRemain_landscapeValue());
		assertEquals("scale", g.getanimationValue());
		assertEquals(true, g.getvibrationValue());
		assertEquals(true, g.getscientificscreenValue());
	}

	@Test
	public void savedValuesAreReadBackAtStart() throws Exception {
		// commit writes synchronously, so the file holds these values before the restart reads it.
		// Every value differs from its default (nbdigits is 4, not 8), so a getter that ignores
		// the file fails.
		Launch.prefs().edit().putString("design", "2").putBoolean("soundis", true).putString("bgd", "bgd9")
				.putString("key1", "key1").putString("key2", "key2").putString("key3", "key3").putString("key4", "key4")
				.putString("FSE", "1").putString("DRG", "R").putInt("nbdigits", 4)
				.putInt("digitsRemain_portrait", 6).putInt("digitsRemain_landscape", 7).putString("animation", "fade")
				.putBoolean("vibration", false).putBoolean("scientificscreen", false).commit();
		// A new instance is used so the values come from reading the file in onCreate, as at app
		// start.
		Globals g = Launch.restart();
		assertEquals("2", g.getDesignValue());
		assertEquals(true, g.getSoundValue());
		assertEquals("bgd9", g.getBgdValue());
		assertEquals("key1", g.getKey1Value());
		assertEquals("key2", g.getKey2Value());
		assertEquals("key3", g.getKey3Value());
		assertEquals("key4", g.getKey4Value());
		assertEquals("1", g.getFSEValue());
		assertEquals("R", g.getDRGValue());
		assertEquals(4, g.getnbdigitsValue());
		assertEquals(6, g.getdigitsRemain_portraitValue());
		assertEquals(7, g.getdigitsRemain_landscapeValue());
		assertEquals("fade", g.getanimationValue());
		assertEquals(false, g.getvibrationValue());
		assertEquals(false, g.getscientificscreenValue());
	}
}
