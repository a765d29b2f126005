/*
 * Shows a fixed list of videos with banner and StartApp ads, and opens VideoViewDemo for the
 * tapped row. onCreate clears the static channelData list, refills it through GetChannelThroughId
 * and PopulateChannel, and gives that same list to MyCustomAdapter. A tap passes the chosen URL
 * through the static webLink field, which VideoViewDemo reads on start. The clear is needed
 * because channelData is static and outlives the activity, so each recreation would otherwise
 * append five more rows.
 */
package com.pelranex.panj.surah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	/**
	 * Set just before startActivity and read by VideoViewDemo's playfunction; an empty string
	 * means no row has been chosen.
	 */
	public static String webLink = "";

	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	/**
	 * PopulateChannel appends to this list, and the adapter holds the same object.
	 */
	static ArrayList<ChannelData> channelData = new ArrayList<ChannelData>();

	ListView lv;
	ArrayList<ChannelData> links = ChannelData.ArrayDataname;
	boolean connected = false;

	private StartAppAd startApp;

	private String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	private String StartApp_AppID = "YOUR_STARTAPP_APP_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppAd.init(this, StartApp_DeveloperID, StartApp_AppID);
		setContentView(R.layout.activity_main);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("YOUR_AD_UNIT_ID")
				.build();
		mAdView.loadAd(adRequest);

		channelData.clear();
		// The static list itself, not a copy; final so the click listener can capture it.
		final ArrayList<ChannelData> data = GetChannelThroughId(0);

		lv = findViewById(R.id.listView1);

		lv.setAdapter(new MyCustomAdapter(data));
		lv.setBackgroundResource(R.drawable.bg);
		lv.setClickable(true);
		lv.setFastScrollEnabled(true);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentView, View childView,
					int position, long id) {
				if (isNetworkAvailable()) {
					Intent playerIntent = new Intent(MainActivity.this,
							VideoViewDemo.class);
					// position indexes data directly; the id argument is unused here, and
					// getItemId returns 0 for every row.
					webLink = data.get(position).getWebsite();
					MainActivity.this.startActivity(playerIntent);
					Utility.ShowMsgInfo("Items " + position);
				} else {
					Toast.makeText(MainActivity.this, "Network Error!",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Any exception from StartApp setup is caught and dropped, so the list still appears.
		try {
			initStartapp();
		} catch (Exception e) {
		}

	}

	/**
	 * Only type 0 adds entries: five appends, each with id "3" and the same logo. Any other type
	 * appends nothing and returns the list unchanged. Without the clear in onCreate, a second call
	 * would give ten rows.
	 */
	public ArrayList<ChannelData> GetChannelThroughId(int Channeltype) {
		switch (Channeltype) {
		case 0:
			PopulateChannel
					.PopulateDataChannel(
							"3",
							"Surah Yaseen",
							"http://storage11.gear3rd.net/files/videos/2014/04/02/1396419796d89c1-240.mp4",
							R.raw.quran_logo);
			PopulateChannel
					.PopulateDataChannel(
							"3",
							"Surah Rehman",
							"http://s2.gear3rd.net/files/videos/2015/07/06/143617821493b29-240.mp4",
							R.raw.quran_logo);
			PopulateChannel
					.PopulateDataChannel(
							"3",
							"Surah Waqiah",
							"http://storage14.gear3rd.net/files/videos/2014/05/20/1400572632fb36c-240.mp4",
							R.raw.quran_logo);
			PopulateChannel
					.PopulateDataChannel(
							"3",
							"Surah Mulk",
							"http://storage9.gear3rd.net/files/videos/2014/04/14/1397510310b0899-240.mp4",
							R.raw.quran_logo);
			PopulateChannel
					.PopulateDataChannel(
							"3",
							"Surah Muzamil",
							"http://storage14.gear3rd.net/files/videos/2014/05/12/1399852763c13e7-240.mp4",
							R.raw.quran_logo);
			break;
		default:
			break;
		}
		return channelData;
	}

	/**
	 * True only when an active network exists and reports connected; getActiveNetworkInfo returns
	 * null when there is no active network.
	 */
	protected boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected())
			return true;
		else
			return false;
	}

	/**
	 * Keeps the list reference it is given rather than a copy.
	 */
	class MyCustomAdapter extends BaseAdapter {
		private List<ChannelData> items;

		public MyCustomAdapter(ArrayList<ChannelData> channels) {
			this.items = channels;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public ChannelData getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;

			// Reuses a recycled row when the ListView offers one. Only new rows are inflated, with
			// attachToRoot false because the ListView adds the row itself.
			if (rowView == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = inflater.inflate(R.layout.customview, parent, false);

			}

			ImageView image = rowView.findViewById(R.id.imageView);

			TextView textView = rowView.findViewById(R.id.tv1);
			TextView textView2 = rowView.findViewById(R.id.tv2);

			ChannelData channel = getItem(position);

			// String.valueOf turns a null name or website into the text "null" instead of
			// throwing.
			textView.setText(String.valueOf(channel.getName()));
			textView2.setText(String.valueOf(channel.getWebsite()));
			image.setImageResource(channel.getChannelImage());
			return rowView;
		}

	}

	/**
	 * Shows the StartApp slider, then creates, loads and shows an ad; it runs after
	 * StartAppAd.init in onCreate.
	 */
	void initStartapp() {
		StartAppAd.showSlider(this);
		startApp = new StartAppAd(this);
		startApp.loadAd();
		startApp.showAd();
	}

}
