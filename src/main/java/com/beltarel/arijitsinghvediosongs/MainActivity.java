/*
 * Builds the song list from two parallel string arrays in resources and hands it to
 * ListViewAdapter. Each song becomes one map holding its title, its video id and a thumbnail URL
 * derived from that id. Every change to the search box's text is passed to the adapter's filter.
 */
package com.beltarel.arijitsinghvediosongs;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the songs in res/values with a search box above them.
 */
public class MainActivity extends Activity {

	public static final String TITLE = "title";
	public static final String VIDEO_ID = "video_id";
	public static final String imgURL = "imgURL";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		String[] titles = getResources().getStringArray(R.array.titles);
		String[] ids = getResources().getStringArray(R.array.video_ids);
		ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
		// The loop is bounded by titles, so video_ids needs at least as many entries as titles, or
		// ids[i] throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < titles.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(TITLE, titles[i]);
			map.put(VIDEO_ID, ids[i]);
			map.put(imgURL, "https://www.dailymotion.com/thumbnail/video/" + ids[i]);
			arraylist.add(map);
		}

		final ListViewAdapter adapter = new ListViewAdapter(this, arraylist);
		((ListView) findViewById(R.id.listview)).setAdapter(adapter);
		((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				adapter.filter(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
	}
}
