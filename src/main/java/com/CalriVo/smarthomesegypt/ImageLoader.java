/*
 * Shows a remote image in an ImageView, fetching each address once and serving later requests from
 * an in-memory map. A cache hit is set at once on the calling thread. A miss downloads and decodes
 * the image in a background task and sets the result on the UI thread.
 */
package com.CalriVo.smarthomesegypt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader {
	// The bitmaps loaded so far, by url: each url is fetched once
	Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				try {
					InputStream is = new URL(url).openStream();
					Bitmap bitmap = BitmapFactory.decodeStream(is);
					is.close();
					// Failed decodes are not cached, so a later call for the same url tries the
					// download again.
					if (bitmap != null) memoryCache.put(url, bitmap);
					return bitmap;
				} catch (Exception e) {
					Log.e("Image Download Error", "> " + e.getMessage());
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				imageView.setImageBitmap(bitmap);
			}
		}.execute();
	}
}
