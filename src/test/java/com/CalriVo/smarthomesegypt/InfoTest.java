/*
 * Checks the informational screens reached from the home menu: contact, about us, about the app
 * with its help pages, and the contact form's mail. Each screen is opened by a click and then
 * built from the intent that click started, so it is created as the system would create it.
 */
package com.CalriVo.smarthomesegypt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	@SuppressWarnings("unchecked")
	@Test
	public void homeMenuOpensContactAboutUsAndAboutApp() throws Exception {
		MainActivity_En home = (MainActivity_En) MainTest.start().getCurrentActivity();
		int[] items = { R.id.contact, R.id.aboutus, R.id.aboutapp };
		Class<?>[] screens = { FeedBK.class, AbouTUs.class, AbouTApp.class };
		// items and screens pair by index: each menu item must start the activity at the same
		// position, and that activity must then inflate its content.
		for (int i = 0; i < 3; i++) {
			shadowOf(home).clickMenuItem(items[i]);
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertNotNull(Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get()
					.findViewById(android.R.id.content));
		}
	}

	/**
	 * Clicks view on the about screen, builds Help from the intent the click started, and returns
	 * the text shown in show.
	 */
	static String help(AbouTApp about, int view, int show) {
		about.findViewById(view).performClick();
		Help help = Robolectric.buildActivity(Help.class, shadowOf(about).getNextStartedActivity()).setup().get();
		return ((TextView) help.findViewById(show)).getText().toString();
	}

	@Test
	public void aboutAppTapOpensHelpWithThatFeature() {
		AbouTApp about = Robolectric.buildActivity(AbouTApp.class).setup().get();
		// Each tap must open Help on the text for that feature, recognised by its heading prefix.
		assertTrue(help(about, R.id.imageView2, R.id.TvShow2).startsWith("Menu:"));
		assertTrue(help(about, R.id.textView11, R.id.TvShow11).startsWith("Contact To Buy:"));
	}

	@Test
	public void contactToBuySendsTheMessageByMail() {
		FeedBK feedback = Robolectric.buildActivity(FeedBK.class).setup().get();
		((EditText) feedback.findViewById(R.id.etName)).setText("Ahmed");
		((EditText) feedback.findViewById(R.id.etMob)).setText("0100123");
		((EditText) feedback.findViewById(R.id.etFeedback)).setText("Is the fridge in stock?");
		// Sending hands the three form fields to a mail app and closes the form.
		feedback.findViewById(R.id.bSentEmail).performClick();
		Intent email = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "info@shop.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Store Feedback ", email.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = email.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("Ahmed") && text.contains("0100123") && text.contains("Is the fridge in stock?"));
		assertTrue(feedback.isFinishing());
	}
}
