package com.beltarel.arijitsinghvediosongs;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Plays a Dailymotion video in Dailymotion's embed player page.
 */
public class DMWebVideoView extends WebView {

	private String mVideoId;
	private boolean mAutoPlay;

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	public void setVideoId(String videoId) {
		mVideoId = videoId;
		loadVideo();
	}

	public void setAutoPlay(boolean autoPlay) {
		mAutoPlay = autoPlay;
		loadVideo();
	}

	private void loadVideo() {
		loadUrl("https://www.dailymotion.com/embed/video/" + mVideoId + (mAutoPlay ? "?autoplay=1" : ""));
	}

	// Stops the playback by leaving the player page.
	public void handleBackPress(Activity activity) {
		loadUrl("about:blank");
	}
}
