/*
 * Receives the push library's callbacks and turns them into app actions. A new registration id is
 * sent to the shop's server through ServerUtilities, along with the device name and model that
 * MainActivity_En holds in static fields. A pushed message goes to displayMessage and is also
 * shown as a notification that brings Main forward. Errors and unregistrations are only logged.
 */
package com.CalriVo.smarthomesegypt;

import static com.CalriVo.smarthomesegypt.CommonUtilities.EXTRA_MESSAGE;
import static com.CalriVo.smarthomesegypt.CommonUtilities.SENDER_ID;
import static com.CalriVo.smarthomesegypt.CommonUtilities.TAG;
import static com.CalriVo.smarthomesegypt.CommonUtilities.displayMessage;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

// The service the push library hands registrations and messages to
public class GCMIntentService extends GCMBaseIntentService {

	public GCMIntentService() {
		// The sender id passed up lets the base class match registrations and messages to that
		// sender.
		super(SENDER_ID);
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(TAG, "Device registered: regId = " + registrationId);
		// Runs on the intent service's worker thread, so the blocking POST in
		// ServerUtilities.register stays off the UI thread.
		ServerUtilities.register(context, MainActivity_En.DeviceName,
				MainActivity_En.DeviceModel, registrationId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "Device unregistered");
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		String message = intent.getStringExtra(EXTRA_MESSAGE);
		displayMessage(context, message);
		generateNotification(context, message);
	}

	@Override
	protected void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);
	}

	// Shows the message in a notification that opens the app
	private static void generateNotification(Context context, String message) {
		Intent notificationIntent = new Intent(context, Main.class);
		// CLEAR_TOP with SINGLE_TOP reuses a running Main instead of stacking a new one over it.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.home3)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(message)
				.setContentIntent(PendingIntent.getActivity(context, 0, notificationIntent, 0))
				.setAutoCancel(true)
				.build();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id is 0 every time, so a newer message replaces the one still shown rather than
		// adding another.
		notificationManager.notify(0, notification);
	}
}
