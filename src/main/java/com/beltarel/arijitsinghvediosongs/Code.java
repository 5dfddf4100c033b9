package com.beltarel.arijitsinghvediosongs;

/**
 * Holds the interstitial ad unit id that every interstitial in ListViewAdapter uses.
 */
public class Code {

	public static final String Ad_code = "ca-app-pub-0000000000000000/0000000000"; // Your Interstitial Ad unit id 
}
