/*
 * Lists the shop's menu categories from a JSON feed and opens a tapped category's page in an
 * embedded web view. onCreate shows a blocking progress dialog and starts DownloadJSON. That task
 * fills arraylist with one map per feed entry in the background, then hands the list, the web
 * view, the list view and the dialog to ListViewAdapter. Back first swaps the web view out for the
 * list before leaving the screen.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainMenu extends Activity {
	// Keys of the feed's items, and of each item's HashMap
	static String NAME = "name";
	static String IMAGE = "image";
	static String LINKS = "link";
	ListView listview;
	WebView webView;
	ProgressDialog progressDialog;
	/**
	 * Filled only by the background task and given to the adapter in onPostExecute, after the
	 * filling is over.
	 */
	ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		listview = (ListView) findViewById(R.id.listview);
		webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading Please Wait ...");
		progressDialog.setCancelable(false);
		progressDialog.show();
		new DownloadJSON().execute();
	}

	// Downloads the shop's menu feed off the main thread, then lists it
	private class DownloadJSON extends AsyncTask<Void, Void, Boolean> {

		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				InputStream is = new URL("http://shop.example/en/mobile_store/menu.json").openStream();
				// The \A delimiter matches only at the start of the input, so next() returns the
				// whole stream as one string.
				JSONArray jsonarray = new JSONArray(new Scanner(is, "UTF-8").useDelimiter("\\A").next());
				is.close();
				for (int i = 0; i < jsonarray.length(); i++) {
					JSONObject jsonobject = jsonarray.getJSONObject(i);
					HashMap<String, String> map = new HashMap<String, String>();
					// getString throws when an entry lacks a key. That ends the loop and reports
					// failure, while the maps already added stay in the list.
					map.put(NAME, jsonobject.getString(NAME));
					map.put(IMAGE, jsonobject.getString(IMAGE));
					map.put(LINKS, jsonobject.getString(LINKS));
					arraylist.add(map);
				}
				return true;
			} catch (Exception e) {
				Log.e("Menu Download Error", "> " + e.getMessage());
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean downloaded) {
			progressDialog.hide();
			if (!downloaded) {
				Toast.makeText(getApplicationContext(), "Please Check Network ",
						Toast.LENGTH_SHORT).show();
			}
			// The adapter is set even after a failure, so the list shows whatever entries were
			// read, possibly none.
			listview.setAdapter(new ListViewAdapter(MainMenu.this, arraylist,
					webView, listview, progressDialog));
		}
	}

	@Override
	public void onBackPressed() {
		// An item's page shows: back to the list
		if (webView.getVisibility() == View.VISIBLE) {
			webView.setVisibility(View.GONE);
			listview.setVisibility(View.VISIBLE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		progressDialog.dismiss();
		super.onDestroy();
	}
}
