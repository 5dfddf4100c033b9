// Stand-in for the Google Mobile Ads SDK: no ad is ever served.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
