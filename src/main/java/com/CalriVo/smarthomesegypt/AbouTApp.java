/*
 * Shows a full-screen screen of twelve help topics, each drawn as an image plus a text label, and
 * opens the Help activity with the tapped topic's description. onCreate strips the title bar,
 * inflates the aboutapp layout, fills the twelve description fields, then finds the twenty-four
 * views and makes the activity their single click listener. onClick maps each view id to a topic
 * number N and puts that topic's string in the intent under EXTRA_MESSAGEN, so a topic's image and
 * its label send the same intent. The fields are filled before listeners are attached, so no click
 * can see them unset.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class AbouTApp extends Activity implements View.OnClickListener{
	
	 /**
	  * Activity reference used as the Context when building intents in onClick; it is simply this
	  * activity.
	  */
	 final Context context = this;
	 
	 /**
	  * Each topic N has its own extra key, so the Help activity receives the description under a
	  * different name per topic and must look up the key that matches the tapped topic; only one
	  * of these twelve keys is set on any intent sent from here.
	  */
	 public static final String EXTRA_MESSAGE1 = "com.CalriVo.smarthomesegypt1";
	 public static final String EXTRA_MESSAGE2 = "com.CalriVo.smarthomesegypt2";
	 public static final String EXTRA_MESSAGE3 = "com.CalriVo.smarthomesegypt3";
	 public static final String EXTRA_MESSAGE4 = "com.CalriVo.smarthomesegypt4";
	 public static final String EXTRA_MESSAGE5 = "com.CalriVo.smarthomesegypt5";
	 public static final String EXTRA_MESSAGE6 = "com.CalriVo.smarthomesegypt6";
	 public static final String EXTRA_MESSAGE7 = "com.CalriVo.smarthomesegypt7";
	 public static final String EXTRA_MESSAGE8 = "com.CalriVo.smarthomesegypt8";
	 public static final String EXTRA_MESSAGE9 = "com.CalriVo.smarthomesegypt9";
	 public static final String EXTRA_MESSAGE10 = "com.CalriVo.smarthomesegypt10";
	 public static final String EXTRA_MESSAGE11 = "com.CalriVo.smarthomesegypt11";
	 public static final String EXTRA_MESSAGE12 = "com.CalriVo.smarthomesegypt12";
	 
	 /**
	  * Image and label views for the twelve topics; the same index N in IMGN and TVN refers to the
	  * same topic, and all of them are bound in IMGView.
	  */
	 ImageView IMG1,IMG2,IMG3,IMG4,IMG5,IMG6,IMG7,IMG8,IMG9,IMG10,IMG11,IMG12;
	 TextView TV1,TV2,TV3,TV4,TV5,TV6,TV7,TV8,TV9,TV10,TV11,TV12;
	 
	 /**
	  * Description text per topic, filled by MenuDetails and read by onClick; they stay null until
	  * MenuDetails has run.
	  */
	 String Home,Menu,Offers,Exit,Undo,Redo,Refresh,Store,Share,Languages,Contact,Help;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to stay ahead
		// of the layout inflation or the framework throws.
		FullScreenActivity();
		setContentView(R.layout.aboutapp);
		// Builds the description strings before any listener is registered, so onClick never sends
		// a null extra.
		MenuDetails();
		// Runs after setContentView because findViewById searches the inflated layout; before that
		// it would return null and registering the listeners would throw.
		IMGView() ;
		
	}
	
	/**
	 * Assigns the twelve description fields; each value is an English heading, a blank line, an
	 * Arabic description and a trailing newline, and Home and Menu carry a second paragraph after
	 * another blank line.
	 */
	private void MenuDetails() {
		
		Home   ="Home:"

				+"\n\n"
				
				+"تمثل الصفحه الرئيسيه لموقع دار الأجهزة."

				+"\n\n"	

				+"يحتوي هذا الموقع على العديد من المنتجات والاجهزه المنزليه والعمليه والمستلزمات الكامله وكل متطلبات تكنولوجيا العصر الحديث."

				+"\n";
		
		
		
		 Menu   ="Menu:"
				 
				 +"\n\n"
				 
				 +"تمثل القائمه الرئيسيه للموقع والتي تحتوي على جميع المنتجات المتاحة في الشركة و تتصنف على حسب النوع"

				 +"\n\n"	
			
				 +"يمكنك من الدخول إلى المنتج المرغوب عن طريق الضغط على المنتج المرغوب في القائمه و سوف تنقلك على المنتج فالموقع."

				 +"\n";
		 
		 Offers   ="Offers:"
				 
				 +"\n\n"
				 
				 +"تمثل الصفحه الرئيسيه للعروض والتخفيضات للموقع والتي تحتوي على المنتجات المتاحة في الشركة و تتصنف على حسب النالمقدم عليها تخفيض."

				 +"\n";
		 
		 Exit   ="Exit:"
				 
				 +"\n\n"
				 
				 +"تمكنك من الخروج نهائيا من التطبيق."

				 +"\n";
		 
		 Undo   ="Undo:"
				 
				 +"\n\n"
				 
				 +"تمكنك من الرجوع إلى الصفحه السابقة على الموقع."

				 +"\n";
		 
		 Redo   ="Redo:"
				 
				 +"\n\n"
				 
				 +"تمكنك من الذهاب إلى الصفحه التاليه على الموقع."

				 +"\n";
		 
		 Refresh   ="Refresh:"
				 
				 +"\n\n"
				 
				 +"تمكنك من تحديث الصفحه الحاليه للموقع."

				 +"\n";
		 Store   ="Store Locator:"
				 
				 +"\n\n"
				 
				 +"تمكنك من تحديد اقرب فرع لدار الأجهزة وعمل طريق مختصر للذهاب للفرع من خلال Google Maps."

				 +"\n";
		 Share   ="Share:"
				 
				 +"\n\n"
				 
				 +"تمكنك من نشر  الصفحه الحاليه للموقع على الإنترنت (مثال : فيسبوك و تويتر ,....)."

				 +"\n";
		 Languages   ="Languages:"
				 
				 +"\n\n"
				 
				 +"تمكنك من تغيير اللغه من العربيه إلى الإنجليزيه والعكس."

				 +"\n";
		 Contact   ="Contact To Buy:"
				 
				 +"\n\n"
				 
				 +"تستطيع الإتصال بالفرع أو ارسال رسالة إلى الموقع للحصول على منتج معين أو الإستفسار عن منتج أو للشراء وتوصيل المنتج إلى المنزل."

				 +"\n";
		 
		 // Stored in a field named Help, which is a String and distinct from the Help activity
		 // class that onClick uses as the intent target.
		 Help   ="Informations:"
				 
				 +"\n\n"
				 
				 +"تحتوي على معلومات عن الشركة وعن التطبيق وكيفيه استخدامه بالشرح المبسط وعلى الرسائل المستلمه من الموقع في حال إن ارسل رسالة تحتوي على عرض أو منتج جديد."

				 +"\n";
		 
		
	}


	/**
	 * Looks up the twelve image and twelve text views by id and registers this activity as the
	 * click listener on all twenty-four, so every tap on them arrives in onClick.
	 */
	private void IMGView() {
		
		// The casts assume these ids name ImageViews in the aboutapp layout; a view of another
		// type would throw ClassCastException here.
		IMG1=(ImageView) findViewById(R.id.imageView1);
		IMG2=(ImageView) findViewById(R.id.imageView2);
		IMG3=(ImageView) findViewById(R.id.imageView3);
		IMG4=(ImageView) findViewById(R.id.imageView4);
		IMG5=(ImageView) findViewById(R.id.imageView5);
		IMG6=(ImageView) findViewById(R.id.imageView6);
		IMG7=(ImageView) findViewById(R.id.imageView7);
		IMG8=(ImageView) findViewById(R.id.imageView8);
		IMG9=(ImageView) findViewById(R.id.imageView9);
		IMG10=(ImageView) findViewById(R.id.imageView10);
		IMG11=(ImageView) findViewById(R.id.imageView11);
		IMG12=(ImageView) findViewById(R.id.imageView12);
		
		
		TV1=(TextView)findViewById(R.id.textView1); 
		TV2=(TextView)findViewById(R.id.textView2); 
		TV3=(TextView)findViewById(R.id.textView3); 
		TV4=(TextView)findViewById(R.id.textView4); 
		TV5=(TextView)findViewById(R.id.textView5); 
		TV6=(TextView)findViewById(R.id.textView6); 
		TV7=(TextView)findViewById(R.id.textView7); 
		TV8=(TextView)findViewById(R.id.textView8); 
		TV9=(TextView)findViewById(R.id.textView9); 
		TV10=(TextView)findViewById(R.id.textView10); 
		TV11=(TextView)findViewById(R.id.textView11); 
		TV12=(TextView)findViewById(R.id.textView12); 
		
		
		// The activity itself is the listener; onClick tells the views apart by id rather than
		// through separate listener objects.
		IMG1.setOnClickListener(this);
		IMG2.setOnClickListener(this);
		IMG3.setOnClickListener(this);
		IMG4.setOnClickListener(this);
		IMG5.setOnClickListener(this);
		IMG6.setOnClickListener(this);
		IMG7.setOnClickListener(this);
		IMG8.setOnClickListener(this);
		IMG9.setOnClickListener(this);
		IMG10.setOnClickListener(this);
		IMG11.setOnClickListener(this);
		IMG12.setOnClickListener(this);
		
		
		TV1.setOnClickListener(this);
		TV2.setOnClickListener(this);
		TV3.setOnClickListener(this);
		TV4.setOnClickListener(this);
		TV5.setOnClickListener(this);
		TV6.setOnClickListener(this);
		TV7.setOnClickListener(this);
		TV8.setOnClickListener(this);
		TV9.setOnClickListener(this);
		TV10.setOnClickListener(this);
		TV11.setOnClickListener(this);
		TV12.setOnClickListener(this);
		
	}

	/**
	 * Hides the title bar and the status bar for this activity's window.
	 */
	private void FullScreenActivity() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The same flag is passed as both value and mask, so only the full-screen bit changes and
		// other window flags keep their values.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
	}
	
	/**
	 * Maps the tapped view to its topic and starts Help with that topic's description as the only
	 * extra.
	 */
	@Override
	public void onClick(View v) {
		
		 // Cases come in pairs per topic: imageViewN and textViewN both use EXTRA_MESSAGEN and the
		 // Nth description. For example, a tap on textView8 sends Store under the key ending in 8.
		 switch (v.getId()) {
		 
         case R.id.imageView1:
             //Launching Help
              Intent help1 = new Intent(context,Help.class);
              help1.putExtra(EXTRA_MESSAGE1, Home);
             startActivity(help1);
             break;
         // Same intent as the image case above; only the tapped view differs.
         case R.id.textView1:
             //Launching Help
              Intent help23 = new Intent(context,Help.class);
              help23.putExtra(EXTRA_MESSAGE1, Home);
             startActivity(help23);
             break;
         
         case R.id.imageView2:
             //Launching Help
             Intent help2 = new Intent(context,Help.class);
             help2.putExtra(EXTRA_MESSAGE2, Menu);
             startActivity(help2);
             break;
         case R.id.textView2:
             //Launching Help
             Intent help24 = new Intent(context,Help.class);
             help24.putExtra(EXTRA_MESSAGE2, Menu);
             startActivity(help24);
             break;
             
         case R.id.imageView3:
             //Launching Help
              Intent help3 = new Intent(context,Help.class);
              help3.putExtra(EXTRA_MESSAGE3, Offers);
             startActivity(help3);
             break;
         case R.id.textView3:
             //Launching Help
             Intent help13 = new Intent(context,Help.class);
              help13.putExtra(EXTRA_MESSAGE3, Offers);
             startActivity(help13);
             break;
             
         case R.id.imageView4:
             //Launching Help
              Intent help4 = new Intent(context,Help.class);
              help4.putExtra(EXTRA_MESSAGE4, Exit);
             startActivity(help4);
             break;
         case R.id.textView4:
             //Launching Help
              Intent help14 = new Intent(context,Help.class);
              help14.putExtra(EXTRA_MESSAGE4, Exit);
             startActivity(help14);
             break;
             
         case R.id.imageView5:
             //Launching Help
              Intent help5 = new Intent(context,Help.class);
              help5.putExtra(EXTRA_MESSAGE5, Undo);
             startActivity(help5);
             break;
         case R.id.textView5:
             //Launching Help
              Intent help15 = new Intent(context,Help.class);
              help15.putExtra(EXTRA_MESSAGE5, Undo);
             startActivity(help15);
             break;
             
         case R.id.imageView6:
             //Launching Help
             Intent help6 = new Intent(context,Help.class);
              help6.putExtra(EXTRA_MESSAGE6, Redo);
             startActivity(help6);
             break;
         case R.id.textView6:
             //Launching Help
              Intent help16 = new Intent(context,Help.class);
              help16.putExtra(EXTRA_MESSAGE6, Redo);
             startActivity(help16);
             break;
             
         case R.id.imageView7:
             //Launching Help
              Intent help7 = new Intent(context,Help.class);
              help7.putExtra(EXTRA_MESSAGE7, Refresh);
             startActivity(help7);
             break;
         case R.id.textView7:
             //Launching Help
              Intent help17 = new Intent(context,Help.class);
              help17.putExtra(EXTRA_MESSAGE7, Refresh);
             startActivity(help17);
             break;
             
         case R.id.imageView8:
              //Launching Help
              Intent help8 = new Intent(context,Help.class);
              help8.putExtra(EXTRA_MESSAGE8, Store);
             startActivity(help8);
             break;
         case R.id.textView8:
              //Launching Help
              Intent help18 = new Intent(context,Help.class);
              help18.putExtra(EXTRA_MESSAGE8, Store);
             startActivity(help18);
             break;
             
         case R.id.imageView9:
             //Launching Help
              Intent help9 = new Intent(context,Help.class);
              help9.putExtra(EXTRA_MESSAGE9, Share);
             startActivity(help9);
             break;
         case R.id.textView9:
             //Launching Help
              Intent help19 = new Intent(context,Help.class);
              help19.putExtra(EXTRA_MESSAGE9, Share);
             startActivity(help19);
             break;
         case R.id.imageView10:
             //Launching Help
              Intent help10 = new Intent(context,Help.class);
              help10.putExtra(EXTRA_MESSAGE10, Languages);
             startActivity(help10);
             break;
         case R.id.textView10:
             //Launching Help
              Intent help20 = new Intent(context,Help.class);
              help20.putExtra(EXTRA_MESSAGE10, Languages);
             startActivity(help20);
             break;
         case R.id.imageView11:
             //Launching Help
              Intent help11 = new Intent(context,Help.class);
              help11.putExtra(EXTRA_MESSAGE11, Contact);
             startActivity(help11);
             break;
         case R.id.textView11:
             //Launching Help
              Intent help21 = new Intent(context,Help.class);
              help21.putExtra(EXTRA_MESSAGE11, Contact);
             startActivity(help21);
             break;
         case R.id.imageView12:
             //Launching Help
              Intent help12 = new Intent(context,Help.class);
              // Help here is the description String field, not the activity class named in the
              // line above.
              help12.putExtra(EXTRA_MESSAGE12, Help);
             startActivity(help12);
             break;
         case R.id.textView12:
             //Launching Help
              Intent help22 = new Intent(context,Help.class);
              help22.putExtra(EXTRA_MESSAGE12, Help);
             startActivity(help22);
             break;
            
      // Ids not listed fall through here and start nothing.
      default:
			break;
		}

	}
}
