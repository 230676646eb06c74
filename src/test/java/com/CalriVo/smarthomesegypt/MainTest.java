/*
 * Launch helpers shared by the other tests, plus checks of Main's four tabs. start builds Main
 * from a launcher intent through its whole setup. offline removes the active network from the
 * connectivity shadow, and url reads a screen's web view address. shop starts a local server and
 * routes the app's HTTP through it as a proxy.
 */
package com.CalriVo.smarthomesegypt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	// Main as the launcher starts it
	static Main start() {
		return Robolectric.buildActivity(Main.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
	}

	static void offline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static String url(Activity activity) {
		return ((WebView) activity.findViewById(R.id.webView1)).getUrl();
	}

	// The stand-in of the shop's site and registration server, the app's hosts pointed at it
	static ShopServer shop() throws Exception {
		// The port is read back through port() rather than fixed here.
		ShopServer shop = new ShopServer(0, Paths.get("stubs/site"));
		// These proxy properties send every plain-HTTP URL connection, whatever its host, to the
		// local server, so the app's fixed addresses reach it.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(shop.port()));
		return shop;
	}

	@Test
	public void startShowsFourTabsAndTheHomeTabRunsTheHomePage() {
		Main main = start();
		TabWidget tabs = main.getTabWidget();
		String[] labels = { "Home", "Menu", "Offers", "Exit" };
		assertEquals(4, tabs.getTabCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
			assertNotNull(((ImageView) tabs.getChildTabViewAt(i).findViewById(android.R.id.icon)).getDrawable());
		}
		assertTrue(main.getCurrentActivity() instanceof MainActivity_En);
		assertEquals("http://shop.example/en/mobile_store/home", url(main.getCurrentActivity()));
	}

	@Test
	public void offersTabShowsTheOffersPageOrTheOfflinePage() {
		Main main = start();
		// Index 2 is the Offers tab in the label order checked above.
		main.getTabHost().setCurrentTab(2);
		assertEquals("http://shop.example/en/mobile_store/offers", url(main.getCurrentActivity()));
		// Offers checks the network only in onCreate, so a new Main is needed after going offline.
		offline();
		main = start();
		main.getTabHost().setCurrentTab(2);
		assertEquals("file:///android_asset/index.html?currUrl=shop.example/en/mobile_store/offers",
				url(main.getCurrentActivity()));
	}

	@Test
	public void exitTabLeavesTheApp() {
		Main main = start();
		main.getTabHost().setCurrentTab(3);
		// Exit finishing its own activity must also finish Main; TabShadows makes finish reach the
		// parent.
		assertTrue(main.getCurrentActivity().isFinishing());
		assertTrue(main.isFinishing());
	}
}
