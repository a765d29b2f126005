// Stand-in for Google Mobile Ads' InterstitialAd: an ad service, plain. There is no ad service
// here, so loadAd tells the listener the ad loaded, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Called at once here, unlike the real ad's later callback.
		listener.onAdLoaded();
	}

	public void show() {
	}
}
