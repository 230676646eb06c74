/*
 * Checks the Home tab, MainActivity_En, as Main starts it: the offline page and the options menu's
 * history, share, language and store-locator items. Each test starts from a fresh launch and
 * drives the menu through the activity's shadow, then reads started intents back from the
 * application's shadow. locate fakes the location service so that GPSTracker sees either a network
 * fix or no enabled provider.
 */
package com.CalriVo.smarthomesegypt;

import static com.CalriVo.smarthomesegypt.MainTest.url;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	MainActivity_En home;
	ShadowActivity menu;
	ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	@Before
	public void startHomeTab() {
		home = (MainActivity_En) MainTest.start().getCurrentActivity();
		menu = shadowOf(home);
	}

	// The network provider alone is on when there is a location, none when there is none
	static void locate(Context context, Location location) {
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// GPS is turned off so that GPSTracker's loop reaches the network provider, which carries
		// the test location.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		// With a null location no provider is enabled, so canGetLocation stays false.
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, location != null);
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
	}

	@Test
	public void offlineHomeTabShowsTheOfflinePage() {
		MainTest.offline();
		// A new Main is started after the network is removed, so the home tab is created offline.
		home = (MainActivity_En) MainTest.start().getCurrentActivity();
		assertEquals("file:///android_asset/index.html?currUrl=shop.example/en/mobile_store/home", url(home));
		assertTrue(home.progressDialog.isShowing());
	}

	@Test
	public void undoRedoRefreshAndBackBrowseTheHistory() {
		WebView web = home.ourBrow;
		// Two history entries, with the second one current, give undo and redo somewhere to move.
		shadowOf(web).pushEntryToHistory("http://shop.example/en/mobile_store/home");
		shadowOf(web).pushEntryToHistory("http://shop.example/en/mobile_store/tv");
		menu.clickMenuItem(R.id.undo);
		assertEquals("http://shop.example/en/mobile_store/home", web.getUrl());
		menu.clickMenuItem(R.id.redo);
		assertEquals("http://shop.example/en/mobile_store/tv", web.getUrl());
		menu.clickMenuItem(R.id.refresh);
		assertEquals(1, shadowOf(web).getReloadInvocations());
		// At the second entry, back goes one step back in history instead of leaving the tab.
		home.onBackPressed();
		assertEquals("http://shop.example/en/mobile_store/home", web.getUrl());
	}

	@Test
	public void shareSendsTheAddressThroughTheChooser() {
		menu.clickMenuItem(R.id.share);
		Intent chooser = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://shop.example/en/mobile_store/home", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void languagesSwitchThePageBetweenEnglishAndArabic() {
		menu.clickMenuItem(R.id.English);
		assertEquals("http://shop.example/en/mobile_store/home", url(home));
		menu.clickMenuItem(R.id.Arabic);
		assertEquals("http://shop.example/ar/mobile_store/home", url(home));
		// Choosing Arabic twice keeps the Arabic page, so repeating a language changes nothing.
		menu.clickMenuItem(R.id.Arabic);
		assertEquals("http://shop.example/ar/mobile_store/home", url(home));
		menu.clickMenuItem(R.id.English);
		assertEquals("http://shop.example/en/mobile_store/home", url(home));
	}

	@Test
	public void storeLocatorOpensTheMapOnTheStoresNearTheLocation() {
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(30.05);
		location.setLongitude(31.25);
		// The home activity needs the fix too: with no location, clicking gps starts nothing and
		// shows a dialog, as the next test shows.
		locate(home, location);
		menu.clickMenuItem(R.id.gps);
		Intent started = app.getNextStartedActivity();
		assertEquals(StoreLocator.class.getName(), started.getComponent().getClassName());
		ActivityController<StoreLocator> controller = Robolectric.buildActivity(StoreLocator.class, started);
		// The location is set again on the new activity's own context before setup runs onCreate,
		// where GPSTracker reads it.
		locate(controller.get(), location);
		StoreLocator locator = controller.setup().get();
		Intent map = shadowOf(locator).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// 30.05 and 31.25 print as given, and Uri.encode turns the query's space into %20.
		assertEquals("geo:30.05,31.25?q=Shop%20branches", map.getDataString());
		assertTrue(locator.isFinishing());
	}

	@Test
	public void storeLocatorWithoutLocationOffersTheSettings() {
		locate(home, null);
		menu.clickMenuItem(R.id.gps);
		assertNull(app.getNextStartedActivity());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button's click is delivered through the main looper, so the looper is drained before
		// the settings intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, app.getNextStartedActivity().getAction());
	}
}
