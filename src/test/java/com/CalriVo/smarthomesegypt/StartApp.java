/*
 * Prints the tab labels and the home tab's address after a launcher-style start, so the first
 * screen can be seen from the command line; it asserts nothing.
 */
package com.CalriVo.smarthomesegypt;

import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and prints its first screen: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Main main = MainTest.start();
		TabWidget tabs = main.getTabWidget();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			System.out.println("tab: " + ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
		}
		System.out.println("Home tab loads: " + MainTest.url(main.getCurrentActivity()));
	}
}
