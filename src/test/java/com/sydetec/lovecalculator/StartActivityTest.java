/*
 * Robolectric tests of the entry path. They cover the launcher splash giving way to
 * Start_Activity, the 50-app grid and its store links, and the offline toast. They also check that
 * Start leads to Main_Activity, and that Back leads to ExitActivity, whose Exit closes
 * Start_Activity too. start() installs a Picasso singleton whose downloads all fail, then builds
 * the activity.
 */
package com.sydetec.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	/**
	 * Set once the singleton is installed, since a second setSingletonInstance call throws
	 * IllegalStateException.
	 */
	static boolean picassoSet;

	static Start_Activity start() {
		if (!picassoSet) {
			// Tests fetch no logo: every download fails at once, as it does with no network.
			Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
					.downloader(new Downloader() {
						@Override
						public Response load(Uri uri, int networkPolicy) throws IOException {
							throw new IOException("no network in tests");
						}

						@Override
						public void shutdown() {
						}
					}).build());
			picassoSet = true;
		}
		return Robolectric.buildActivity(Start_Activity.class).setup().get();
	}

	static String nextScreen(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void theLauncherSplashGivesWayToTheStartScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(AutoSplashActivity.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(AutoSplashActivity.class, launch).setup().get();
		Intent next = null;
		// Polls the application's started intents every 100 ms, for at most 50 tries or 5 seconds,
		// to wait out the splash's delay; if nothing starts, next stays null and the assertion
		// below throws NullPointerException.
		for (int waited = 0; next == null && waited < 50; waited++) {
			Thread.sleep(100);
			next = shadowOf(app).getNextStartedActivity();
		}
		assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void theGridShowsTheFiftyAppsAndOpensTheStoreLinkTapped() {
		Start_Activity start = start();
		ListAdapter adapter = start.gridview.getAdapter();
		assertEquals(50, adapter.getCount());
		// Index 49 is the last of the 50 rows; its label must read Yoga Tips.
		TextView label = adapter.getView(49, null, start.gridview).findViewById(R.id.textview);
		assertEquals("Yoga Tips", label.getText().toString());

		shadowOf(start.gridview).performItemClick(1);
		Intent store = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.sydetec.bodytempressure",
				store.getDataString());
	}

	@Test
	public void offlineTheGridAsksForAConnection() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the shadow report no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		Start_Activity start = start();
		// The row is built directly so the adapter's connection check runs and shows its toast.
		start.gridview.getAdapter().getView(0, null, start.gridview);
		assertEquals("Please start internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startOpensNameEntry() {
		Start_Activity start = start();
		start.btnstart.performClick();
		assertEquals(Main_Activity.class.getName(), nextScreen(start));
	}

	@Test
	public void backOpensTheExitScreenWhoseExitClosesThisOneToo() {
		Start_Activity start = start();
		start.onBackPressed();
		Intent exitIntent = shadowOf(start).getNextStartedActivity();
		assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());

		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
		exit.exit.performClick();
		// Idling the main looper delivers the ACTION_CLOSE broadcast to Start_Activity's receiver,
		// which finishes it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
		assertTrue(start.isFinishing());
	}
}
