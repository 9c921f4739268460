package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatriceActivityTest {

	@Test
	public void startsFromTheLauncher() throws Exception {
		CalculatriceActivity main = Launch.main();
		assertTrue(main.findViewById(R.id.ImageButtonHK2).isShown());
		System.out.println("Main screen up: " + main.getComponentName().flattenToShortString() + ", title " + main.getTitle());
	}

	@Test
	public void menuOpensPickersAndAbout() throws Exception {
		CalculatriceActivity main = Launch.main();
		Launch.tapMenu(main, R.id.bgds);
		assertEquals(bgdsold.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		int[] items = {R.id.keys1, R.id.keys2, R.id.keys3, R.id.keys4};
		for (int i = 0; i < items.length; i++) {
			Launch.tapMenu(main, items[i]);
			Intent keys = shadowOf(main).getNextStartedActivity();
			assertEquals(keys1.class.getName(), keys.getComponent().getClassName());
			assertEquals("key" + (i + 1), keys.getStringExtra("whatkey"));
		}
		Launch.tapMenu(main, R.id.about);
		assertEquals(about.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pictureButtonsOpenTheirPages() throws Exception {
		CalculatriceActivity main = Launch.main();
		main.findViewById(R.id.ImageButtonHK2).performClick();
		assertEquals(showhk2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.ImageButtonHK3).performClick();
		assertEquals(showhk3.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.ImageButtonHK4).performClick();
		assertEquals(showhk4.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
