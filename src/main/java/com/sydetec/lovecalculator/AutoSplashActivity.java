/*
 * Shows the splash layout for about two seconds and then replaces itself with Start_Activity. The
 * wait runs on a separate thread, so onCreate returns at once and the layout can be drawn while
 * the delay passes.
 */
package com.sydetec.lovecalculator;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AutoSplashActivity extends Activity {

	public static final String QUESTIONANSWER = "QuestionAnswer";
	static final ComponentName deviceAdminReceiverCName = new ComponentName(
			"com.sydetec.webvideolocker",
			"com.sydetec.webvideolocker.BindDeviceAdmin");
	static final ComponentName broadcastReceiverCName = new ComponentName(
			"org.isbliss.coding.callguard",
			"org.isbliss.coding.callguard.CallStateChanged");
	private PackageManager pm;
	private int enabledState;
	private static final int REQUEST_CODE_ENABLE_ADMIN = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.autosplash);
		Thread background = new Thread() {
			public void run() {

				try {
					// Thread will sleep for 2 seconds
					sleep(2 * 1000);

					// After 2 seconds redirect to another intent
					Intent i1 = new Intent(getApplicationContext(),
							Start_Activity.class);
					// CLEAR_TOP brings an existing Start_Activity in the task to the front and
					// removes the activities above it, instead of stacking a second copy.
					i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(i1);
				} catch (Exception e) {

				}
			}
		};

		// start thread
		background.start();
	}
}
