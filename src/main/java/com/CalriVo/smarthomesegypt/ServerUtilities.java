/*
 * Posts a device's push registration id, name and model as a URL-encoded form to the server's
 * register path. Only a 200 reply marks the device as registered on the server in GCMRegistrar.
 * Any I/O failure or other status is logged and leaves that flag unset.
 */
package com.CalriVo.smarthomesegypt;

import static com.CalriVo.smarthomesegypt.CommonUtilities.SERVER_URL;
import static com.CalriVo.smarthomesegypt.CommonUtilities.TAG;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.google.android.gcm.GCMRegistrar;

/**
 * Helper that talks to the shop's registration server.
 */
public final class ServerUtilities {

	/**
	 * Registers this device and its GCM id on the server.
	 */
	static void register(final Context context, String name, String model, final String regId) {
		// String.valueOf turns a null name or model into the text null before encoding; regId is
		// encoded as given.
		String body = "regId=" + URLEncoder.encode(regId) + "&name="
				+ URLEncoder.encode(String.valueOf(name)) + "&model="
				+ URLEncoder.encode(String.valueOf(model));
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(SERVER_URL + "/register").openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			int status = conn.getResponseCode();
			conn.disconnect();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("Post failed with error code " + status);
			}
			GCMRegistrar.setRegisteredOnServer(context, true);
		} catch (IOException e) {
			Log.e(TAG, "Failed to register on server: " + e.getMessage());
		}
	}
}
