/*
 * Shared test helpers that reach screens the way a user does. app and prefs return the application
 * and its preference file, and main starts the activity the launcher entry names. tapMenu and next
 * drive navigation by taking the intent a screen just started and building its activity. restart
 * creates a second Globals on the same base context. Tests call next after every action that
 * starts an activity, because it consumes the recorded intent.
 */
package com.ralvera.kittycalculatorpinkletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Window;
import java.lang.reflect.Method;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Reaches the screens the way a user does: the launcher entry, then the main screen's menu and buttons. */
final class Launch {

	static Globals app() {
		return (Globals) RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		// The tests expect this file, under this name and mode, to hold what Globals stores.
		return app().getSharedPreferences("com.ralvera.kittycalculatorpinkletter", Context.MODE_PRIVATE);
	}

	/** Starts whatever the manifest names as MAIN/LAUNCHER. */
	static CalculatriceActivity main() throws Exception {
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		assertNotNull("no launcher entry", launcher);
		// The class name comes from the manifest, so if the launcher entry points at another
		// activity, the cast below fails.
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return (CalculatriceActivity) Robolectric.buildActivity(type, launcher).setup().get();
	}

	/** Taps an item of the main screen's options menu. */
	static void tapMenu(Activity main, int itemId) {
		// performPanelIdentifierAction returns false when the menu has no item with this id or the
		// item is not handled.
		assertTrue("menu item missing", main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
	}

	/** Takes the activity that {@code from} started last, checks its class and brings it up. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent from the shadow's queue, so successive calls
		// see successive starts, and it returns null once none are left.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so its views exist and its
		// listeners are set.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** A new Globals on the same files, as the app gets when it starts again. */
	static Globals restart() throws Exception {
		Globals fresh = new Globals();
		// attachBaseContext is protected, hence the reflection; sharing the running app's base
		// context lets the new instance read the same preference files.
		Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
		attach.setAccessible(true);
		attach.invoke(fresh, app().getBaseContext());
		// onCreate is called by hand because no framework creates this instance.
		fresh.onCreate();
		return fresh;
	}
}
