/*
 * Backs a list of videos, where each row shows a title and a network-loaded thumbnail taken from a
 * map keyed by MainActivity's TITLE and imgURL constants. Tapping a row opens videoPlayer with
 * that row's VIDEO_ID and requests an interstitial ad at the same time. filter(String) rebuilds
 * the shown list from the copies taken in the constructor, then tells the list view to redraw.
 */
package com.beltarel.arijitsinghvediosongs;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	ArrayList<HashMap<String, String>> data;
	ImageLoader imageLoader = AppController.getInstance().getImageLoader();
	HashMap<String, String> resultp = new HashMap<String, String>();

	MainActivity main;

	private PublisherInterstitialAd mPublisherInterstitialAd;

	// Unfiltered copy searched by filter(String)
	ArrayList<HashMap<String, String>> allOriginalData;

	/**
	 * data is the caller's list itself, while allOriginalData and alldata are new lists holding
	 * its entries as they are now, so later changes to the caller's list do not reach them.
	 */
	public ListViewAdapter(Context context, ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		data = arraylist;
		this.allOriginalData = new ArrayList<HashMap<String, String>>(arraylist);
		this.alldata = new ArrayList<HashMap<String, String>>(arraylist);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows are told apart only by position.
		return 0;
	}

	ArrayList<HashMap<String, String>> alldata;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Declare Variables
		TextView title;
		NetworkImageView thumbnail;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (imageLoader == null)
			imageLoader = AppController.getInstance().getImageLoader();

		// A new row view is inflated on each call, and convertView is not reused.
		View itemView = inflater.inflate(R.layout.listview_item, parent, false);

		// resultp is a shared field, so it is overwritten for each row drawn and again on each
		// click.
		resultp = data.get(position);

		title = itemView.findViewById(R.id.country);
		thumbnail = itemView.findViewById(R.id.thumbnail);

		title.setText(resultp.get(MainActivity.TITLE));
		thumbnail.setImageUrl(resultp.get(MainActivity.imgURL), imageLoader);

		// This field is replaced on every getView call. The click handler below reads the field,
		// not a local copy, so it acts on the ad made by the most recent getView.
		mPublisherInterstitialAd = new PublisherInterstitialAd(context);
		mPublisherInterstitialAd.setAdUnitId(Code.Ad_code);
		

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Get the position

				resultp = data.get(position);

				final Intent intent = new Intent(context, videoPlayer.class);
				intent.putExtra("id", resultp.get(MainActivity.VIDEO_ID));
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				
				// The player starts right away. onAdClosed below starts the same intent again
				// after the interstitial is dismissed.
				context.startActivity(intent);
				
				// The listener is set before loadAd so that onAdLoaded can show the ad as soon as
				// it arrives.
				mPublisherInterstitialAd.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						displayInterstitial();
					}
					private void displayInterstitial() {
						if (mPublisherInterstitialAd.isLoaded()){
							mPublisherInterstitialAd.show();
						}
					}
					@Override
					public void onAdClosed() {
						context.startActivity(intent);
					}
					
				});
				requestNewInterstitial();
			}
		});

		return itemView;
	}
	
	
	/**
	 * Builds a request and loads it into the current shared ad object, and the listener set just
	 * before this call reacts to the result.
	 */
	private void requestNewInterstitial() {
	    PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
	            .addTestDevice(""
	            		)
	            .build();
	 
	    mPublisherInterstitialAd.loadAd(adRequest);
	}

	public void filter(String charText) {

		// Both the query and the titles are lowercased with the default locale, so matching
		// ignores case: "Tum" becomes "tum" and matches the title "Tum Hi Ho".
		charText = charText.toLowerCase(Locale.getDefault());
		data.clear();
		if (charText.length() == 0) {
			// An empty query replaces data with a fresh copy of every entry instead of refilling
			// the cleared list.
			data = new ArrayList<HashMap<String, String>>(alldata);
		} else {

			for (int i = 0; i < this.allOriginalData.size(); i++) {
				HashMap<String, String> resultA = allOriginalData.get(i);
				// Matches are added in their original order.
				if (resultA.get(MainActivity.TITLE).toLowerCase(Locale.getDefault()).contains(charText)) {
					data.add(resultA);
				}
			}
		}
		notifyDataSetChanged();
	}
}
