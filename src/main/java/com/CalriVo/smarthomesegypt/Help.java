/*
 * Shows up to twelve lines of text passed in by whoever starts it, one per TextView, on a
 * full-screen window without a title bar. onCreate first switches the window to full screen, then
 * inflates the layout, and then MenuHelp binds TvShow1 to TvShow12 and copies the string extra
 * stored under EXTRA_MESSAGEn into the nth view. The twelve key constants are public so the caller
 * can put its texts under the same names.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Help extends Activity {
	
	/**
	 * Each key maps to exactly one TextView: the text put under EXTRA_MESSAGE3, for example, ends
	 * up in Tv3, the view with id TvShow3.
	 */
	public final static String EXTRA_MESSAGE1 = "com.CalriVo.smarthomesegypt1";
	public final static String EXTRA_MESSAGE2 = "com.CalriVo.smarthomesegypt2";
	public final static String EXTRA_MESSAGE3 = "com.CalriVo.smarthomesegypt3";
	public final static String EXTRA_MESSAGE4 = "com.CalriVo.smarthomesegypt4";
	public final static String EXTRA_MESSAGE5 = "com.CalriVo.smarthomesegypt5";
	public final static String EXTRA_MESSAGE6 = "com.CalriVo.smarthomesegypt6";
	public final static String EXTRA_MESSAGE7 = "com.CalriVo.smarthomesegypt7";
	public final static String EXTRA_MESSAGE8 = "com.CalriVo.smarthomesegypt8";
	public final static String EXTRA_MESSAGE9 = "com.CalriVo.smarthomesegypt9";
	public final static String EXTRA_MESSAGE10 = "com.CalriVo.smarthomesegypt10";
	public final static String EXTRA_MESSAGE11 = "com.CalriVo.smarthomesegypt11";
	public final static String EXTRA_MESSAGE12 = "com.CalriVo.smarthomesegypt12";
	
	  TextView Tv1 , Tv2 ,Tv3 , Tv4 , Tv5 , Tv6 ;
	  TextView Tv7 , Tv8 ,Tv9 , Tv10 , Tv11 , Tv12 ;
	  String  info1 ,info2 ,info3 , info4 , info5 , info6 ;
	  String  info7 , info8 ,info9 , info10, info11,  info12 ;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // requestWindowFeature only works if it is called before setContentView, and calling it
		 // afterwards throws, so this order must stay.
		 FullScreenActivity();
		setContentView(R.layout.helpapp);
		
		 MenuHelp();

		
	}
	
	
	private void MenuHelp () {
		
		 
		Tv1 = (TextView) findViewById(R.id.TvShow1);
		Tv2 = (TextView) findViewById(R.id.TvShow2);
		Tv3 = (TextView) findViewById(R.id.TvShow3);
		Tv4 = (TextView) findViewById(R.id.TvShow4);
		Tv5 = (TextView) findViewById(R.id.TvShow5);
		Tv6 = (TextView) findViewById(R.id.TvShow6);
		Tv7 = (TextView) findViewById(R.id.TvShow7);
		Tv8 = (TextView) findViewById(R.id.TvShow8);
		Tv9 = (TextView) findViewById(R.id.TvShow9);
		Tv10 = (TextView) findViewById(R.id.TvShow10);
		Tv11 = (TextView) findViewById(R.id.TvShow11);
		Tv12 = (TextView) findViewById(R.id.TvShow12);
		
		
		// getStringExtra returns null for any key the starting Intent did not set, and that null
		// is passed on to setText unchanged.
		Intent intent = getIntent();
		
		info1 = intent.getStringExtra(Help.EXTRA_MESSAGE1);
		 info2 = intent.getStringExtra(Help.EXTRA_MESSAGE2);
		 info3 = intent.getStringExtra(Help.EXTRA_MESSAGE3);
		 info4 = intent.getStringExtra(Help.EXTRA_MESSAGE4);
		 info5 = intent.getStringExtra(Help.EXTRA_MESSAGE5);
		 info6 = intent.getStringExtra(Help.EXTRA_MESSAGE6);
		 info7 = intent.getStringExtra(Help.EXTRA_MESSAGE7);
		 info8 = intent.getStringExtra(Help.EXTRA_MESSAGE8);
		 info9 = intent.getStringExtra(Help.EXTRA_MESSAGE9);
		 info10 = intent.getStringExtra(Help.EXTRA_MESSAGE10);
		 info11 = intent.getStringExtra(Help.EXTRA_MESSAGE11);
		 info12 = intent.getStringExtra(Help.EXTRA_MESSAGE12);
		
		 
		Tv1.setText(info1);
		Tv2.setText(info2);
		Tv3.setText(info3);
		Tv4.setText(info4);
		Tv5.setText(info5);
		Tv6.setText(info6);
		Tv7.setText(info7);
		Tv8.setText(info8);
		Tv9.setText(info9);
		Tv10.setText(info10);
		Tv11.setText(info11);
		Tv12.setText(info12);
	
		
	}
	
	
	
	
	private void FullScreenActivity() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hides the status bar by setting FLAG_FULLSCREEN under a mask of the same flag, which
		// leaves all other window flags as they were.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

}
