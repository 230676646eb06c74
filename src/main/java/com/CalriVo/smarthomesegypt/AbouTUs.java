/*
 * Shows the aboutus layout in a full-screen window without a title bar, with no behaviour beyond
 * display.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class AbouTUs extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, since window features cannot be requested after the content
		// is set.
		FullScreenActivity();
		setContentView(R.layout.aboutus);
		
	}
	
	

	private void FullScreenActivity() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
	}
}
