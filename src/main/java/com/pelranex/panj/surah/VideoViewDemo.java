package com.pelranex.panj.surah;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import java.util.Timer;

/**
 * Plays MainActivity.webLink with Vitamio's VideoView, with two banners and an interstitial around
 * it.
 */
public class VideoViewDemo extends Activity {
	boolean ifUpdate;
	private ProgressDialog processDialog;
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	private Timer waitTimer;

	private boolean interstitialCanceled = false;


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		Vitamio.isInitialized(this);
		setContentView(R.layout.videoview);

		// A missing URL only returns from playfunction; onCreate still goes on to load the
		// banners.
		playfunction();
		AdView mAdView = findViewById(R.id.adViewUp);
		mAdView.loadAd(new AdRequest.Builder().build());

		AdView mAdView1 = findViewById(R.id.adViewDown);
		mAdView1.loadAd(new AdRequest.Builder().build());
		interstitial = new InterstitialAd(VideoViewDemo.this);
		interstitial.setAdUnitId(AD_UNIT_ID);

		// Set an AdListener.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());

	}

	@Override
	protected void onDestroy() {
		// A spinner still buffering would leak its window with the screen.
		if (processDialog != null)
			processDialog.dismiss();
		super.onDestroy();
	}

	void playfunction() {

		final VideoView mVideoView = findViewById(R.id.surface_view);
		// Static field: if the process is recreated it holds its initial empty string again.
		String path = MainActivity.webLink;
		// set path to your media file
		if (path == "") {
			// Tell the user to provide a media file URL.
			Toast.makeText(
					VideoViewDemo.this,
					"Please edit VideoViewDemo Activity, "
							+ "and set path"
							+ " variable to your media file URL/path",
					Toast.LENGTH_LONG).show();

			// Returns before the progress dialog is created, so processDialog stays null on this
			// path.
			return;
		}
		mVideoView.setVideoPath(path);

		// use a media controller to let the user navigate
		mVideoView.setMediaController(new MediaController(this));

		// Focus lets the video view and its controller receive key events.
		mVideoView.requestFocus();

		processDialog = new ProgressDialog(this);
		// we do not like to be interrupted, as we are buffering:
		processDialog.setCanceledOnTouchOutside(false);
		// rather than providing a percentage (which is unlikely available), we
		// show a spinner.
		processDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// call the dialog it's meaning
		processDialog.setTitle("Buffering!");
		processDialog.setMessage("Please wait!, Buffering ...");
		// Back can still close the spinner even though outside touches cannot; playback is
		// unaffected. It is dismissed once the player is prepared, or with the screen.
		processDialog.setCancelable(true);
		processDialog.show();

		mVideoView
				.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mediaPlayer) {
						// 1.0 is normal speed, applied once the player reports it is prepared.
						mediaPlayer.setPlaybackSpeed(1.0f);
						processDialog.dismiss();

					}
				});

	}

}
