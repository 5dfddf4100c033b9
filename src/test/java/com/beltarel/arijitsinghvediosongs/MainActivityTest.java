/*
 * Robolectric tests that launch MainActivity with the bundled song resources. They check the rows
 * shown, that search ignores case and that clearing it brings every row back, and that tapping a
 * row starts videoPlayer with that song's id.
 */
package com.beltarel.arijitsinghvediosongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String ALL = "Tum Hi Ho;Channa Mereya;Agar Tum Saath Ho;Kesariya;Raabta;";
	final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	final ListView list = (ListView) activity.findViewById(R.id.listview);

	String titles() {
		// Runs pending main-looper work, so the ListView has laid out its rows after setup or a
		// filter before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		String shown = "";
		for (int i = 0; i < list.getChildCount(); i++) {
			// Only attached child rows are read, and each title is followed by a semicolon to
			// match the format of ALL.
			shown += ((TextView) list.getChildAt(i).findViewById(R.id.country)).getText() + ";";
		}
		return shown;
	}

	@Test
	public void listsEverySong() {
		assertEquals(ALL, titles());
	}

	@Test
	public void searchIgnoresCaseAndClearingRestores() {
		EditText search = (EditText) activity.findViewById(R.id.search);
		search.setText("TUM");
		assertEquals("Tum Hi Ho;Agar Tum Saath Ho;", titles());
		search.setText("");
		assertEquals(ALL, titles());
	}

	@Test
	public void tapPlaysTheSong() {
		// Lays out the rows first; without this, getChildAt(1) could return null.
		titles();
		list.getChildAt(1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(videoPlayer.class.getName(), started.getComponent().getClassName());
		assertEquals("x2channamereya", started.getStringExtra("id"));
	}
}
