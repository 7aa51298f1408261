/*
 * Shows one web page chosen by the "SelectedService" intent extra, giving it a matching action bar
 * title and loading it into a WebView when connected. The handled values are FROM_QSERVICE,
 * QS_SUPERMARKET, FROM_ESTIMATE, QS_MAKE_MY_CAR and the literals 1241 and 1456. Pages report their
 * title through the "Android" JavaScript bridge into mTitle. For some services onPageFinished uses
 * that title for the action bar, and for the supermarket service it also rebuilds the options
 * menu. The menu is chosen by comparing mTitle with "Smiles", "Tyre" or "Battery", and its items
 * open a cost calculator screen or load a tyre or battery dos-and-don'ts page. In-page links go
 * through a connectivity check, and links ending in ".pdf" are handed to another app.
 */
package com.zalveza.tconnect.local.mytoyota;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.vas.VASSmileCostCalculatorActivity;
import com.zalveza.tconnect.local.vehicleinfo.VIConsts;

/**
 * Shows the HTML page for the selected service (Q-service, supermarket, job
 * details, quotes, renewals) in a WebView.
 */
public class HtmlPageActivity extends BaseActvity {

	private static final String TAG = HtmlPageActivity.class.getSimpleName();

	private ActionBar actionBar;
	private String mLocalFunctionID = null;
	private WebView myWebView;
	private ProgressBar webProgressBar;
	private int selectedService;
	private static String Q_SERVICE_URL = "https://www.qservice.example/q-service/q-service-content/";
	private static String SERVICE_SUPERMARKET_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "value-added-services/index.html";
	private static String SERVICE_MAKE_MY_CAR = "http://www.carbuilder.example/";
	private static String SERVICE_GET_QUOTE = "https://insurance.example/quote";
	private static String JOB_DETAILS_BASE_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "GenCarInfo/";
	/**
	 * Path suffixes placed after the content code in JOB_DETAILS_BASE_URL; both open the page with
	 * Item=0.
	 */
	private static String JOB_DETAILS_PETROL_URL = "/vehicle-maintenance-petrol-index.html?Item=0";
	private static String JOB_DETAILS_DEISEL_HYBRID_URL = "/vehicle-maintenance-index.html?Item=0";
	private static String TYRES_QA_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "value-added-services/tyre/dos-donts.html";
	private static String BATTERY_QA_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "value-added-services/battery/dos-donts.html";

	private MyJavaScriptInterface myJavaScriptInterface;
	public String mTitle;
	String googleDocs = "https://docs.google.com/viewer?url=";

	@SuppressLint("JavascriptInterface")
	@SuppressWarnings("static-access")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = getIntent();
		selectedService = i.getIntExtra("SelectedService", -1);

		// Defaults used for every service except FROM_ESTIMATE, whose branch replaces both values
		// from the intent extras.
		String fuelType = "3";
		String contentCode = "";

		actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);

		if (selectedService == MyToyotaConsts.FROM_QSERVICE) {
			actionBar.setTitle(getString(R.string.qs_full_qs_info));
		} else if (selectedService == MyToyotaConsts.QS_SUPERMARKET) {
			actionBar.setTitle(getString(R.string.qs_full_super_market));
		} else if (selectedService == MyToyotaConsts.FROM_ESTIMATE) {
			actionBar.setTitle(getString(R.string.pms_job_details));
			// getStringExtra returns null when the extra is absent; the URL step below handles a
			// null fuelType by choosing the petrol page.
			fuelType = i.getStringExtra("FuelType");
			contentCode = i.getStringExtra("ContentCode");
		} else if (selectedService == MyToyotaConsts.QS_MAKE_MY_CAR) {
			actionBar.setTitle(getString(R.string.qs_full_make_car));
		} else if (selectedService == 1241) { // Dynamic Get a Quote
			actionBar.setTitle(getString(R.string.dw_get_qoute));
		} else if (selectedService == 1456) { // Dynamic policy renewal
			actionBar.setTitle(getString(R.string.dw_renew_policies));
		}

		mLocalFunctionID = getIntent().getStringExtra("key_local_func_id");
		setContentView(R.layout.tips_activity_main);
		myWebView = (WebView) findViewById(R.id.webview_mt);
		webProgressBar = (ProgressBar) findViewById(R.id.progress_round_bar);

		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setAppCacheEnabled(false);
		myWebView.getSettings().setBuiltInZoomControls(true);
		myWebView.setWebViewClient(new WebViewClient() {
			@SuppressWarnings("static-access")
			@Override
			public void onPageFinished(WebView view, String url) {
				// Only these two services take the page-reported title; the others keep the title
				// set in onCreate.
				if (selectedService == MyToyotaConsts.FROM_QSERVICE) {
					actionBar.setTitle(mTitle != null && !mTitle.isEmpty() ? mTitle : getString(R.string.qs_full_qs_info));
				} else if (selectedService == MyToyotaConsts.QS_SUPERMARKET) {
					actionBar.setTitle(mTitle != null && !mTitle.isEmpty() ? mTitle : getString(R.string.qs_full_super_market));
					// Makes onCreateOptionsMenu run again with the newly reported mTitle, because
					// the menu was first built before any title was known.
					invalidateOptionsMenu();
				}
				webProgressBar.setVisibility(View.GONE);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				if (!isNetworkAvailable()) {

					showNoNetworkDialog(HtmlPageActivity.this);

				} else {
					webProgressBar.setVisibility(View.VISIBLE);
					// PDF links are opened through ACTION_VIEW by whatever app handles them, and
					// the spinner is hidden at once because the WebView will not load anything.
					if (url.endsWith(".pdf")) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						startActivity(intent);
						webProgressBar.setVisibility(View.GONE);
						return true;
					} else {
						return super.shouldOverrideUrlLoading(view, url);
					}
				}
				// Reached only when offline; true blocks the navigation after the dialog is shown.
				return true;
			}
		});
		myJavaScriptInterface = new MyJavaScriptInterface(this);
		myWebView.addJavascriptInterface(myJavaScriptInterface, "Android");
		super.setTabMenuBar();

		// Stays empty for service values not matched below and is passed to loadUrl as it is.
		String url = "";
		if (isNetworkAvailable()) {
			if (selectedService == MyToyotaConsts.FROM_QSERVICE) {
				url = Q_SERVICE_URL;
			} else if (selectedService == MyToyotaConsts.QS_SUPERMARKET) {
				url = SERVICE_SUPERMARKET_URL;
			} else if (selectedService == MyToyotaConsts.FROM_ESTIMATE) {
				// For example, fuelType "6" and contentCode "ABC" give JOB_DETAILS_BASE_URL +
				// "ABC/vehicle-maintenance-index.html?Item=0", while "3", any other value or null
				// gives the petrol page.
				if (fuelType != null && (fuelType.equalsIgnoreCase("2") || fuelType.equalsIgnoreCase("6"))) {
					url = JOB_DETAILS_BASE_URL + contentCode + JOB_DETAILS_DEISEL_HYBRID_URL;
				} else {
					url = JOB_DETAILS_BASE_URL + contentCode + JOB_DETAILS_PETROL_URL;
				}
			} else if (selectedService == MyToyotaConsts.QS_MAKE_MY_CAR) {
				url = SERVICE_MAKE_MY_CAR;
			} else if (selectedService == 1241) {
				url = SERVICE_GET_QUOTE;
			} else if (selectedService == 1456) {
				// For policy renewal the whole address comes from the "renew_path" extra instead
				// of a constant.
				url = this.getIntent().getStringExtra("renew_path");
			}

			Logs.log.d(TAG, "URL = " + url);
			myWebView.loadUrl(url);

		} else {
			showNoNetworkDialog(HtmlPageActivity.this);
		}

	}

	/** Inflating menus **/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// equalsIgnoreCase returns false for a null mTitle, so no items are added before a page
		// reports its title; Tyre and Battery share the same menu resource.
		if ("Smiles".equalsIgnoreCase(mTitle)) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.smile_menu, menu);
		} else if ("Tyre".equalsIgnoreCase(mTitle)) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.dodont_menu, menu);
		} else if ("Battery".equalsIgnoreCase(mTitle)) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.dodont_menu, menu);
		}
		// Returning true keeps the menu displayable even when nothing was inflated.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home: // Up Navigation
			onBackPressed();
			break;
		case R.id.action_smle_cost:
			// Checks the title again, so the calculator opens only while the Smiles page is
			// showing.
			if ("Smiles".equalsIgnoreCase(mTitle)) {
				Intent detailActivity = new Intent(HtmlPageActivity.this, VASSmileCostCalculatorActivity.class);
				startActivity(detailActivity);
			}
			break;
		// The same menu item loads a different page depending on which title the current page
		// reported.
		case R.id.action_do_dont:
			if ("Tyre".equalsIgnoreCase(mTitle)) {
				if (isNetworkAvailable()) {
					myWebView.loadUrl(TYRES_QA_URL);
				} else {
					showNoNetworkDialog(HtmlPageActivity.this);
				}
			} else if ("Battery".equalsIgnoreCase(mTitle)) {
				if (isNetworkAvailable()) {
					myWebView.loadUrl(BATTERY_QA_URL);
				} else {
					showNoNetworkDialog(HtmlPageActivity.this);
				}
			}
			break;

		}
		// The home case also reaches this call after onBackPressed.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Walks back through pages loaded in the WebView, including the dos-and-don'ts pages,
		// before closing the activity.
		if (myWebView.canGoBack()) {
			myWebView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Function to check if there is any valid internet connection
	 */

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network counts as offline.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	private static void showNoNetworkDialog(Context context) {

		CommonUtils.showNoInternetConnectionDialog(context);

	}

	@Override
	protected void onDestroy() {
		if (myWebView != null) {
			myWebView = null;
		}

		if (myJavaScriptInterface != null) {
			myJavaScriptInterface = null;
		}
		super.onDestroy();
	}

	/**
	 * A non-static inner class, so showTitle writes the activity's mTitle, which onPageFinished
	 * and the menu methods read.
	 */
	public class MyJavaScriptInterface {
		Context mContext;

		/**
		 * Instantiate the interface and set the context
		 */
		MyJavaScriptInterface(Context c) {
			mContext = c;
		}

		@SuppressWarnings("unused")
		@JavascriptInterface
		public void showTitle(String title) {
			// Takes effect on the next onPageFinished or the next menu rebuild.
			mTitle = title;
		}
	}
}
