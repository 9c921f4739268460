/*
 * Smoke test: the manifest's launcher entry brings up the main screen with its layout shown.
 */
package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu items and picture buttons are tapped by the tests of the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class CalculatriceActivityTest {

	@Test
	public void startsFromTheLauncher() throws Exception {
		CalculatriceActivity main = Launch.main();
		assertTrue(main.findViewById(R.id.ImageButtonHK2).isShown());
		// Only printed to the test output; nothing is asserted on the component name or title.
		System.out.println("Main screen up: " + main.getComponentName().flattenToShortString() + ", title " + main.getTitle());
	}
}
