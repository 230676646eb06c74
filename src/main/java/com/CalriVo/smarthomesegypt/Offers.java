/*
 * Shows the shop's offers page in a web view, behind a blocking progress dialog that the first
 * finished page load hides. With no connection it loads the bundled offline page instead and
 * passes it the offers address without its scheme.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Offers extends Activity {
	WebView ourBrow;
	ProgressDialog progressDialog;
	ConnectionDetector cd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_en);
		final String offers_url = "http://shop.example/en/mobile_store/offers";
		String myurl = offers_url;
		cd = new ConnectionDetector(getApplicationContext());
		if (!cd.isConnectingToInternet()) {
			// offline Page
			myurl = "file:///android_asset/index.html?currUrl="
					+ offers_url.substring(7);
		}

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading Please Wait ...");
		progressDialog.setCancelable(false);
		progressDialog.show();
		ourBrow = (WebView) findViewById(R.id.webView1);
		ourBrow.getSettings().setJavaScriptEnabled(true);
		ourBrow.loadUrl(myurl);
		ourBrow.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressDialog.hide();
			}
		});
	}

	@Override
	protected void onDestroy() {
		progressDialog.dismiss();
		super.onDestroy();
	}
}
