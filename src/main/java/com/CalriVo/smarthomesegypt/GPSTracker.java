/*
 * Takes one snapshot of the device position when constructed, and offers the location settings
 * when it cannot. Callers read latitude and longitude straight from the fields after checking
 * canGetLocation. The fields stay 0.0 when no enabled provider has a last known fix.
 */
package com.CalriVo.smarthomesegypt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

public class GPSTracker {

	private final Context mContext;
	boolean canGetLocation = false;
	double latitude;
	double longitude;

	// Reads the last known location from GPS, or else from the network
	public GPSTracker(Context context) {
		this.mContext = context;
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		// GPS is tried first, and the loop stops at the first enabled provider that has a fix. An
		// enabled GPS with no fix therefore falls through to the network provider.
		for (String provider : new String[] { LocationManager.GPS_PROVIDER,
				LocationManager.NETWORK_PROVIDER }) {
			if (locationManager.isProviderEnabled(provider)) {
				// Set as soon as a provider is enabled, even if it has no fix, so true does not
				// promise nonzero coordinates.
				canGetLocation = true;
				Location location = locationManager.getLastKnownLocation(provider);
				if (location != null) {
					latitude = location.getLatitude();
					longitude = location.getLongitude();
					break;
				}
			}
		}
	}

	// GPS or Network is enabled
	public boolean canGetLocation() {
		return this.canGetLocation;
	}

	// Offers the location settings
	public void showSettingsAlert() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
		alertDialog.setTitle("GPS settings");
		alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			}
		});
		alertDialog.setNegativeButton("Cancel", null);
		alertDialog.show();
	}
}
