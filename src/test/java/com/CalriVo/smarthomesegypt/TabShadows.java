/*
 * Shadows that let the real tab code run so Main starts its tabs. Activity_ supplies the parent
 * and forwards finish to it. The empty shadows give ActivityGroup, TabActivity, TabHost and
 * TabSpec that real behaviour.
 */
package com.CalriVo.smarthomesegypt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric fakes TabHost, its TabSpec, TabActivity and ActivityGroup; these shadows let Android's
 * own code of those classes run, so that Main's tabs start their activities as on a device.
 */
public class TabShadows {

	/** A tab's activity has its parent, and its finish() reaches it, as on a device. */
	@Implements(Activity.class)
	public static class Activity_ extends ShadowActivity {
		@Implementation
		protected Activity getParent() {
			// Read by reflection from Activity's own mParent field, which is null for a top-level
			// activity.
			return ReflectionHelpers.getField(realActivity, "mParent");
		}

		@Implementation
		protected void finish() {
			// The parent's finishFromChild runs first, so finishing a tab finishes Main, as
			// ExitView needs.
			if (getParent() != null) getParent().finishFromChild(realActivity);
			super.finish();
		}
	}

	@Implements(android.app.ActivityGroup.class)
	public static class ActivityGroup_ extends Activity_ {
	}

	@Implements(android.app.TabActivity.class)
	public static class TabActivity_ extends ActivityGroup_ {
	}

	@Implements(TabHost.class)
	public static class TabHost_ extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpec_ {
	}

	/** ActivityThread's system context is null here, so no intent is the SDK sandbox's. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class SdkSandbox_ {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so tab activities are never routed down the sandbox path.
			return false;
		}
	}
}
