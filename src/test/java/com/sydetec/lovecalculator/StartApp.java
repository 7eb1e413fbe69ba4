package com.sydetec.lovecalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the manifest's LAUNCHER activity, then, once the splash's 2
 * seconds have passed, the screen it opens; prints which screen shows. Run by the README's start
 * command; no test of a job.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is looked up by name, so this follows whatever activity the manifest marks
		// LAUNCHER.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("On screen: " + splash.getClass().getSimpleName());
		Intent next = null;
		// Waits up to 5 s, polling every 100 ms.
		for (int waited = 0; next == null && waited < 50; waited++) {
			Thread.sleep(100);
			next = shadowOf(app).getNextStartedActivity();
		}
		// If no screen started in time, next is null and this throws a NullPointerException.
		Activity shown = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		System.out.println("On screen: " + shown.getClass().getSimpleName());
	}
}
