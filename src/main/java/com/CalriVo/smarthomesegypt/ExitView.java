/*
 * Closes the whole app when its tab is chosen: the activity finishes as soon as it is created.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.os.Bundle;

public class ExitView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// As Main's tab, finish() reaches Main through finishFromChild: the app closes
		finish();
	}
}
