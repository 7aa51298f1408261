/*
 * Shows the vehicle manual for the user's car model in a WebView. The page is loaded from an
 * unzipped copy in app-internal storage when one exists, or from the online page otherwise. The
 * download action warns about the size, then enqueues the model's zip with DownloadManager and
 * stores the download id under model + "ID" in the "viPrefs" preferences. The completion broadcast
 * leads to queryDownloadStatus, which records the date, clears the new-version marker and starts
 * VIUnzipService; that service's local "unzip done" broadcast reloads the page from the local file
 * URL. The static URLs, model, preferences, ConnectivityManager and DownloadManager are set in
 * onCreate and read by every later callback, so onCreate must run before any of them.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class VehicleInfoMainActivity extends BaseActvity {
    private static final String TAG = VehicleInfoMainActivity.class.getName();

    /**
     * GenCarInfo is the directory, model is the sub directory holding index.html.
     * After downloading the zip for a model it is unzipped and kept as .../model/GenCarInfo/model/index.html
     */
    static String VI_ONLINE_CLOUD_URL_FIRST = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "GenCarInfo/";
    static String VI_ONLINE_CLOUD_URL_LAST = "/index.html";
    /**
     * Set in onCreate to FIRST + model + LAST. For model "abc" it becomes the cloud base URL +
     * "GenCarInfo/abc/index.html".
     */
    static String VI_ONLINE_CLOUD_URL;
    /**
     * getManualSize appends the lower-cased model to this path and sends a GET request to it.
     */
    static String VI_CLOUD_SIZE_API_URL = VIConsts.VI_API_DOMAIN2 + "vehicleInfo/getofflinemanualsize/";
    /**
     * Download url for a particular car model zip
     */
    static String VI_OFFLINE_CLOUD_DOWNLOAD_URL_FIRST = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "Downloads/GenCarInfo-";
    static String VI_OFFLINE_CLOUD_DOWNLOAD_URL_LAST = ".zip";
    /**
     * Built in onCreate as the cloud base URL + "Downloads/GenCarInfo-" + model + ".zip". The
     * single manualDownloadRequest is created from it there.
     */
    static String VI_OFFLINE_CLOUD_DOWNLOAD_URL;
    static String VI_OFFLINE_LOCAL_INT_URL;
    /**
     * Names the same file that manualDownloadRequest writes, the app's external files directory +
     * "/" + model + ".zip".
     */
    static String VI_OFFLINE_LOCAL_EXT_FILE_PATH;
    ProgressBar webProgressBar;
    private FrameLayout mTargetView;
    private LinearLayout mLinearLayoutMenuButton;
    private FrameLayout mContentView;
    /**
     * Written from page JavaScript through MyJavaScriptInterface.showTitle and read in
     * onPageFinished to title the action bar; null or empty falls back to the default string.
     */
    public String mTitle;


    @SuppressLint("StaticFieldLeak")
    static WebView myWebView;
    private TextView mBadgeViewCount;

    MyJavaScriptInterface myJavaScriptInterface;
    private String internalBase;
    String externalBase;
    private MyChromeClient mClient;
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    Map<String, String> additionalHttpHeaders;
    Context mVIContext = this;
    @SuppressLint("StaticFieldLeak")
    private static ProgressDialog pg_download;
    /**
     * Lower-cased in onCreate, with "nomodel" when none is stored. It forms every URL, the zip and
     * directory names, and the preference keys model + "ID" and model + "DOWNLOADSTATUS".
     */
    static String model;
    /**
     * Holds the ManualSize string from the size API. "0" is the marker for a failed fetch and
     * makes showManualSizeWarn show the unable-to-fetch dialog instead of the size.
     */
    static String size = null;
    /**
     * Number of whole days after the last successful download at which needToDownloadForceFully
     * reports an update and the badge appears.
     */
    static final int MAX_LAST_DOWNLOAD_DIFF = 180;

    /**
     * The "viPrefs" file holds the per-model keys: model + "ID" holds the DownloadManager id and
     * model + "DOWNLOADSTATUS" holds "true" or "false".
     */
    static SharedPreferences sharedpreferences;
    static ConnectivityManager connectivityManager;
    static DownloadManager downloadManager;
    ActionBar actionBar;
    private BroadcastReceiver receiverManualDowloadComplete;
    private BroadcastReceiver receiverConnectivity;
    private BroadcastReceiver receiverVIUnzipDone;
    /**
     * Built once in onCreate and passed to every enqueue call, so each download goes to the same
     * URL and the same destination file.
     */
    static DownloadManager.Request manualDownloadRequest;
    private ProgressDialog mProgressDlg = null;
    /**
     * Set to true in onCreateOptionsMenu when the badge is shown, and set back to false in
     * resetNewVersion. The download click handler reads this field, not the method of the same
     * name, to choose between the already-downloaded dialog and a new download.
     */
    boolean isNewVersionAvailable = false;
    static final String KEY_LAST_DOWNLOADED = "last_downloaded";
    static final String KEY_MODEL = "model";
    public static String url;
    /**
     * Prefix of the per-model key "GenCarInfo-<model>.zip" used in "gcm_payload_prefs" for the
     * size or new-version value, and after KEY_LAST_DOWNLOADED for the download date.
     */
    public static String mFileNameGenCarinfo = "GenCarInfo-";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicleinfo_main);
        super.setTabMenuBar();
        // Must be set before the first isNetworkAvailable call, because that static method
        // dereferences this field without a null check.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        actionBar = getActionBar();
        com.zalveza.tconnect.local.common.util.CommonUtils.setupActionBar(this, actionBar, true);
        sharedpreferences = getSharedPreferences("viPrefs", Context.MODE_PRIVATE);
        additionalHttpHeaders = new HashMap<>();
        // The model is read from a separate preferences file and lower-cased, so URLs, file paths
        // and preference keys all use the same spelling.
        SharedPreferences prefs = getSharedPreferences("mytoyotaprefs", MODE_PRIVATE);
        model = prefs.getString("model", "nomodel");
        model = model.toLowerCase();
        actionBar.setTitle(this.getString(R.string.vi_full_string));
        // App-internal files directory; the unzipped manual lives under <internalBase>/<model>.
        internalBase = getFilesDir().getAbsolutePath().toString();
        // Every view, receiver and URL is set up only inside this branch. If storage is not
        // mounted, only the error dialog is shown and the receivers are never registered, so
        // onDestroy skips unregistering them.
        if (isExternalStorageWritable()) {
            File externalfileDir = getExternalFilesDir(null);
            // getExternalFilesDir can return null when shared storage is unavailable, so
            // externalBase is set only when a directory comes back.
            if (externalfileDir != null) {
                externalBase = externalfileDir.getAbsolutePath().toString();
            }
            VI_ONLINE_CLOUD_URL = VI_ONLINE_CLOUD_URL_FIRST + model + VI_ONLINE_CLOUD_URL_LAST;
            VI_OFFLINE_CLOUD_DOWNLOAD_URL = VI_OFFLINE_CLOUD_DOWNLOAD_URL_FIRST + model + VI_OFFLINE_CLOUD_DOWNLOAD_URL_LAST;
            VI_OFFLINE_LOCAL_INT_URL = "file://" + internalBase + "/" + model + "/GenCarInfo/" + model + "/index.html";
            VI_OFFLINE_LOCAL_EXT_FILE_PATH = externalBase + "/" + model + ".zip";
            myWebView = (WebView) findViewById(R.id.webview_vi);
            webProgressBar = findViewById(R.id.progress_round_bar);
            mContentView = findViewById(R.id.main_content);
            mTargetView = findViewById(R.id.target_view);
            mLinearLayoutMenuButton = findViewById(R.id.LinearLayoutMenuButton);
            mClient = new MyChromeClient();
            myWebView.setWebChromeClient(mClient);
            WebSettings webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // With no cache, the online page is fetched from the network on each load instead of
            // from the WebView cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAppCacheEnabled(false);
            myWebView.getSettings().setBuiltInZoomControls(true);
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri Download_Uri = Uri.parse(VI_OFFLINE_CLOUD_DOWNLOAD_URL);
            manualDownloadRequest = new DownloadManager.Request(Download_Uri);
            manualDownloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // The download manager writes the zip to getExternalFilesDir(null)/<model>.zip, the
            // same path held in VI_OFFLINE_LOCAL_EXT_FILE_PATH.
            manualDownloadRequest.setDestinationInExternalFilesDir(this, null, model + ".zip");
            //headers for auth, deviceId, version, userId
            if (CallLocalFunction.getLauncherData() != null) {
                additionalHttpHeaders.put("x-tkm-telematics-ApplicationVersion", CallLocalFunction.getLauncherData().getAplVer());
                additionalHttpHeaders.put("Authorization", AuthToken.getSecurityToken());
                additionalHttpHeaders.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
                additionalHttpHeaders.put("x-tkm-telematics-userId", CallLocalFunction.getLauncherData().getUsrId());
            }
            /**
             * When the manual download completes, query its status.
             */
            receiverManualDowloadComplete = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    queryDownloadStatus(context);
                }
            };
            /**
             * When connectivity is lost during a download, dismiss the dialog and cancel the download
             */
            receiverConnectivity = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    final String action = intent.getAction();
                    if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                        if (noConnectivity) {
                            // Acts only while the download progress dialog is showing. It marks
                            // the status "false", deletes the partial zip, removes the
                            // DownloadManager entry by its stored id and shows the failure dialog.
                            if (pg_download != null && pg_download.isShowing()) {
                                pg_download.dismiss();
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString(model + "DOWNLOADSTATUS", "false");
                                editor.apply();
                                hasExternalStoragePrivateFileDelete(model + ".zip");
                                // getLong returns 0 when no id was stored for this model, so
                                // remove is then called with id 0.
                                downloadManager.remove(sharedpreferences.getLong(model + "ID", 0));
                                showDownloadFailed(context);
                            }
                        }
                    } else {
                        Logs.log.d(TAG, "onReceive() called with " + intent);
                    }
                }
            };
            /**
             * When receive VI Unzip is done
             */
            receiverVIUnzipDone = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Logs.log.d("VI_OFFLINE_LOCAL_INT_URL in unzip done  :", VI_OFFLINE_LOCAL_INT_URL);
                    // Reloads the page from the local unzipped copy. From this point on the
                    // WebView shows the offline manual without a restart.
                    myWebView.loadUrl(VI_OFFLINE_LOCAL_INT_URL);
                }
            };

            /* Start registering all receivers */
            registerReceiver(receiverManualDowloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registerReceiver(receiverConnectivity, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            LocalBroadcastManager.getInstance(this).registerReceiver(receiverVIUnzipDone, new IntentFilter("com.zalveza.tconnect.local.vi.unzip.done"));

            final Activity activity = this;

            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The page can report its title through Android.showTitle before or during
                    // loading; without one, the action bar keeps the default title.
                    if (mTitle == null || mTitle.isEmpty()) {
                        actionBar.setTitle(VehicleInfoMainActivity.this.getString(R.string.vi_full_string));
                    } else {
                        actionBar.setTitle(mTitle); //if index.html has title tags
                    }
                    webProgressBar.setVisibility(View.GONE);

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // When offline, any URL without "file" in it is blocked: a dialog is shown and
                    // true is returned. Otherwise the progress bar is shown and super decides, so
                    // the WebView loads the URL itself, and onPageFinished hides the bar.
                    if (!isNetworkAvailable() && !url.contains("file")) { //Network Not available or not local url
                        showNoNetworkDialog(activity);
                    } else {
                        webProgressBar.setVisibility(View.VISIBLE);
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    return true;
                }
            });


            myJavaScriptInterface = new MyJavaScriptInterface(VehicleInfoMainActivity.this);
            // Exposed to page scripts as the global "Android", so a page can call
            // Android.showTitle(title).
            myWebView.addJavascriptInterface(myJavaScriptInterface, "Android");
            /**
             * Loading html index.html. If internal file exists load from storage else load from url
             */
            if (!hasInternalStoragePrivateFile(model)) {
                if (isNetworkAvailable()) {
                    Logs.log.d(TAG, VI_ONLINE_CLOUD_URL);
                    myWebView.loadUrl(VI_ONLINE_CLOUD_URL);// Loading their html Index.html
                } else {
                    showNoNetworkDialog(activity);
                }
            } else {
                Logs.log.d("VI_OFFLINE_LOCAL_INT_URL :", VI_OFFLINE_LOCAL_INT_URL);
                myWebView.loadUrl(VI_OFFLINE_LOCAL_INT_URL);//Loading their file exits downloaded as zip and unzipped in app storage
            }
        } else {
            showNoSDCardMounted(this);
        }
    }


    /**
     * WebChrome Client extended class to show full screen custom views (Html5 player)
     */
    class MyChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The callback is kept so onHideCustomView can tell the WebView the full-screen view
            // closed. The page content, menu bar and action bar are hidden while the target frame
            // shows the view.
            mCustomViewCallback = callback;
            mTargetView.addView(view);
            mCustomView = view;
            mContentView.setVisibility(View.GONE);
            mLinearLayoutMenuButton.setVisibility(View.GONE);
            mTargetView.setVisibility(View.VISIBLE);
            actionBar.hide();
            mTargetView.setBackgroundColor(Color.WHITE);
            mTargetView.bringToFront();

        }

        @Override
        public void onHideCustomView() {
            // Nothing is shown full screen when mCustomView is null, so there is nothing to remove
            // or report.
            if (mCustomView == null)
                return;

            mCustomView.setVisibility(View.GONE);
            mTargetView.removeView(mCustomView);
            mCustomView = null;
            mTargetView.setVisibility(View.GONE);
            // Reported only after the view is removed from the target frame, before the normal
            // content and action bar are restored.
            mCustomViewCallback.onCustomViewHidden();
            mContentView.setVisibility(View.VISIBLE);
            mLinearLayoutMenuButton.setVisibility(View.VISIBLE);
            actionBar.show();
        }
    }

    /**
     * Lets the loaded page pass its title to the activity
     */
    public class MyJavaScriptInterface {
        Context mContext;

        MyJavaScriptInterface(Context c) {
            mContext = c;
        }


        @JavascriptInterface
        public void showTitle(String title) {
            // Only methods marked @JavascriptInterface can be called from page JavaScript. The
            // WebView calls them on its own background thread, not on the UI thread.
            mTitle = title;
        }
    }

    /**
     * Deletes the file from the app's external files directory if it exists
     *
     * @param fileName
     */
    void hasExternalStoragePrivateFileDelete(String fileName) {
        // Get path for the file on external storage
        File file = new File(getExternalFilesDir(null), fileName.toString());
        if (file.exists()) {
            file.delete();
        }

    }

    /**
     * Checks the status of download query
     *
     * @return download status, 0 if not found
     */
    int queryDownloadForStatus() {
        /* queryDownload Id*/
        DownloadManager.Query query = new DownloadManager.Query();
        // Filters by the id stored when the download was enqueued. With no stored id it asks for
        // id 0.
        query.setFilterById(sharedpreferences.getLong(model + "ID", 0));
        Cursor cursor = downloadManager.query(query);
        // DownloadManager status codes are nonzero, so the 0 returned when no row matches cannot
        // be confused with a real status.
        int status = 0;
        if (cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            Logs.log.d(TAG, "Download Status Check in queryDownloadForStatus : " + status);
        }
        cursor.close();
        return status;
    }


    /**
     * Queries download manager for status of download when receiving broadcast
     *
     * @param context
     */
    private void queryDownloadStatus(Context context) {
        //To check status of entry
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(sharedpreferences.getLong(model + "ID", 0));
        //Check for successful download
        Cursor cursor = downloadManager.query(query);
        // Without a matching row nothing changes, and the progress dialog stays up.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            Logs.log.d(TAG, "Download Status Check: " + status);
            switch (status) {
                //if successfully downloaded
                case DownloadManager.STATUS_SUCCESSFUL:
                    setLastDownload();
                    resetNewVersion();
                    VIUnzipService.startVIUnzipService(context);
                    showDownloadSuccess(this);
                    break;

                // On failure the per-model status is set to "false" and the entry is removed from
                // DownloadManager, so it is not listed again.
                case DownloadManager.STATUS_FAILED:
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString(model + "DOWNLOADSTATUS", "false");
                    editor.apply();
                    downloadManager.remove(sharedpreferences.getLong(model + "ID", 0));
                    showDownloadFailed(this);
                    break;
                default:
                    break;
            }
            /* Hide download progress and unlock screen orientation*/
            pg_download.cancel();
            // SENSOR lets the device sensor choose the orientation again after the lock set before
            // the download.
            unlockScreenOrientation(this);
        }
        cursor.close();
    }

    /**
     * Check whether external storage available or not
     *
     * @return
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as writable; read-only media and any other state return false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the file exists in internal storage, else false
     *
     * @param fileName
     */
    boolean hasInternalStoragePrivateFile(String fileName) {
        // File.exists is true for directories as well as files. Called with model, it tests for
        // the unzipped manual directory <filesDir>/<model>.
        File file = new File(getFilesDir(), fileName.toString());
        return file.exists();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean returnVal = true;
        Logs.log.i(TAG, "onCreateOptionsMenu");
        getMenuInflater().inflate(R.menu.menu_vehicle_info_main, menu);
        MenuItem downloadMenu = menu.findItem(R.id.vehicleinfo_download);
        View downloadMenuView = downloadMenu.getActionView();
        mBadgeViewCount = (TextView) downloadMenuView.findViewById(R.id.BadgeCount);
        mBadgeViewCount.setVisibility(View.GONE);
        // The badge shows only when a local copy exists and either the stored new-version value is
        // above zero or the last download is at least MAX_LAST_DOWNLOAD_DIFF days old.
        if (hasInternalStoragePrivateFile(model)
                && (isNewVersionAvailable() || needToDownloadForceFully())) {
            mBadgeViewCount.setVisibility(View.VISIBLE);
            isNewVersionAvailable = true;
        }
        downloadMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A local copy with no pending update gives the already-downloaded dialog.
                // Otherwise a first download or an update starts.
                if (hasInternalStoragePrivateFile(model) && !isNewVersionAvailable) {
                    showManualAlreadyDownloaded(VehicleInfoMainActivity.this);
                } else {
                    if (isNetworkAvailable()) {
                        // A positive value stored for "GenCarInfo-<model>.zip" is shown at once in
                        // MB. For example, 5120000 / 1024000 shows "5.00". Otherwise getManualSize
                        // asks the server for the size.
                        int warningSize = getFileSize();
                        if (warningSize > 0) {
                            new BaseErrorDialog(VehicleInfoMainActivity.this, getString(R.string.vi_size_alert_title),
                                    getString(R.string.vi_size_warn) + " " + getFileSizeInMB(getFileSize()) + " MB", true, false, new BaseErrorDialog.CallBackForButtons() {
                                @Override
                                public void onOkClick() {
                                    if (isNetworkAvailable()) {
                                        // Rotation is locked before the dialog is shown, so the
                                        // activity is not recreated while it is on screen.
                                        // queryDownloadStatus unlocks it. A landscape start maps
                                        // to LANDSCAPE, so either orientation is held.
                                        lockScreenOrientation(VehicleInfoMainActivity.this);
                                        pg_download = new ProgressDialog(VehicleInfoMainActivity.this);
                                        pg_download.setMessage(getString(R.string.vi_pg_download_waiting));
                                        pg_download.setCancelable(false);
                                        pg_download.show();
                                        Logs.log.d(TAG, "VI_OFFLINE_CLOUD_DOWNLOAD_URL: " + VI_OFFLINE_CLOUD_DOWNLOAD_URL);
                                        // The id returned by enqueue is saved under model + "ID",
                                        // which queryDownloadStatus, the connectivity receiver and
                                        // onDestroy use to find or cancel this download.
                                        long downloadReference = downloadManager.enqueue(manualDownloadRequest);
                                        SharedPreferences.Editor editor = sharedpreferences.edit();
                                        editor.putLong(model + "ID", downloadReference);
                                        editor.apply();
                                    } else {
                                        showNoNetworkDialog(VehicleInfoMainActivity.this);
                                    }

                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).show();
                        } else {
                            // Without a stored size, the size API drives the warning dialog, and
                            // SizeWarningDialogCallBack starts the download.
                            getManualSize();
                        }


                    } else {
                        showNoNetworkDialog(VehicleInfoMainActivity.this);
                    }
                }
            }
        });
        returnVal = super.onCreateOptionsMenu(menu);
        return returnVal;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.vehicleinfo_download) {
            // This path offers a download only when no local copy exists. It does not check the
            // new-version flag the way the action view's click handler does.
            if (!hasInternalStoragePrivateFile(model)) {
                if (isNetworkAvailable()) {
                    getManualSize();
                } else {
                    showNoNetworkDialog(this);
                }
            } else {
                showManualAlreadyDownloaded(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Back first steps back through the WebView's page history and leaves the activity only
        // when there is no earlier page.
        if (myWebView != null && myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private static boolean isNetworkAvailable() {
        // Counts as online only when an active network exists and reports connected; a network
        // that is still connecting counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private static void showNoNetworkDialog(Context context) {
        CommonUtils.showNoInternetConnectionDialog(context);
    }

    private static void showNoSDCardMounted(Context context) {
        new BaseErrorDialog(context, "Error", context.getString(R.string.vi_sd_card_error), true, true).show();
    }

    private static void showDownloadFailed(Context context) {
        new BaseErrorDialog(context, "Error", context.getString(R.string.vi_download_failed), false, false).show();
    }


    private static void showDownloadSuccess(Context context) {
        new BaseErrorDialog(context, "Error", context.getString(R.string.vi_download_complete), false, false).show();
    }

    private static void showManualAlreadyDownloaded(Context context) {
        new BaseErrorDialog(context, "Alert", context.getString(R.string.vi_already_downloaded), false, false).show();
    }


    void queueDownloadRequest() {
        long downloadReference = downloadManager.enqueue(manualDownloadRequest);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putLong(model + "ID", downloadReference);
        editor.apply();
    }

    /* lock the screen rotation to the current orientation*/
    private static void lockScreenOrientation(Context context) {
        // Portrait and landscape are locked to the matching fixed orientation; any other value
        // leaves the requested orientation unchanged.
        int currentOrientation = context.getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /* Unlock the screen ORIENTATION*/
    private static void unlockScreenOrientation(Context context) {
        ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference so it no longer points at this destroyed activity's WebView.
        if (myWebView != null) {
            myWebView = null;
        }
        if (myJavaScriptInterface != null) {
            myJavaScriptInterface = null;
        }
        // A non-null receiver means onCreate took the storage-mounted branch, where all three
        // receivers were registered together, so all three are unregistered together.
        if (receiverManualDowloadComplete != null) {
            unregisterReceiver(receiverManualDowloadComplete);
            unregisterReceiver(receiverConnectivity);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverVIUnzipDone);
        }
        if (pg_download != null && pg_download.isShowing()) {
            pg_download.dismiss();
        }
        // A download not marked "true" is removed when the screen closes. VIUnzipService writes
        // "true" only after a successful unzip, so any other download queued here is cancelled.
        if (downloadManager != null && sharedpreferences.getString(model + "DOWNLOADSTATUS", "false").equals("false")) {
            downloadManager.remove(sharedpreferences.getLong(model + "ID", 0));
        }
        super.onDestroy();
    }

    /**
     * Extracts every entry of the archive under decompressDir + folderName and returns true once
     * all are written. Any IOException returns false, and files already written stay on disk.
     */
    public static boolean unzip_z(String archive, String decompressDir, String folderName) {
        try (FileInputStream fis = new FileInputStream(archive);
             ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis))) {
            // Each file entry is copied through this 1024-byte buffer in chunks.
            byte[] buf = new byte[1024];
            ZipEntry ze;
            // The two strings are joined without a separator, so decompressDir must end with one.
            // For example, "/data/files/" + "abc" gives /data/files/abc.
            File baseDir = new File(decompressDir + folderName.toString());
            baseDir.mkdirs();
            // A fixed-name subdirectory is created under the base even when the archive has no
            // entry for it.
            new File(decompressDir + folderName.toString() + "/Htmls-Toyota").mkdirs();
            while ((ze = zis.getNextEntry()) != null) {
                String entryName = ze.getName();
                Logs.log.d(TAG, entryName);
                // An entry that resolves outside baseDir throws, which stops the whole extraction
                // and makes the method return false.
                File entryFile = resolveZipEntry(baseDir, entryName);
                if (ze.isDirectory()) {
                    entryFile.mkdirs();
                    zis.closeEntry();
                } else {
                    // Parent directories are created here, so a file entry that comes before its
                    // directory entry still gets its folder.
                    entryFile.getParentFile().mkdirs();
                    try (FileOutputStream fos = new FileOutputStream(entryFile)) {
                        int size;
                        // read returns -1 at the end of the current entry, not the end of the
                        // archive, so the loop copies exactly one entry.
                        while ((size = zis.read(buf)) != -1) {
                            fos.write(buf, 0, size);
                        }
                    }
                    // Closing the entry moves the stream to the next entry for getNextEntry.
                    zis.closeEntry();
                }
            }
            return true;
        } catch (IOException e) {
            Logs.log.e(TAG, "IOException : " + e.toString());
        }
        return false;
    }

    private static File resolveZipEntry(File baseDir, String entryName) throws IOException {
        File target = new File(baseDir, entryName);
        // Canonical paths resolve ".." segments and symbolic links, so the check compares real
        // locations instead of raw names.
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The entry is accepted only if it is the base itself or lies under base + separator. With
        // base /x/abc, "../other.txt" becomes /x/other.txt and is rejected. The separator also
        // keeps /x/abcd from passing the prefix test.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside the target directory: " + entryName);
        }
        return target;
    }

    /**
     * Getting size of update manual
     */
    public void getManualSize() {
        try {
            // The dialog is created only if none is open. Any exception while creating it is
            // ignored, so the request is still sent.
            if (mProgressDlg == null) {
                mProgressDlg = PMSUtils.showProgressDialog(this, getString(R.string.rsa_pg_waiting));
            }
        } catch (Exception ex) {
        }
        RequestQueue queue = VolleyQueue.getVolleyQueue(this);
        // The request goes to the size path + model, for example ".../getofflinemanualsize/abc".
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, VI_CLOUD_SIZE_API_URL + model, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing or unreadable "ManualSize" field goes to the catch block,
                            // which sets size to "0" and shows the unable-to-fetch dialog.
                            size = response.getString("ManualSize");
                            Logs.log.d(TAG, "size " + size);
                            showManualSizeWarn(VehicleInfoMainActivity.this);
                        } catch (Exception ex) {
                            Logs.log.e(TAG, ex.toString());
                            size = "0";
                            showManualSizeWarn(VehicleInfoMainActivity.this);
                        }
                        // The progress dialog is closed after the size dialog is shown, on both
                        // the success and the parse-failure paths.
                        if (mProgressDlg != null && mProgressDlg.isShowing()) {
                            mProgressDlg.dismiss();
                            mProgressDlg = null;
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                // A 401 asks for a new token, and VICallBackForToken repeats this request. Any
                // other error sets size to "0" and shows the unable-to-fetch message through
                // showManualSizeWarn.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    AuthToken.getSecurityTokenInCallback(VehicleInfoMainActivity.this, new VICallBackForToken(), 1);
                    Logs.log.d(TAG, "token not available, requesting");
                } else {
                    size = "0";
                    showManualSizeWarn(VehicleInfoMainActivity.this);
                }
                if (mProgressDlg != null && mProgressDlg.isShowing()) {
                    mProgressDlg.dismiss();
                    mProgressDlg = null;
                }
            }
        }) {

            // Headers come from PMSUtils.getHeaders, not from additionalHttpHeaders built in
            // onCreate.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = PMSUtils.getHeaders();
                return headers;
            }
        };
        // 300000 ms is a five-minute timeout, and 0 retries means Volley sends the request only
        // once before the error listener runs.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjReq);
    }

    /**
     * Retries the manual size request once a security token is available
     */
    public class VICallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String errorFromToken, int statusCode) {
            // A null error means a token was obtained, so the size request is sent again. Any
            // error is only logged, and no dialog is shown.
            if (errorFromToken == null) {
                getManualSize();
            } else {
                Logs.log.e(TAG, "error message ::" + errorFromToken);
            }
        }
    }

    /**
     * Size warning dialog callback showing download size and download button
     */
    public class SizeWarningDialogCallBack implements BaseErrorDialog.CallBackForButtons {
        @Override
        public void onOkClick() {
            // Starts the download the same way as the stored-size path: a progress dialog,
            // enqueue, then the id stored under model + "ID". When offline, the tap does nothing.
            if (isNetworkAvailable()) {
                pg_download = new ProgressDialog(VehicleInfoMainActivity.this);
                pg_download.setMessage(VehicleInfoMainActivity.this.getString(R.string.vi_pg_download_waiting));
                pg_download.setCancelable(false);
                pg_download.show();
                Logs.log.d(TAG, "VI_OFFLINE_CLOUD_DOWNLOAD_URL: " + VI_OFFLINE_CLOUD_DOWNLOAD_URL);
                long downloadReference = downloadManager.enqueue(manualDownloadRequest);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putLong(model + "ID", downloadReference);
                editor.apply();
            }


        }

        @Override
        public void onCancelClick() {

        }
    }

    public void showManualSizeWarn(Context context) {
        // Any value other than "0" is shown as the server sent it, without MB formatting, and with
        // a download button. "0" shows the unable-to-fetch message with no callback.
        if (!size.equals("0")) {
            new BaseErrorDialog(context, context.getString(R.string.vi_size_alert_title),
                    context.getString(R.string.vi_size_warn) + " " + size,
                    true, false, new SizeWarningDialogCallBack()).show();
        } else {
            new BaseErrorDialog(context, context.getString(R.string.vi_size_alert_title),
                    context.getString(R.string.vi_unable_to_fetch_size),
                    false, false).show();
        }

    }

    /**
     * function for checking whether new version available or not.
     *
     * @return
     */
    private boolean isNewVersionAvailable() {
        SharedPreferences prefs = getSharedPreferences("gcm_payload_prefs", MODE_PRIVATE);
        String filename = mFileNameGenCarinfo + model + ".zip";

        Logs.log.d(TAG, "---  isNewVersionAvailable model " + model);
        Logs.log.d(TAG, "---  isNewVersionAvailable fileName " + filename);

        // -1 is both the default and the value resetNewVersion writes, so only a positive stored
        // value means a new version is available.
        int size = prefs.getInt(filename.trim(), -1);

        Logs.log.d(TAG, "---  isNewVersionAvailable isNewVersionAvailable " + isNewVersionAvailable);

        return size > 0;
    }

    /**
     * Store the downloaded date of model.
     * After every 'MAX_LAST_DOWNLOAD_DIFF' days, download warn.
     */
    private void setLastDownload() {
        Logs.log.d(TAG, "--- setLastDownload ");

        String pattern = "dd/MM/yyyy";
        // The pattern has no locale argument, so the default locale formats the date.
        // needToDownloadForceFully parses it back with the same pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

        Date date = new Date();
        String downloadDate = simpleDateFormat.format(date);
        Logs.log.d(TAG, "--- setLastDownload downloadDate " + downloadDate);

        String firstDate = downloadDate;
        Logs.log.d(TAG, "--- setLastDownload firstDate " + firstDate);

        SharedPreferences.Editor editor = getSharedPreferences("mytoyotaprefs", MODE_PRIVATE).edit();
        String filename = mFileNameGenCarinfo + model + ".zip";
        // Stored under "last_downloaded" + "GenCarInfo-<model>.zip", for example
        // "last_downloadedGenCarInfo-abc.zip".
        editor.putString(KEY_LAST_DOWNLOADED + filename, downloadDate);
        editor.apply();
    }

    /**
     * Clears the new version marker and hides the badge.
     */
    private void resetNewVersion() {
        SharedPreferences.Editor editor = getSharedPreferences("gcm_payload_prefs", MODE_PRIVATE).edit();
        String filename = mFileNameGenCarinfo + model + ".zip";
        // Writing -1 makes isNewVersionAvailable false and getFileSize non-positive, so the next
        // download asks the server for the size.
        editor.putInt(filename.trim(), -1).apply();

        Logs.log.d(TAG, "--- resetNewVersion fileName " + filename);


        isNewVersionAvailable = false;
        if (mBadgeViewCount != null) {
            mBadgeViewCount.setVisibility(View.GONE);
        }
    }

    private int getFileSize() {
        SharedPreferences prefs = getSharedPreferences("gcm_payload_prefs", MODE_PRIVATE);
        String filename = mFileNameGenCarinfo + model + ".zip";

        Logs.log.d(TAG, "---  isNewVersionAvailable model " + model);
        Logs.log.d(TAG, "---  isNewVersionAvailable fileName " + filename);

        int size = prefs.getInt(filename.trim(), -1);
        return size;
    }

    /**
     * Check whether the downloaded model needs update.
     *
     * @return
     */
    private boolean needToDownloadForceFully() {
        Logs.log.d(TAG, "--- needToDownloadForceFully ");
        String lastDownloaded;
        Date lastDownloadedDate;
        Date currentDate;
        if (hasInternalStoragePrivateFile(model)) {
            SharedPreferences sharedPref = getSharedPreferences("mytoyotaprefs", MODE_PRIVATE);
            String filename = mFileNameGenCarinfo + model + ".zip";
            // With no stored date the empty string fails to parse, the ParseException branch runs,
            // and false is returned.
            lastDownloaded = sharedPref.getString(KEY_LAST_DOWNLOADED + filename, "");
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            try {
                lastDownloadedDate = dateFormat.parse(lastDownloaded);
                String currentDateString = dateFormat.format(new Date());
                // Formatting today and parsing it back sets both dates to midnight, so the
                // difference counts whole calendar days.
                currentDate = dateFormat.parse(currentDateString);

                Logs.log.d(TAG, "--- needToDownloadForceFully lastDownloaded " + lastDownloadedDate);
                Logs.log.d(TAG, "--- needToDownloadForceFully currentDate " + currentDate);

                // The absolute value makes a stored date in the future count by its distance too.
                // TimeUnit conversion truncates, so 179.9 days becomes 179.
                long diff = Math.abs(currentDate.getTime() - lastDownloadedDate.getTime());
                long difference = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                Logs.log.d(TAG, "--- needToDownloadForceFully diff : " + difference);

                // A download 180 days ago gives 180 >= 180, which is true; 179 days gives false.
                if (difference >= MAX_LAST_DOWNLOAD_DIFF) {
                    return true;
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * return size of manual in MB.
     *
     * @param size
     * @return
     */
    private String getFileSizeInMB(float size) {
        // Divides by 1024000 and keeps two decimals. For example, 2048000 gives "2.00", and
        // 1536000 gives "1.50".
        return String.format("%.2f", (size / 1.024E06));
    }
}
