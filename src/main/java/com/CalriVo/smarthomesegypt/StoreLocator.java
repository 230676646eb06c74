/*
 * Opens a map app at the device's last known position with the store query, then finishes so that
 * back skips this empty screen. With no fix, the coordinates sent are 0.0,0.0.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

// Hands the map app the shop's branches near the device, so that it shows the nearest and the way there
public class StoreLocator extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GPSTracker gps = new GPSTracker(this);
		Uri uri = Uri.parse("geo:" + gps.latitude + "," + gps.longitude + "?q="
				+ Uri.encode(getString(R.string.store_query)));
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
		finish();
	}
}
