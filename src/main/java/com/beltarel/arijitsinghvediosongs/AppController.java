/*
 * Keeps a static reference to the running Application and builds one shared Volley ImageLoader the
 * first time it is asked for. The loader is backed by an in-memory cache of bitmaps keyed by URL.
 */
package com.beltarel.arijitsinghvediosongs;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application: keeps the one ImageLoader that loads the song thumbnails.
 */
public class AppController extends Application {

	private static AppController mInstance;
	private ImageLoader mImageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		// Until this runs, getInstance returns null.
		mInstance = this;
	}

	public static AppController getInstance() {
		return mInstance;
	}

	public ImageLoader getImageLoader() {
		if (mImageLoader == null) {
			// sizeOf is not overridden, so the limit counts entries: at most 20 bitmaps stay
			// cached, and the least recently used one is evicted first.
			final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);
			mImageLoader = new ImageLoader(Volley.newRequestQueue(this), new ImageLoader.ImageCache() {
				@Override
				public Bitmap getBitmap(String url) {
					return cache.get(url);
				}

				@Override
				public void putBitmap(String url, Bitmap bitmap) {
					cache.put(url, bitmap);
				}
			});
		}
		return mImageLoader;
	}
}
