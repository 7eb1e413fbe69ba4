/*
 * Runs the exit screen. The exit button broadcasts the "ACTION_CLOSE" action and finishes, cancel
 * returns to Start_Activity, and a list shows six promoted apps built from the Glob arrays.
 * AppInfoAdapter1 binds each AppInfo1 entry's icon, name and description to a row, and tapping a
 * row opens that row's link from Glob.appurl1 with ACTION_VIEW.
 */
package com.sydetec.lovecalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ExitActivity extends Activity implements Animation.AnimationListener {
	ListView appgrid1;
	ImageView exit, cancel, overrateusapp, overshareapp;
	TextView backheader;

	Animation blinkanimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_activity);
		appgrid1 = findViewById(R.id.listapp);

		exit = findViewById(R.id.exit);
		cancel = findViewById(R.id.cancel);

		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // The broadcast carries only the action string, so any receiver registered for
				 // "ACTION_CLOSE" gets it before this screen finishes.
				 sendBroadcast(new Intent("ACTION_CLOSE"));
				finish();
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_down_out);
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent j = new Intent(getApplicationContext(),
						Start_Activity.class);
				// setFlags replaces any flags on the intent with CLEAR_TOP alone, which brings an
				// existing Start_Activity forward and removes the screens above it.
				j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(j);
				overridePendingTransition(R.anim.push_down_in,
						R.anim.push_down_out);

			}
		});
		
		Resources res = getResources();
		
		List<AppInfo1> listAppInfo = new ArrayList<AppInfo1>();
		// Indices 0 to 5 are read from Glob.applogo, allappname and appdis, so each array needs at
		// least six entries; each logo is decoded into a Bitmap once, here.
		listAppInfo.add(new AppInfo1(
				BitmapFactory.decodeResource(res, Glob.applogo[0]),
				Glob.allappname[0], Glob.appdis[0]));
		listAppInfo.add(new AppInfo1(
				BitmapFactory.decodeResource(res, Glob.applogo[1]),
				Glob.allappname[1], Glob.appdis[1]));
		listAppInfo.add(new AppInfo1(
				BitmapFactory.decodeResource(res, Glob.applogo[2]),
				Glob.allappname[2], Glob.appdis[2]));
		listAppInfo.add(new AppInfo1(
				BitmapFactory.decodeResource(res, Glob.applogo[3]),
				Glob.allappname[3], Glob.appdis[3]));
		listAppInfo.add(new AppInfo1(
				BitmapFactory.decodeResource(res, Glob.applogo[4]),
				Glob.allappname[4], Glob.appdis[4]));
		listAppInfo.add(new AppInfo1(
				BitmapFactory.decodeResource(res, Glob.applogo[5]),
				Glob.allappname[5], Glob.appdis[5]));

		AppInfoAdapter1 adapter = new AppInfoAdapter1(this, listAppInfo);
		appgrid1.setAdapter(adapter);
		appgrid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
			
				// The list position indexes Glob.appurl1, the links of the six entries added above.
				Uri uri = Uri.parse(Glob.appurl1[position]);
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					// startActivity throws ActivityNotFoundException when no installed app handles
					// the link, and that case becomes a toast.
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(),
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
	}

	/**
	 * As an inner class it can use the activity's blinkanimation field when it binds rows.
	 */
	public class AppInfoAdapter1 extends BaseAdapter {

		private Context mContext;
		private List<AppInfo1> mListAppInfo;

		public AppInfoAdapter1(Context context, List<AppInfo1> listAppInfo) {
			mContext = context;
			mListAppInfo = listAppInfo;
		}

		@Override
		public int getCount() {
			// The row count follows the list passed in, which has six entries here.
			return mListAppInfo.size();
		}

		@Override
		public Object getItem(int position) {
			return mListAppInfo.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position also serves as the row id, since entries have no other key.
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			AppInfo1 entry = mListAppInfo.get(position);

			// Check if an existing view is being reused, otherwise inflate the
			// view
			if (view == null) {
				// With a null parent, the row's root layout parameters from the XML are not
				// resolved against the ListView.
				view = LayoutInflater.from(mContext).inflate(
						R.layout.exit_list_item, null);
			}

			// Every reused view is rebound in full, so no icon or text from an earlier row
			// remains.
			ImageView ivIcon = view.findViewById(R.id.appicon);
			ivIcon.setImageBitmap(entry.getIcon());
			ivIcon.setAnimation(blinkanimation);
			TextView tvName = view.findViewById(R.id.appname);
			tvName.setText(entry.getName());
			
			TextView tvdiss = view.findViewById(R.id.appdescription);
			tvdiss.setText(entry.getDiss());
			return view;
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity by default; the broadcast then goes out the
		// same way as from the exit button.
		super.onBackPressed();

		try {
			sendBroadcast(new Intent("ACTION_CLOSE"));
			 finish();
			 overridePendingTransition(R.anim.push_down_in,
				 R.anim.push_down_out);
		} catch (NoClassDefFoundError e) {

		}
 }
}
