/*
 * Plays one video whose id arrives in the "id" intent extra, with two banner ads on the screen.
 * onCreate loads both banners and gives the id to the DMWebVideoView with autoplay on. Pause and
 * resume are passed on to that view, and a back press closes this screen and starts MainActivity.
 */
package com.beltarel.arijitsinghvediosongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class videoPlayer extends Activity

{

	private DMWebVideoView mVideoView;
	private String vedio_id;
	private AdView mAdView;
	private AdView mAdView2;
	private InterstitialAd mPublisherInterstitialAd;
	@Override
	protected void onCreate(Bundle save)

	{
		super.onCreate(save);

		setContentView(R.layout.screen_sample);

		mAdView = findViewById(R.id.ad_view2);
		mAdView2 = findViewById(R.id.ad_view3);
		// The same request object is used for both banners.
		AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("" // test devices
        		)
        .build();
		mAdView.loadAd(adRequest);
		mAdView2.loadAd(adRequest);

		mVideoView = findViewById(R.id.dmWebVideoView);
		// This extra matches the "id" that ListViewAdapter's click handler puts in the intent.
		vedio_id = getIntent().getStringExtra("id");
		mVideoView.setVideoId(vedio_id);
		mVideoView.setAutoPlay(true);

	}
	
	 @Override
	    public void onBackPressed() {
	        // The video view handles the back press first, then this screen finishes and
	        // MainActivity is started again.
	        mVideoView.handleBackPress(this);
	        finish();
	         startActivity(new Intent(this, MainActivity.class));
	    }

	 @Override
		protected void onPause() {
			super.onPause();
			// The video view's pause and resume are passed on only from API level 11 (HONEYCOMB)
			// upward.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				mVideoView.onPause();
			}
		}

	 @Override
		protected void onResume() {
			super.onResume();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				mVideoView.onResume();
			}
		}
	
}
