/*
 * Robolectric tests of MainActivity and InfoActivity that check the HTML InfoActivity loads into
 * its txt1 WebView and what the ad stubs log under tag Ads. open builds a set-up InfoActivity for
 * a BTN_ID, page checks the MIME type and encoding and returns the last loaded HTML, and ads
 * drains the Ads log into one semicolon-joined string. MainActivity.params is static, so tests
 * that change it restore the empty string at their end.
 */
package com.talrodor.Editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView.LoadData;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private static ActivityController<InfoActivity> open(String page) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class);
		return Robolectric.buildActivity(InfoActivity.class, intent.putExtra("BTN_ID", page)).setup();
	}

	private static String page(InfoActivity activity) {
		LoadData loaded = shadowOf(activity.txt1).getLastLoadData();
		assertEquals("text/html;charset=UTF-8 utf-8", loaded.mimeType + " " + loaded.encoding);
		return loaded.data;
	}

	private static String ads() {
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			all += item.msg + ";";
		}
		// Clearing makes each call report only the entries logged since the previous call.
		ShadowLog.clear();
		return all;
	}

	@Test
	public void launcherOpensPage() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talrodor.Editor");
		assertEquals(".MainActivity", launch.getComponent().getShortClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// The ListView is the first child of the content frame; index 2 is the third row.
		shadowOf((ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(2);
		Intent picked = shadowOf(main).getNextStartedActivity();
		assertEquals("Page 3", picked.getStringExtra("TITLE"));
		assertEquals("Page 3", page(Robolectric.buildActivity(InfoActivity.class, picked).setup().get()));
	}

	@Test
	public void withoutExtras() {
		assertEquals("Page 1", page(Robolectric.buildActivity(InfoActivity.class).setup().get()));
		// With no BTN_ID extra the activity falls back to page 1 and toasts this text.
		assertEquals("HALL ID wasn't bassed ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pageButtons() {
		InfoActivity activity = open("1").get();
		ads();
		for (int p = 0; p <= 8; p++) {
			// Re-read on each pass, because a click replaces the row holding button1, as the
			// assertNotSame below checks.
			ViewGroup row = (ViewGroup) activity.findViewById(R.id.button1).getParent();
			row.getChildAt(p).performClick();
			assertNotSame(row, activity.findViewById(R.id.button1).getParent());
			assertEquals("Page " + p, page(activity));
			assertEquals("" + p, InfoActivity.etape);
			assertEquals("StartApp;", ads());
		}
	}

	@Test
	public void backFromOpenedPageAndHome() {
		InfoActivity first = open("3").get();
		// Back from page 3 shows page 2 instead of finishing, while the home item and back from
		// page 1 finish.
		first.onBackPressed();
		assertEquals("Page 2", page(first));
		assertFalse(first.isFinishing());
		assertTrue(first.onCreateOptionsMenu(new RoboMenu(first)));
		shadowOf(first).clickMenuItem(android.R.id.home);
		assertTrue(first.isFinishing());
		InfoActivity second = open("1").get();
		second.onBackPressed();
		assertTrue(second.isFinishing());
	}

	@Test
	public void adChoice() {
		// The three opens together log just two StartApp entries, and a null params must still
		// load page 1.
		open("1");
		MainActivity.params = "2";
		open("1");
		MainActivity.params = "other";
		open("1");
		assertEquals("StartApp;StartApp;", ads());
		MainActivity.params = null;
		assertEquals("Page 1", page(open("1").get()));
		MainActivity.params = "";
	}

	@Test
	public void interstitialNotWhilePaused() {
		MainActivity.params = "1";
		ActivityController<InfoActivity> controller = open("1");
		// Idling runs the stub's posted load callback, after which the log holds the banner, the
		// ad unit id and one show.
		ShadowLooper.idleMainLooper();
		assertEquals("banner;ca-app-pub-0/0;shown;", ads());
		// While paused, back shows no interstitial; after resume it shows one.
		controller.pause().get().onBackPressed();
		assertEquals("", ads());
		controller.resume().get().onBackPressed();
		assertEquals("shown;", ads());
		MainActivity.params = "";
	}

	@Test
	public void rate() {
		InfoActivity activity = open("1").get();
		Button button = activity.findViewById(R.id.button1);
		// performClick ignores the enabled flag, so disabling first proves the handler enables the
		// button again.
		button.setEnabled(false);
		button.performClick();
		assertTrue(button.isEnabled());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.talrodor.Editor", intent.getDataString());
	}

	@Test
	public void defaultFont() {
		Button button = open("1").get().findViewById(R.id.button1);
		// button1 takes its typeface from this asset font by default.
		assertEquals("fonts/coc-webfont.ttf", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
	}
}
