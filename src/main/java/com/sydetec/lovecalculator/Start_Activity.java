/*
 * Start screen with three paths out. Tapping a grid item opens that app's store link with
 * ACTION_VIEW. The Start button opens Main_Activity, and Back opens ExitActivity. A receiver
 * registered in onCreate and removed in onDestroy finishes this screen when an "ACTION_CLOSE"
 * broadcast arrives.
 */
package com.sydetec.lovecalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

public class Start_Activity extends Activity {
	GridView gridview;
	Button btnstart;

	// ExitActivity's Exit broadcasts ACTION_CLOSE; this screen closes with it.
	BroadcastReceiver closeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);
		// Registration is paired with the unregister in onDestroy; unregistering a receiver that
		// was never registered throws IllegalArgumentException, so the two must stay together.
		registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));

		gridview = findViewById(R.id.gridview);
		btnstart = findViewById(R.id.btnstart);

		gridview.setAdapter(new Grid_Adapter(this, Glob.allappname1, Glob.ganesh_array));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The grid position indexes Glob.appurl, so that array must follow the adapter's
				// order and have at least as many entries as the grid shows.
				Uri uri = Uri.parse(Glob.appurl[position]);
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(),
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}
			}
		});

		btnstart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), Main_Activity.class));
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back never finishes this screen; it stays beneath ExitActivity
		// until ACTION_CLOSE arrives.
		startActivity(new Intent(getApplicationContext(), ExitActivity.class));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}
}
