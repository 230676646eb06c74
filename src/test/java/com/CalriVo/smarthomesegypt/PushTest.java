/*
 * Checks push registration and message handling against the local shop server. Starting Main
 * queues the library's registration service. deliver runs GCMIntentService on that intent
 * directly, so onRegistered or onMessage runs on the test thread. The server's recorded devices
 * and GCMRegistrar's flags show what was sent and whether it was accepted.
 */
package com.CalriVo.smarthomesegypt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	Application app = RuntimeEnvironment.getApplication();
	ShopServer shop;

	@Before
	public void startShop() throws Exception {
		shop = MainTest.shop();
		// The tests expect this Bluetooth adapter name as the device name that is sent.
		BluetoothAdapter.getDefaultAdapter().setName("Ahmed's phone");
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopShop() {
		shop.stop();
	}

	// Runs the app's GCMIntentService with an intent, as the push service would
	static void deliver(Intent intent) {
		// create() alone does not run onHandleIntent, so it is called directly on the built
		// service.
		Robolectric.buildService(GCMIntentService.class, intent).create().get().onHandleIntent(intent);
	}

	@Test
	public void newDeviceRegistersWithTheShopServer() {
		MainTest.start();
		deliver(shadowOf(app).getNextStartedService());
		assertEquals(1, shop.devices.size());
		assertEquals(GCMRegistrar.getRegistrationId(app), shop.devices.get(0).get("regId"));
		assertEquals("Ahmed's phone", shop.devices.get(0).get("name"));
		assertTrue(GCMRegistrar.isRegisteredOnServer(app));
	}

	@Test
	public void deviceWithoutBluetoothStartsAndRegistersUnderItsModel() {
		// With no Bluetooth the app must still start, and it sends the model as the name.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		MainTest.start();
		deliver(shadowOf(app).getNextStartedService());
		assertEquals(shop.devices.get(0).get("model"), shop.devices.get(0).get("name"));
	}

	@Test
	public void pushedMessageIsBroadcastNotifiedAndWakesTheDevice() {
		MainTest.start();
		deliver(new Intent(GCMBaseIntentService.RECEIVE).putExtra("message", "New offers"));
		Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, broadcast.getAction());
		assertEquals("New offers", broadcast.getStringExtra(CommonUtilities.EXTRA_MESSAGE));
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals("New offers", shadowOf(shadowOf(notifications).getNotification(0)).getContentText());
		// Idling the main looper delivers the broadcast to its receiver before the wake lock is
		// inspected.
		shadowOf(Looper.getMainLooper()).idle();
		PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
		// Held once and then released: the lock is taken for the message and not left on.
		assertEquals(1, shadowOf(wakeLock).getTimesHeld());
		assertFalse(wakeLock.isHeld());
	}

	@Test
	public void refusedRegistrationIsRetriedAtTheNextStart() throws Exception {
		// The first start registers while the server is down, so the POST fails and the on-server
		// flag stays false.
		shop.stop();
		MainTest.start();
		deliver(shadowOf(app).getNextStartedService());
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
		shop = MainTest.shop();
		MainTest.start();
		// The second start queues no registration service, yet the id still reaches the server and
		// the flag becomes true.
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(GCMRegistrar.getRegistrationId(app), shop.devices.get(0).get("regId"));
		assertTrue(GCMRegistrar.isRegisteredOnServer(app));
	}
}
