/*
 * Builds the app's main screen as four tabs, Home, Menu, Offers and Exit, each hosting its own
 * activity. onCreate inflates the layout that holds the TabHost. It then builds one TabSpec per
 * tab from a tag, a label with an icon from the resources, and an Intent naming the activity to
 * embed. Only after all four are built does it add them to the host.
 */
package com.CalriVo.smarthomesegypt;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

/**
 * TabActivity and TabHost are deprecated in the Android SDK, and this annotation silences those
 * warnings for the whole class.
 */
@SuppressWarnings("deprecation")
public  class Main extends TabActivity {
	WebView ourBrow;
	ProgressDialog progressDialog;
	ConnectionDetector cd;
	final Context context = this;
	Boolean isInternetPresent = false;
 @Override
public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // The layout set here has to contain the TabHost that getTabHost returns.
     setContentView(R.layout.main);



    
     
     Resources ressources = getResources(); 
 
     // get the TabHost
     TabHost tabHost = getTabHost();
 
     // We create our first Tab ---------------------------------------------------------------------------------
     
     // Create an Intent to launch an Activity for the tab (to be reused)
     Intent intent = new Intent().setClass(this, MainActivity_En.class);
 
     // Initialize a TabSpec for each tab and add it to the TabHost
     TabSpec tabSpec = tabHost.newTabSpec("Home").setIndicator("Home", ressources.getDrawable(R.drawable.home3)).setContent(intent);
     
     // We create our second Tab ---------------------------------------------------------------------------------
     
     // Create an Intent to launch an Activity for the tab (to be reused)
     Intent intent2 = new Intent().setClass(this, MainMenu .class);
     
     // Initialize a TabSpec for each tab and add it to the TabHost
     TabSpec tabSpec2 = tabHost.newTabSpec("Menu").setIndicator("Menu", ressources.getDrawable(R.drawable.menu3)).setContent(intent2);
     
     
     // We create our Third Tab ---------------------------------------------------------------------------------
     
     // Create an Intent to launch an Activity for the tab (to be reused)
      Intent intent3 = new Intent().setClass(this, Offers.class);
   
    
      // Initialize a TabSpec for each tab and add it to the TabHost
     
      TabSpec tabSpec3 = tabHost.newTabSpec("Offers").setIndicator("Offers", ressources.getDrawable(R.drawable.offers3)).setContent(intent3);
    
      
 // We create our Fourth Tab ---------------------------------------------------------------------------------
      
      // Create an Intent to launch an Activity for the tab (to be reused)
       Intent intent4 = new Intent().setClass(this, ExitView .class);
     
      // Initialize a TabSpec for each tab and add it to the TabHost
      TabSpec tabSpec4 = tabHost.newTabSpec("Exit").setIndicator("Exit", ressources.getDrawable(R.drawable.exit3)).setContent(intent4);
     
     
     
     // Add the tabs  to the TabHost to display

     tabHost.addTab(tabSpec);	
     // Tabs appear in the order they are added, and the first one added, Home, is the tab selected
     // at start.
     tabHost.addTab(tabSpec2);
     tabHost.addTab(tabSpec3);  
     tabHost.addTab(tabSpec4); 
     

     
     
 }
}
