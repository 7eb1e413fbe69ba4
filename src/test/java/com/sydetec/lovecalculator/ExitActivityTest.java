/*
 * Robolectric tests of ExitActivity. They cover its six-row app list with logo, name and
 * description, and the store link each row opens. They also check the toast when no app can open a
 * link, and that Cancel returns to the start screen. Each test builds its own activity through
 * exit().
 */
package com.sydetec.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

	static ExitActivity exit() {
		return Robolectric.buildActivity(ExitActivity.class).setup().get();
	}

	@Test
	public void listsSixAppsAndOpensTheStoreLinkOfTheRowTapped() {
		ExitActivity exit = exit();
		ListAdapter adapter = exit.appgrid1.getAdapter();
		assertEquals(6, adapter.getCount());
		// With a null convertView, the adapter builds a fresh row for index 1.
		View row = adapter.getView(1, null, exit.appgrid1);
		assertNotNull(((ImageView) row.findViewById(R.id.appicon)).getDrawable());
		assertEquals("Video Compressor", ((TextView) row.findViewById(R.id.appname)).getText().toString());
		// The description comes from Glob.appdis at the same index, so the list and that array
		// must line up.
		assertEquals(Glob.appdis[1], ((TextView) row.findViewById(R.id.appdescription)).getText().toString());

		shadowOf(exit.appgrid1).performItemClick(1);
		Intent store = shadowOf(exit).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.sydetec.videocompressor",
				store.getDataString());
	}

	@Test
	public void withNoAppToOpenTheLinkATapSaysSo() {
		// checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
		// resolves the intent, as happens here for the store link.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ExitActivity exit = exit();
		shadowOf(exit.appgrid1).performItemClick(1);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelReturnsToTheStartScreen() {
		ExitActivity exit = exit();
		exit.cancel.performClick();
		// nextScreen, shared from StartActivityTest, reads the class name of the next screen
		// started.
		assertEquals(Start_Activity.class.getName(), StartActivityTest.nextScreen(exit));
		assertTrue(exit.isFinishing());
	}
}
