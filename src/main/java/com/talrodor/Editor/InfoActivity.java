/*
 * Shows numbered pages of HTML text. Each page marker picks both a layout and a string resource
 * named "info" plus the marker, renders the string into the WebView textView1 and then runs ads().
 * The first marker comes from the BTN_ID intent extra, button handlers call show with a new
 * marker, and the back key steps to the previous page until page 1 closes the activity. The static
 * etape holds the current page, lifecycle callbacks toggle the static paused flag, and that flag
 * decides whether a loaded interstitial may appear.
 */
package com.talrodor.Editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class InfoActivity extends ActionBarActivity {
	Handler mHandler = new Handler();
	private ActionBar mActionBar;
	private Thread thread;
	private InterstitialAd interstitial;
	WebView txt1, txt2;
	/**
	 * Current page marker, kept statically; show rewrites it and onBackPressed reads it to pick
	 * the previous page.
	 */
	public static String etape;
	/**
	 * True from onPause, onStop or onDestroy until the next onStart or onResume;
	 * displayInterstitial shows nothing while it is set.
	 */
	public static boolean paused=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CalligraphyConfig.initDefault("fonts/coc-webfont.ttf");
		// Page "1" is used when no extras arrive.
		String marker = "1";
		String encoding = "utf-8";
		String mimeType = "text/html;charset=UTF-8";
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			marker = bundle.getString("BTN_ID");
			bundle.getString("TITLE");
		} else {
			Toast.makeText(getApplicationContext(), "HALL ID wasn't bassed ",
					Toast.LENGTH_LONG).show();
		}
		etape = marker;
		// For marker "3" both lookups resolve resources named info3; getIdentifier returns 0 when
		// no resource has that name.
		int stringId = getResources().getIdentifier("info" + marker, "string",
				this.getPackageName());
		int layoutId = getResources().getIdentifier("info" + marker, "layout",
				this.getPackageName());
		String data = getString(stringId);
		setContentView(layoutId);
		txt1 = findViewById(R.id.textView1);
		txt1.loadData(data, mimeType, encoding);
		ads();
	}
	public void ads(){
		try{
			// Params "" or "2" show a StartApp ad, "1" loads the adView2 banner and an
			// interstitial, and any other value shows no ad; exceptions are only printed, so the
			// page stays visible when ad setup fails.
			if (MainActivity.params.equals("")){
		    	StartAppAd.showAd(this);
		    }
			else if (MainActivity.params.equals("1")){
				// Create the interstitial.
			interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId(getString(R.string.inter));
	
		    // Create ad request.
		    AdView mAdView2 = findViewById(R.id.adView2);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView2.loadAd(adRequest);

		    // Begin loading your interstitial.
		    interstitial.loadAd(adRequest);
		    // The interstitial appears as soon as it finishes loading, subject to the paused check
		    // in displayInterstitial.
		    interstitial.setAdListener(new AdListener() {
		        public void onAdLoaded() {
		            displayInterstitial();
		        }
		    });}
			else if (MainActivity.params.equals("2")) {
		    	StartAppAd.showAd(this);
		    }
		}catch (Exception e){e.printStackTrace();}
	}
	 @Override
	    protected void attachBaseContext(Context newBase) {
	        // Wrapping the base context lets the default font set in onCreate apply to every view
	        // this activity inflates.
	        super.attachBaseContext(new CalligraphyContextWrapper(newBase));
	    }
	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	public void displayInterstitial() {
		// interstitial stays null until ads() takes the "1" branch, so other ad modes never reach
		// show().
		if (interstitial != null && interstitial.isLoaded() && !paused) {
			interstitial.show();	    
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.info, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();
        // The action bar home button closes the activity.
        if (itemId == android.R.id.home) {
            finish();
        }

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused=true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
			paused=true;
		}

	@Override
	protected void onResume() {
		super.onResume();
		paused=false;

	}
	@Override
	protected void onStop() {
		super.onStop();
		paused=true;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		paused=false;
	}

	@Override
	public void onBackPressed() {
		if (etape == null || etape == "0") {
			super.onBackPressed();
		} else {
			// Pages 2 to 8 step back one page, so "5" shows page 4; page 1 leaves the activity,
			// and other values change nothing.
			switch (etape) {
			case "1":
				super.onBackPressed();
				break;
			case "2":
				show("1");
				break;
			case "3":
				show("2");
				break;
			case "4":
				show("3");
				break;
			case "5":
				show("4");
				break;
			case "6":
				show("5");
				break;
			case "7":
				show("6");
				break;
			case "8":
				show("7");
				break;
			}
		}
		// Runs after every back press, including the ones that close the activity.
		displayInterstitial();
	}

	/**
	 * Each btnClickN handler shows page N+1, and btnClick00 shows page 0, where back exits
	 * directly.
	 */
	public void btnClick00(View view) {
		show("0");
	}

	public void btnClick0(View view) {
		show("1");
	}

	public void btnClick1(View view) {
		show("2");
	}

	public void btnClick2(View view) {
		show("3");
	}

	public void btnClick3(View view) {
		show("4");

	}

	public void btnClick4(View view) {
		show("5");
	}

	public void btnClick5(View view) {
		show("6");
	}

	public void btnClick6(View view) {
		show("7");
	}

	public void btnClick7(View view) {
		show("8");
	}

	public void show(String etape) {
		// The parameter has the same name as the static field, so the class name is needed to
		// assign it.
		InfoActivity.etape = etape;

		String encoding = "utf-8";
		String mimeType = "text/html;charset=UTF-8";
		int stringId = getResources().getIdentifier("info" + etape, "string",
				this.getPackageName());
		int layoutId = getResources().getIdentifier("info" + etape, "layout",
				this.getPackageName());
		String data = getString(stringId);
		// Setting a new layout replaces the old views, so textView1 must be found again, and every
		// info layout needs a textView1.
		setContentView(layoutId);
		txt1 = findViewById(R.id.textView1);
		txt1.loadData(data, mimeType, encoding);
		ads();
	}
	public void rate(View v){
		// Re-enables button1, then opens the store page for this app's own package.
		findViewById(R.id.button1).setEnabled(true);
    	final String appPackageName = getPackageName();
    	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
    	startActivity(i);
	}
}
