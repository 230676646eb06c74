/*
 * Runs the store's English home screen: a WebView showing the store site, backed by push
 * registration and an options menu for navigation, language switching, sharing, location and info
 * screens. onCreate must call getDeviceName before Notify, because Notify copies the ModeL field
 * that getDeviceName sets. Notify registers the device for GCM push when online. WebsitePage then
 * loads the home page, or a bundled offline page when there is no connection. Every navigation
 * path installs a WebViewClient that swaps in that offline page when the network drops and hides
 * the shared progressDialog once a page finishes.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gcm.GCMRegistrar;

public class MainActivity_En extends Activity {
	WebView ourBrow;
	final Context context = this;
	/**
	 * Filled in by Notify and read by the background registration task.
	 */
	public static String DeviceName, DeviceModel;
	AsyncTask<Void, Void, Void> mRegisterTask;
	ProgressDialog progressDialog;
	ConnectionDetector cd;
	public final static String EXTRA_MESSAGE1 = "com.CalriVo.smarthomesegypt";
	GPSTracker gps;
	double latitude;
	double longitude;
	Boolean isInternetPresent = false;
	AlertDialogManager alert = new AlertDialogManager();
	String deviceName;
	String ModeL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_en);
		getDeviceName();
		Notify();
		WebsitePage();

	}

	private void Notify() {
		
		DeviceModel = ModeL;  // Get Device Model
		BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
		// getDefaultAdapter returns null on devices without Bluetooth, so in that case the model
		// string stands in as the device name.
		DeviceName = myDevice == null ? ModeL : myDevice.getName(); // Get Device Name
		
		// Notify
		cd = new ConnectionDetector(getApplicationContext());
		if (cd.isConnectingToInternet()) {

			GCMRegistrar.checkDevice(this);
			GCMRegistrar.checkManifest(this);
			// The receiver is registered only on this online path, so onDestroy wraps
			// unregisterReceiver in a try, since unregistering a receiver that was never
			// registered throws.
			registerReceiver(mHandleMessageReceiver, new IntentFilter(
					CommonUtilities.DISPLAY_MESSAGE_ACTION));
			final String regId = GCMRegistrar.getRegistrationId(this);
			// An empty id means the device has no GCM registration yet, so one is requested.
			// Otherwise the existing id is reported to the server if that has not been done.
			if (regId.equals("")) {
				GCMRegistrar.register(this, CommonUtilities.SENDER_ID);
			} else {
				if (!GCMRegistrar.isRegisteredOnServer(this)) {

					mRegisterTask = new AsyncTask<Void, Void, Void>() {

						@Override
						protected Void doInBackground(Void... params) {
							ServerUtilities.register(context, DeviceName,
									DeviceModel, regId);
							return null;
						}

						@Override
						protected void onPostExecute(Void result) {
							// Clearing the field marks the task as finished, so onDestroy only
							// cancels a task that is still running.
							mRegisterTask = null;
						}

					};
					mRegisterTask.execute(null, null, null);


				}

			}
		}

	}

	private void WebsitePage() {
		final String mainpage_url = "http://shop.example/en/mobile_store/home";
		String myurl = mainpage_url;
		cd = new ConnectionDetector(getApplicationContext());
		isInternetPresent = cd.isConnectingToInternet();
		// When offline, the bundled asset page is shown instead and is given the intended URL in
		// its currUrl parameter, with the first seven characters cut off; for the home URL those
		// seven characters are its scheme prefix.
		if (!isInternetPresent) {
			// offline Page
			myurl = "file:///android_asset/index.html?currUrl="
					+ mainpage_url.substring(7);

			
		} else {

			// online page
			myurl = mainpage_url;
		}

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading Please Wait ...");
		progressDialog.setCancelable(false);
		// Shown before the load starts and hidden in the client's onPageFinished below.
		// setCancelable(false) keeps the user from dismissing it with Back.
		progressDialog.show();
		ourBrow = (WebView) findViewById(R.id.webView1);
		ourBrow.getSettings().setJavaScriptEnabled(true);
		ourBrow.getSettings().setLoadWithOverviewMode(true);
		ourBrow.getSettings().setUseWideViewPort(true);
		ourBrow.loadUrl(myurl);

	    // This sets a webview client to it that passes the url it
		// tries to open internally i.e. in same web view
		ourBrow.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// Returning true after loading the offline page stops the WebView from also
				// following the tapped link. When online, the default returns false and the
				// WebView loads the link itself.
				if (!cd.isConnectingToInternet()) { // check if Connecting to
													// internet OR notify the
													// user
					Toast.makeText(getApplicationContext(),
							"Please Check Network ", Toast.LENGTH_SHORT).show();
					view.loadUrl("file:///android_asset/index.html?currUrl="+ url.substring(7));
					return true;
				}
				return super.shouldOverrideUrlLoading(view, url);
			}
			

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressDialog.hide();
			    
			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		getMenuInflater().inflate(R.menu.main_en, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.undo:

			// Each history move first shows the dialog and then installs a fresh client of the
			// same shape. That way the page it leads to hides the dialog when it finishes and
			// still falls back to the offline page.
			if (ourBrow.canGoBack()) {

				progressDialog.show();
				ourBrow.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view,String url) {

						if (!cd.isConnectingToInternet()) { 
							Toast.makeText(getApplicationContext(),"Please Check Network ", Toast.LENGTH_SHORT).show();
							view.loadUrl("file:///android_asset/index.html?currUrl="+ url.substring(7));
							return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
					}

					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						progressDialog.hide();
					}

				});
				ourBrow.goBack();
			}

			break;
		case R.id.redo:

			if (ourBrow.canGoForward()) {

				progressDialog.show();
				ourBrow.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view,
							String url) {

						if (!cd.isConnectingToInternet()) { // check if
						    // Connecting to internet OR notify the user
							Toast.makeText(getApplicationContext(),
							"Please Check Network ", Toast.LENGTH_SHORT).show();
							view.loadUrl("file:///android_asset/index.html?currUrl="
									+ url.substring(7));
							return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
					}

					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						progressDialog.hide();
					}

				});

				ourBrow.goForward();
			}
			break;

		case R.id.refresh:
			progressDialog.show();
			ourBrow.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {

					if (!cd.isConnectingToInternet()) { // check if Connecting to
					     // internet OR notify the user
						Toast.makeText(getApplicationContext(),
								"Please Check Network ", Toast.LENGTH_SHORT)
								.show();
						view.loadUrl("file:///android_asset/index.html?currUrl="
								+ url.substring(7));
						return true;
					}
					return super.shouldOverrideUrlLoading(view, url);
				}

				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					progressDialog.hide();
				}

			});

			// reload goes through the newly installed client, so the dialog shown above is hidden
			// when the reloaded page finishes.
			ourBrow.reload();
			break;

		case R.id.gps:

			gps = new GPSTracker(this);

			// check if GPS enabled
			if (gps.canGetLocation()) {
			    Intent intent = new Intent(context, StoreLocator.class);
			    startActivity(intent);
			    
			    
			} else {
				// can't get location
				// GPS or Network is not enabled
				// Ask user to enable GPS/network in settings
				gps.showSettingsAlert();

			}
			break;
		case R.id.share:
			// Shares the address of the page currently shown, as plain text, through the system
			// chooser.
			String webUrl = ourBrow.getUrl();
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, webUrl);
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;

		case R.id.Arabic:
			String site = ourBrow.getUrl();

			// Only pages under the English path are switched. String.replace swaps every /en/
			// segment for /ar/, and on any other page this menu item does nothing.
			if (site.startsWith("http://shop.example/en")) {
				site = site.replace("/en/", "/ar/");

				progressDialog.show();
				ourBrow.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view,
							String url) {

						if (!cd.isConnectingToInternet()) { // check if Connecting
											    // to
						    // internet OR notify the user
							Toast.makeText(getApplicationContext(),
									"Please Check Network ", Toast.LENGTH_SHORT)
									.show();
							view.loadUrl("file:///android_asset/index.html?currUrl="
									+ url.substring(7));
							return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
					}

					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						progressDialog.hide();
					}

				});

				ourBrow.loadUrl(site);
			}
			break;

		case R.id.English:
			String site2 = ourBrow.getUrl();

			// Mirrors the Arabic case: only pages under the Arabic path are rewritten from /ar/ to
			// /en/.
			if (site2.startsWith("http://shop.example/ar")) {
				site2 = site2.replace("/ar/", "/en/");

				progressDialog.show();
				ourBrow.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view,
							String url) {

						if (!cd.isConnectingToInternet()) { // check if Connecting
												    // to
							// internet OR notify the user
							Toast.makeText(getApplicationContext(),
									"Please Check Network ", Toast.LENGTH_SHORT)
									.show();
							view.loadUrl("file:///android_asset/index.html?currUrl="
									+ url.substring(7));
							return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
					}

					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						progressDialog.hide();
					}

				});

				ourBrow.loadUrl(site2);
			}
			break;

		case R.id.contact:
			startActivity(new Intent(context, FeedBK.class));
			break;
		case R.id.aboutus:
			startActivity(new Intent(context, AbouTUs.class));
			break;
		case R.id.aboutapp:
			startActivity(new Intent(context, AbouTApp.class));
			break;

		}

		return false;
	}

	@Override
	public void onBackPressed() {

		// Back steps through the WebView history only. With no history left nothing happens,
		// because super.onBackPressed is never called.
		if (ourBrow.canGoBack()) {

			progressDialog.show();
			ourBrow.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view,
						String url) {

					if (!cd.isConnectingToInternet()) { // check if Connecting
					   							     // to
					// internet OR notify the user
						Toast.makeText(getApplicationContext(),
								"Please Check Network ", Toast.LENGTH_SHORT)
								.show();
						view.loadUrl("file:///android_asset/index.html?currUrl="
								+ url.substring(7));
						return true;
					}
					return super.shouldOverrideUrlLoading(view, url);
				}

				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					progressDialog.hide();
				}

			});
			ourBrow.goBack();
		}

	}

	@Override
	protected void onDestroy() {
		// A registration task that is still in flight is cancelled so it does not outlive the
		// activity.
		if (mRegisterTask != null) {
			mRegisterTask.cancel(true);
		}
		try {
			unregisterReceiver(mHandleMessageReceiver);
			GCMRegistrar.onDestroy(this);
		} catch (Exception e) {
			Log.e("UnRegister Receiver Error", "> " + e.getMessage());
		}
		progressDialog.dismiss();
		super.onDestroy();
	}

	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
    	
		@Override
		public void onReceive(Context context, Intent intent) {
		
			// Each push broadcast only calls WakeLocker.acquire and then immediately
			// WakeLocker.release.
			WakeLocker.acquire(getApplicationContext());
			WakeLocker.release();
		}
	};


	 public String getDeviceName() {
		    String manufacturer = Build.MANUFACTURER;
		    String model = Build.MODEL;
		    // Avoids repeating the maker: manufacturer Zeta with model Zeta X1 gives Zeta X1, and
		    // manufacturer zeta with model X1 also gives Zeta X1.
		    if (model.startsWith(manufacturer)) {
		    	ModeL = capitalize(model);
		return ModeL;
		    }
				ModeL = capitalize(manufacturer) + " " + model;
				return ModeL;
		    
		}
	 private String capitalize(String s) {
		    // Only the first character is upper-cased, so phone becomes Phone. Null or empty input
		    // yields an empty string.
		    if (s == null || s.length() == 0) {
		        return "";
		    }
		    char first = s.charAt(0);
		    if (Character.isUpperCase(first)) {
		        return s;
		    } else {
		        return Character.toUpperCase(first) + s.substring(1);
		    }
		} 
	
	
}
