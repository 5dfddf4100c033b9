/*
 * Robolectric tests that start videoPlayer with an id extra and read the WebView shadow's last
 * loaded URL. They check that the embed page loads with autoplay, and that back blanks the page,
 * finishes the activity and starts MainActivity.
 */
package com.beltarel.arijitsinghvediosongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class videoPlayerTest {

	private final videoPlayer activity = Robolectric.buildActivity(videoPlayer.class,
			new Intent().putExtra("id", "x4kesariya")).setup().get();
	private final DMWebVideoView video = (DMWebVideoView) activity.findViewById(R.id.dmWebVideoView);

	@Test
	public void playsTheSongOnItsOwn() {
		// The id extra x4kesariya appears unchanged in the path, followed by the autoplay query.
		assertEquals("https://www.dailymotion.com/embed/video/x4kesariya?autoplay=1", shadowOf(video).getLastLoadedUrl());
	}

	@Test
	public void backStopsTheVideoAndReturnsToTheList() {
		activity.onBackPressed();
		assertEquals("about:blank", shadowOf(video).getLastLoadedUrl());
		assertTrue(activity.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
