/*
 * Shows the current user's stored banners one after another as web pages. onCreate resolves the
 * user ID, reads that user's banners from BannerDatabase and sorts them by end date. It then hands
 * the first banner to displayBanner, or finishes when there are none. Each banner shown advances
 * the bannervalue index and records a visit in the database, and if the banner is not yet
 * reported, SynctoCloud posts its ID as read. Closing a banner or pressing back shows the next one
 * until the list is used up, and then the activity closes normally.
 */
package com.zalveza.tconnect.local.banner.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.banner.BannerDatabase;
import com.zalveza.tconnect.local.banner.BannerMessage;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerNotificationActivity extends Activity {
    public static final String TAG = BannerNotificationActivity.class.getSimpleName();

    private BannerDatabase bannerDatabase;
    private Long msgID;
    /**
     * Index of the next banner to show. displayBanner raises it only after a banner is actually
     * loaded, and onBackPressed compares it with the list size.
     */
    private int bannervalue = 0;

    private List<BannerMessage> bannerMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String mUserID = CommonUtils.getUserID(this);
        Logs.log.d(TAG, "getBannerdetails from BannerNotificationActivity");

        // Launcher data, when present, overrides the user ID from CommonUtils.getUserID.
        if (CallLocalFunction.getLauncherData() != null) {
            mUserID = CallLocalFunction.getLauncherData().getUsrId();
        }

        // A missing ID, an empty one or the literal text null falls back to the ID saved in
        // preferences.
        if(mUserID == null || mUserID.isEmpty() || mUserID.equalsIgnoreCase("null")){
            mUserID = CommonUtils.getUserIDfromPref(getApplicationContext());
        }

        //Load the banners stored for this user
        bannerDatabase = new BannerDatabase(this);
        bannerDatabase.open();

        bannerMessage = bannerDatabase.getValueForBanner(getApplicationContext(), mUserID);
        // Closed right after the read and reopened for each later write, so the database is not
        // left open while a banner is displayed.
        bannerDatabase.close();


        if (bannerMessage != null && bannerMessage.size() > 0) {
            // End dates are compared as plain strings, so the order follows the characters of the
            // stored text. That order is earliest first only when all dates share one fixed-width
            // format.
            Collections.sort(bannerMessage, new DateTimeComparator(PMSUtils.getCurrentDateInCouldFormat()));
            displayBanner(bannerMessage.get(bannervalue));
        } else {
            finish();
        }
    }


    private void displayBanner(BannerMessage bannerMessage) {
        // A size of 75 or 50 selects the matching layout, and any other value gets the full-screen
        // layout. getmSize must not return null here.
        if(bannerMessage.getmSize().equals("75")){
            setContentView(R.layout.layout_webview_75);
        }else if(bannerMessage.getmSize().equals("50")){
            setContentView(R.layout.layout_webview_50);
        }else {
            setContentView(R.layout.layout_webview_full);
        }
        WebView webView = (WebView)
                findViewById(R.id.webview_banner);
        ImageView mClose = (ImageView)
                findViewById(R.id.banner_close);
        // The close icon acts like back, so it moves on to the next banner rather than closing the
        // activity outright.
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);

        webView.requestFocusFromTouch();
        webView.setWebViewClient(new CustomWebViewClient());
        // Without a connection the activity finishes at once, without counting the banner as shown
        // or recording a visit.
        if (CommonUtils.isConnectedToInternet(this)) {
            webView.loadUrl(bannerMessage.getURL());
            // Example: with three banners, onCreate shows index 0 and this becomes 1. Two back
            // presses show indexes 1 and 2 and raise it to 3. The next back press finds 3 not
            // below 3 and closes the activity.
            bannervalue += 1;
            // Clears the relaunch flag, so BannerUtils.isIntervalOver stops returning true at once
            // and starts checking the display interval.
            BannerUtils.setAppRelaunch(false);
            bannerDatabase.open();
            // The visit is written locally before any network call, so it is recorded even if
            // reporting fails.
            bannerDatabase.updateVisitData(bannerMessage.getId(), bannerMessage.getFrequency());
            bannerDatabase.close();
            // Only banners not yet marked as reported are posted. The mark is set by the success
            // callback in SynctoCloud.
            if (!bannerMessage.IsUpdatedToCloud) {
                SynctoCloud(bannerMessage);
            }
        } else {
            finish();
        }

    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("BannerWeb", "::Page loading finished::" + url);
        }
    }

    /**
     * Posts a JSON body whose BannerIds array holds this one banner's ID, using the shared PMS
     * headers. On success the banner is marked as reported in the database. On a 401 it requests a
     * token with a callback that takes no further action, so the banner stays unreported and is
     * posted again the next time it is shown.
     */
    private void SynctoCloud(final BannerMessage bannerMessage) {
        RequestQueue queue = VolleyQueue.getVolleyQueue(this);
        JSONObject jsonBody = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(bannerMessage.getId());

        try {
            jsonBody.put("BannerIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logs.log.d(TAG, jsonBody.toString());
        JsonObjectRequest jsonObjReq_Http = new JsonObjectRequest(Request.Method.POST,
                (BannerUtils.BANNER_API_READ_STATUS_URL), jsonBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Logs.log.d(TAG, "success updating cloud banner count");
                        bannerDatabase.open();
                        bannerDatabase.updateCloudSync(bannerMessage.getId(), 1);
                        bannerDatabase.close();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, error.toString());
                NetworkResponse response = error.networkResponse;
                if(response != null && response.statusCode == 401){
                    AuthToken.getSecurityTokenInCallback(BannerNotificationActivity.this, new BannerSubmitCallBackForToken(), 0);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return PMSUtils.getHeaders();
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    String jsonString = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
                    // An empty body counts as success with a null object, so an empty reply still
                    // marks the banner as reported.
                    return Response.success(jsonString.length() > 0 ? new JSONObject(jsonString) : null
                            , HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }


        };
        // Uses a five-minute timeout and no Volley retries.
        jsonObjReq_Http.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjReq_Http);
    }

    public class BannerSubmitCallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String authToken, int requestCode) {
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bannerclose, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_close) {
            // The menu close item ends the activity at once and skips any banners not yet shown.
            // Every menu selection is reported as handled.
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Shows the next banner while any remain, and otherwise falls back to the normal back
        // action.
        if (bannerMessage != null && bannerMessage.size() > bannervalue) {
            displayBanner(bannerMessage.get(bannervalue));
        } else {
           super.onBackPressed();
        }
    }

    private static class DateTimeComparator
            implements Comparator<BannerMessage> {
        String reference;

        public DateTimeComparator(String input) {
            this.reference= input;
        }

        @Override
        public int compare(final BannerMessage object1, final BannerMessage object2) {
            String date1= object1.getEndDate();
            String date2=object2.getEndDate();
            return date1.compareTo(date2);
        }
    }


}
