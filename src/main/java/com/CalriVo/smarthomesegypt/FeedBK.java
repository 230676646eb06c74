/*
 * Collects a name, mobile number and feedback text from a form and hands them to an email app as a
 * send intent. onCreate inflates the layout, and then initializeVars binds the views, styles the
 * three labels with a bundled serif font and makes the activity the button's listener, so the view
 * lookups must follow setContentView. Pressing the button reads the fields, builds the message,
 * starts the send and closes the form.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FeedBK extends Activity implements View.OnClickListener {
    EditText personsName , feedbackmsg  ,mob ;
    TextView Tvname  , Tvfeed , TvMob;
    Button sendEmail;
    String fdbackmsg , mobile ;
    String emailAdd = "info@shop.example";
    String name;
    final Context context = this;
  
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.feedbackapp);
    initializeVars();
}


private void initializeVars() {

    personsName = (EditText) findViewById(R.id.etName);
    feedbackmsg = (EditText) findViewById(R.id.etFeedback);
    mob = (EditText) findViewById(R.id.etMob);
    Tvname = (TextView) findViewById(R.id.PName);
    Tvfeed = (TextView) findViewById(R.id.FeedBackMsg);
    TvMob = (TextView) findViewById(R.id.mobNum);  
    // Font path
    String fontPath = "fonts/DroidSerif.ttf";
    // Loading Font Face
    Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
    // Applying font
    Tvname.setTypeface(tf);
    Tvfeed.setTypeface(tf);
    TvMob.setTypeface(tf);
    sendEmail = (Button) findViewById(R.id.bSentEmail);
    sendEmail.setOnClickListener(this);

}

@Override
public void onClick(View v) {
    Intent emailIntent;
    name = personsName.getText().toString();
    mobile = mob.getText().toString();
    fdbackmsg = feedbackmsg.getText().toString();
    // EXTRA_EMAIL expects an array of recipient addresses, so the single address is wrapped in a
    // one-element array.
    String[] emailaddress = { emailAdd };
    String message = "My Name Is " + name +"My Mobile Number  (" + mobile + ")" +"\n\n" +  fdbackmsg; 
    emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emailaddress );
    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Store Feedback ");
    emailIntent.setType("text/plain");
    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,message);
    startActivity(emailIntent);
    // finish removes the form from the back stack, so returning from the mail app lands on the
    // screen that opened it.
    finish();


    }
    
}
