/*
 * Adapts a list of string maps to list rows that show a name and an image, and turns a tap on a
 * row into loading that row's link in a WebView that replaces the list on screen. The caller
 * passes in the WebView, ListView and ProgressDialog it owns. The adapter only toggles their
 * visibility and shows or hides the dialog.
 */
package com.CalriVo.smarthomesegypt;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter {

Context context;
LayoutInflater inflater;
ImageLoader imageLoader;
ProgressDialog progressDialog;
/**
 * Overwritten on every getView call with the row being drawn, so it does not keep pointing at any
 * one row.
 */
HashMap<String, String> resultp = new HashMap<String, String>();
ArrayList<HashMap<String, String>> data;
WebView webView;
ListView lv;


public ListViewAdapter(Context context,
		ArrayList<HashMap<String, String>> arraylist , WebView webView, 
		ListView lv ,  ProgressDialog progressDialog   ) {
	this.progressDialog = progressDialog;
	this.lv = lv;
	this.webView = webView;
	this.context = context;
	data = arraylist;
	imageLoader = new ImageLoader(context);
}

@Override
public int getCount() {
	return data.size();
}

@Override
public Object getItem(int position) {
	return null;
}

@Override
public long getItemId(int position) {
	return 0;
}

@Override
public View getView(final int position, View convertView, ViewGroup parent) {
	inflater = (LayoutInflater) context
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	// A fresh row is inflated for every call, and convertView is not reused.
	View itemView = inflater.inflate(R.layout.listview_item, parent, false);

	resultp = data.get(position);
	
	TextView name = (TextView) itemView.findViewById(R.id.TXT);
	ImageView image = (ImageView) itemView.findViewById(R.id.IMG);
	String MenuName = resultp.get(MainMenu.NAME);
	// Turns the HTML-escaped ampersand in names back into a plain ampersand, so that Tea &amp;
	// Coffee becomes Tea & Coffee.
	MenuName = MenuName.replace("&amp;", "&");
	name.setText(MenuName);
	
	imageLoader.DisplayImage(resultp.get(MainMenu.IMAGE), image);

	
	itemView.setOnClickListener(new View.OnClickListener() {
		

		@Override
	
		public void onClick(View view) {
			
			progressDialog.setMessage("Loading Please Wait ...");
			progressDialog.setCancelable(false);
					
			
			
			// Re-reads the row from data by the captured position, because by now resultp may hold
			// whichever row was drawn last.
			resultp = data.get(position);
			String MenuWebView = resultp.get(MainMenu.LINKS);	
			MenuWebView = MenuWebView.replace("&amp;", "&");
			
			webView.setVisibility(View.VISIBLE);
			lv.setVisibility(View.GONE);
			webView.loadUrl(MenuWebView);
			
		
			progressDialog.show();
	        webView.setWebViewClient(new WebViewClient()	{
	     	   public void onPageFinished(WebView view, String url){
	     		   super.onPageFinished(view, url);
	     		  progressDialog.hide();
	     	   }
	        });
			

		}
	});
	
	return itemView;
}
}
