/*
 * Checks the Menu tab against the local shop server. The feed becomes a three-row list whose rows
 * show a name and image and open the item's page. An unreachable feed gives a toast and an empty
 * list. The main looper is idled so that task results reach the UI.
 */
package com.CalriVo.smarthomesegypt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void runTasksInPlace() {
		// Async tasks then run on the calling thread, so the feed and the images are loaded before
		// the test reads them.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static MainMenu menuTab() {
		Main main = MainTest.start();
		main.getTabHost().setCurrentTab(1);
		shadowOf(Looper.getMainLooper()).idle();
		return (MainMenu) main.getCurrentActivity();
	}

	@Test
	public void menuListsTheFeedAndOpensAnItemsPage() throws Exception {
		ShopServer shop = MainTest.shop();
		MainMenu menu = menuTab();
		ListAdapter items = menu.listview.getAdapter();
		assertEquals(3, items.getCount());
		View item = items.getView(0, null, menu.listview);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("TV & Video", ((TextView) item.findViewById(R.id.TXT)).getText().toString());
		assertNotNull(((ImageView) item.findViewById(R.id.IMG)).getDrawable());
		shop.stop();
		// The server is stopped, so this row's image must come from the loader's cache.
		View again = items.getView(0, null, menu.listview);
		assertNotNull(((ImageView) again.findViewById(R.id.IMG)).getDrawable());

		item.performClick();
		assertEquals(View.VISIBLE, menu.webView.getVisibility());
		assertEquals(View.GONE, menu.listview.getVisibility());
		assertEquals("http://shop.example/en/mobile_store/category?id=1&view=list", menu.webView.getUrl());
		menu.onBackPressed();
		assertEquals(View.VISIBLE, menu.listview.getVisibility());
		assertEquals(View.GONE, menu.webView.getVisibility());
	}

	@Test
	public void unreachableFeedGivesTheToastAndAnEmptyList() throws Exception {
		// Stopping a new server leaves the proxy pointing at a closed port, so the feed request
		// fails.
		MainTest.shop().stop();
		MainMenu menu = menuTab();
		assertEquals("Please Check Network ", ShadowToast.getTextOfLatestToast());
		assertEquals(0, menu.listview.getAdapter().getCount());
	}
}
