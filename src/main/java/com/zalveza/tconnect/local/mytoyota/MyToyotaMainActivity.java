/*
 * Hosts a three-page view pager whose tab titles and indicator bars are restyled whenever a page
 * is selected, by swipe or by tapping a title. On creation it takes the cached VIN list and, when
 * online, requests fresh VIN details; CallBackForUpdatingVIN then builds the adapter and may start
 * a vehicle-info sync over Volley. That sync runs its parser against the vehicle database before
 * setViewPagerAdapter attaches the adapter, and any path that finds no stored vehicle records ends
 * in handledataSetupError. onStart and onStop register and unregister an in-app update listener as
 * a pair. onClick checks that the service is available before it starts a PMS fetch task.
 */
package com.zalveza.tconnect.local.mytoyota;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.banner.ui.BannerNotificationActivity;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseProgressDialog;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.CustomJsonObjectRequest;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.UpdateUtils;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.digital_wallet.DigitalWalletMainActivity;
import com.zalveza.tconnect.local.inbox.util.InboxExternalManager;
import com.zalveza.tconnect.local.pms.utls.PMSMandatoryDataFetchTask;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsCallBackInterface;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsStaticObject;
import com.zalveza.tconnect.local.vehicleinfo.VIConsts;
import com.zalveza.tconnect.local.vehicleinfo.VIUtils;
import com.zalveza.tconnect.local.vehicleinfo.VehicleDataParser;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleData;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleDatabaseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyToyotaMainActivity extends BaseActvity implements VinDetailsCallBackInterface, View.OnClickListener
{

    private static final String TAG = "MyToyotaMainActivity";
    private ViewPager mMyToyotaViewPager;
    private TextView mPMSTitle;
    private TextView mVITitle;
    private TextView mQSTitle;
    private LinearLayout mVIIndicator;
    private LinearLayout mPMSIndicator;
    private LinearLayout mQSIndicator;
    private MyToyotaViewPagerAdapter mViewPagerAdapter;
    /**
     * Read from the launching intent and handed back to the launcher on back press; null when the
     * extra is absent.
     */
    private String mLocalFunctionID = null;
    private VehicleDatabaseHandler mVIDBHandler;
    private ProgressDialog mProgrssDialog;
    /**
     * Seeded from UserDetailsStaticObject in onCreate and replaced only by a non-empty VIN
     * callback result; the offline path uses it just to decide whether to show the pager.
     */
    private ArrayList<VinDetailsObject> mVehicleList = null;
    /**
     * Holds the rows read back from the vehicle database; setViewPagerAdapter needs at least one
     * before it attaches the adapter.
     */
    private ArrayList<VehicleData> mVehicleDataList = null;
    private PMSMandatoryDataFetchTask mPMSDataFetchTask;
    private VehicleDataParser mVehicleDataParser;
    /**
     * True between onResume and onPause; static, so other code can read it without a reference to
     * this activity.
     */
    public static boolean sIsActivityVisible = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytoyota_main);

        super.setTabMenuBar();
        super.setBottomBarSelection();

        mLocalFunctionID = getIntent().getStringExtra("key_local_func_id");
        ActionBar bar = getActionBar();
        CommonUtils.setupActionBar(this, bar, false);
        bar.setTitle(getString(R.string.my_toyota));
        mPMSTitle  = findViewById(R.id.tv_top_pms);
        mVITitle   = findViewById(R.id.tv_top_vi);
        mQSTitle = findViewById(R.id.tv_top_qs);

        mVIIndicator = findViewById(R.id.tab_indicator_vi);
        mPMSIndicator = findViewById(R.id.tab_indicator_pms);
        mQSIndicator = findViewById(R.id.tab_indicator_qs);
        mMyToyotaViewPager = findViewById(R.id.mytoyota_pager);
        // Keeps the tab styling in step when the user swipes instead of tapping a title.
        mMyToyotaViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                top_tv_touch(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The database handler and the cached list must be set before fetchVehicleList, because
        // its offline branch tests mVehicleList and later sync paths read from mVIDBHandler.
        mVIDBHandler = new VehicleDatabaseHandler(this);
        mVehicleList = UserDetailsStaticObject.getInstance(this).getVinDetails();
        fetchVehicleList();

        // The direct top_tv_touch call restyles the tabs even when the tapped page is already
        // current, a case in which the pager reports no page change.
        mPMSTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                top_tv_touch(0);
                mMyToyotaViewPager.setCurrentItem(0);
            }
        });
        mVITitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                top_tv_touch(1);
                mMyToyotaViewPager.setCurrentItem(1);
            }
        });
        mQSTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                top_tv_touch(2);
                mMyToyotaViewPager.setCurrentItem(2);
            }
        });
        // Created last; onClick checks it for null before each use.
        mPMSDataFetchTask = new PMSMandatoryDataFetchTask(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so the banner check and
        // update handling repeat on every return.
        if (CallLocalFunction.chkLocalNotification(this))
        {
            Intent intent = new Intent();
            intent.setClass(this, BannerNotificationActivity.class);
            startActivity(intent);
        }
        UpdateUtils.handleUpdate(this);
        // Paired with UnRegisterListner in onStop, so the listener is attached only while the
        // activity is started.
        UpdateUtils.RegisterListner(listner);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mytoyota_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            onBackPressed();
        }
        else if(id == R.id.action_digital_wallet)
        {
            // The digital wallet opens only when service id 211 is available; otherwise the shared
            // "not available" dialog is shown.
            if (!CallLocalFunction.isServiceAvailble(this, 211)) {
                MyToyotaUtils.displayNoServiceAvailbleDialog(this);
            } else {
                Intent intent = new Intent(this, DigitalWalletMainActivity.class);
                startActivity(intent);
            }
        }
        // Every item, including the ones handled above, is also passed to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps page index to tab: 0 is the PMS title, 1 the VI title, 2 the QS title; any other index
     * changes nothing.
     */
    void top_tv_touch(int position) {
        if ( position == 0 ) {
            selectTextView(mPMSTitle, mPMSIndicator, position);
        }
        else if ( position == 1) {
            selectTextView(mVITitle, mVIIndicator, position);
        }
        else if ( position == 2) {
            selectTextView(mQSTitle, mQSIndicator, position);
        }
    }

    /**
     * Bolds the given title and paints its indicator with the primary colour, then resets the
     * other two tabs to normal weight and white. The position must match the views passed: for
     * position 1 with the VI views, the PMS and QS tabs are reset.
     */
    void selectTextView(TextView textView, LinearLayout linearLayout, int position) {
        textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        if (position == 0)
        {
            mVITitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mVIIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            mQSTitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mQSIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }
        else if (position == 1)
        {
            mPMSTitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mPMSIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            mQSTitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mQSIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }
        else  if(position == 2)
        {
            mVITitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mVIIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            mPMSTitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            mPMSIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public void onBackPressed() {
        // The launcher is started with the saved function id before the activity finishes.
        CallLauncherFromLocal.startLauncherFromLocal(getApplicationContext(), mLocalFunctionID);
        super.onBackPressed();
    }

    /**
     * Any earlier dialog is hidden first, so at most one is referenced. The dialog cannot be
     * cancelled by back press or an outside touch, so it stays until hideProgressDialog runs.
     */
    private void showProgressDialog(Context context, String message)
    {
        hideProgressDialog();
        mProgrssDialog = new BaseProgressDialog(context, "Please wait",message, true, false);
        mProgrssDialog.setIndeterminate(true);
        mProgrssDialog.setCancelable(false);
        mProgrssDialog.setCanceledOnTouchOutside(false);
        if(message.equals("Fetching registered vehicles"))
            mProgrssDialog.setCancelable(false);
        mProgrssDialog.show();

    }

    /**
     * Offline: shows the already saved vehicle list, if any.
     * Online: requests the VIN details of the registered vehicles.
     */
    private void fetchVehicleList() {

        // Offline, no request is made: the no-internet dialog is shown, and the pager gets an
        // adapter only when a cached vehicle list exists.
        if (!CommonUtils.isConnectedToInternet(this)) {
            CommonUtils.showNoInternetConnectionDialog(this);
            if ((mVehicleList != null) && mVehicleList.size() > 0) {
                mViewPagerAdapter = new MyToyotaViewPagerAdapter(this, this);
                mMyToyotaViewPager.setAdapter(mViewPagerAdapter);
                mMyToyotaViewPager.setCurrentItem(0);
                top_tv_touch(0);
            }
        } else {
            // Online, the request needs launcher data; without it the method only logs, and the
            // pager keeps no adapter.
            if (CallLocalFunction.getLauncherData() != null) {
                showProgressDialog(this, "Fetching vehicle details");
                // This activity is passed as the callback, so the result arrives in
                // CallBackForUpdatingVIN.
                VinDetailsStaticObject.getInstance().getVinDetails(this, this);
            } else {
                Logs.log.d(TAG,"Cannot get userid, as launcher data is null");
            }

        }

    }

    /**
     * A non-empty result replaces the cached list and creates the adapter. The adapter is attached
     * at once only when vehicle data is already synced, and a sync is started as well when VIUtils
     * asks for one; both may happen, in which case setViewPagerAdapter runs again after the sync.
     * An empty or null result goes to the setup-error path.
     */
    @Override
    public void CallBackForUpdatingVIN(HashMap<String, String> params, ArrayList<VinDetailsObject> result) {
        Logs.log.d(TAG,"CallBackForUpdatingVIN");
        if (result != null && result.size() > 0) {
            mVehicleList = result;
            mViewPagerAdapter = new MyToyotaViewPagerAdapter(this, this);
            if(VehicleDatabaseHandler.isVechileDataSynced(this))
                setViewPagerAdapter();

            if (VIUtils.needToSync(this)) {
                fetchAllVehicleList();
            }

        }
        else
        {
            Logs.log.d(TAG,"VIN data still not available");
            handledataSetupError();

        }
        // Deregisters in both outcomes, so this activity gets a single VIN callback per request.
        UM_db_Controller.getInstance(this).deregisterFromVINAPICallback(this);
    }

    /**
     * To fetch data from vehicle info server
     */
    private void fetchAllVehicleList() {

        Logs.log.i("VehicleInfo", "Fetching all vehicles");
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(this);
        SharedPreferences sharedPreferences = getSharedPreferences("vehicle_info", Context.MODE_PRIVATE);
        // The last sync time lives in the private "vehicle_info" preferences; on first use VIUtils
        // supplies a starting value instead.
        String lastDate = sharedPreferences.getString("x-tkm-telematics-viLastSyncDateTime", null);

        if (lastDate == null) {
            lastDate = VIUtils.getFirstTimeLastSync();
            Logs.log.i(TAG, "VI last sync date and time:" + lastDate);
        }

        final Map<String, String> headers;
        try {
            // When headers cannot be built, the error is logged and the sync is dropped without a
            // request.
            headers = InboxExternalManager.getHeaders(this);
        }
        catch (InvalidParamException e) {
            Logs.log.e("VehicleInfo", "" + e.toString());
            return;
        }
        Logs.log.d("VehicleInfo", "syncing model list " + VIConsts.VI_GET_ALL_MODELS_URL);
        // The sync time is appended directly to the models URL as the query value.
        CustomJsonObjectRequest jsonModelRequest = new CustomJsonObjectRequest(Request.Method.GET, VIConsts.VI_GET_ALL_MODELS_URL.concat(lastDate), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        // A null body starts no parsing, so setViewPagerAdapter is not called on
                        // this path.
                        if (jsonObject != null) {
                            Logs.log.i("VehicleInfoinside on response::", "" + jsonObject.toString());
                            // The parser receives mVIDBHandler; success and error both go to
                            // setViewPagerAdapter, which decides from whatever records are now
                            // stored.
                            mVehicleDataParser = new VehicleDataParser(getApplicationContext(), mVIDBHandler, new VehicleDataParser.VehicleDataParserResponse() {
                                @Override
                                public void OnSuccess() {

                                    setViewPagerAdapter();
                                }

                                @Override
                                public void OnErrror() {
                                    Logs.log.e("VehicleInfo", "Error");
                                    setViewPagerAdapter();
                                }
                            });
                            // The parser reference is kept so onDestroy can deregister its
                            // listener.
                            mVehicleDataParser.execute(jsonObject);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                NetworkResponse response = error.networkResponse;
                // A 401 triggers a token request whose result reaches CallBackForToken, which
                // restarts the whole sync with freshly built headers.
                if (response != null && response.statusCode == 401) {

                    AuthToken.getSecurityTokenInCallback(MyToyotaMainActivity.this, new CallBackForToken(), 0);
                } else {
                    // Other failures are logged and fall back to the data already stored, through
                    // setViewPagerAdapter.
                    int errorCode = ResponseCodes.getResponseCode(error);
                    Logs.log.e("VehicleInfo", error.toString() + "::" + errorCode);
                    setViewPagerAdapter();
                }
            }

        }) {
            // Returns the headers captured when the request was built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers;
            }
        };
        // A 300000 ms timeout, five minutes, with 0 retries, so a single attempt is made and the
        // backoff multiplier has no effect.
        jsonModelRequest.setRetryPolicy(new DefaultRetryPolicy(300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonModelRequest);
    }

    /**
     * Hides the progress dialog and sets the view pager adapter if enough vehicle data is stored
     */
    private void setViewPagerAdapter() {
        hideProgressDialog();
        // Reads every stored vehicle row each time it is called.
        mVehicleDataList = mVIDBHandler.getAllVehicleDetails();
        // Needs at least one stored vehicle record, so an empty list counts as a failed setup and
        // shows the error dialog.
        if ((mVehicleDataList == null) || (mVehicleDataList.size() <= 0)) {
            handledataSetupError();
            return;
        } else {
            // Attaches the adapter built in CallBackForUpdatingVIN and selects page 0 along with
            // its tab styling.
            mMyToyotaViewPager.setAdapter(mViewPagerAdapter);
            mMyToyotaViewPager.setCurrentItem(0);
            top_tv_touch(0);
        }
    }

    /**
     * To handle data setup error
     */
    private void handledataSetupError() {
        // Nothing is shown on an activity that is already finishing.
        if(isFinishing())
            return;
        hideProgressDialog();
        // Offline, the no-internet dialog is shown; online, the generic fetch-error dialog with a
        // single cancel button is shown instead.
        if (!CommonUtils.isConnectedToInternet(this)) {
            CommonUtils.showNoInternetConnectionDialog(this);
            return;
        }
        else {
            new CommonAlertDialog(this, getString(R.string.pms_error_fetch_data), getString(R.string.pms_cannot_fetch_data),
                    R.string.cancel_pms, -1, null).show();
        }
    }

    @Override
    protected void onResume()
    {
        sIsActivityVisible = true;
        super.onResume();
        // Reapplies the bottom bar selection each time the activity returns to the foreground.
        super.setBottomBarSelection();
    }

    @Override
    protected void onPause()
    {
        sIsActivityVisible = false;
        super.onPause();
    }


    @Override
    protected void onDestroy() {

        // Each release is null-checked because the adapter, the task and the parser exist only if
        // their set-up paths ran.
        if (mViewPagerAdapter != null) {
            mViewPagerAdapter.unRegisterLitner();
        }
        if(mPMSDataFetchTask != null) {
            mPMSDataFetchTask.cancel();
        }
        if(mVehicleDataParser != null)
        {
            mVehicleDataParser.deregisterListner();
        }
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * Any exception from dismiss is caught and only logged, so teardown and error paths keep
     * going.
     */
    private void hideProgressDialog() {
        try {
            if (mProgrssDialog != null && mProgrssDialog.isShowing()) {
                mProgrssDialog.dismiss();
            }
        }
        catch (Exception e)
        {
            Logs.log.d(TAG, "Error dismissing dialog");
        }
    }

    @Override
    public void onClick(View v) {

        // All four PMS buttons require service id 205; without it the shared dialog is shown and
        // no task starts.
        if (!CallLocalFunction.isServiceAvailble(v.getContext(), 205)) {
            MyToyotaUtils.displayNoServiceAvailbleDialog(this);
            return;
        }

        // Every PMS button calls execute with null and 1 first; the third argument picks the
        // screen: 0 appointment, 1 progress, 2 records, 3 expense.
        if (v.getId() == R.id.pms_sv_service_appointment)
        {
            if(mPMSDataFetchTask != null)
            {
                mPMSDataFetchTask.execute(null, 1, 0);
            }
        }
        else if (v.getId() == R.id.pms_sv_service_progress)
        {
            if(mPMSDataFetchTask != null)
            {
                mPMSDataFetchTask.execute(null, 1, 1);
            }
        }
        else if (v.getId() == R.id.pms_sv_service_records)
        {
            if(mPMSDataFetchTask != null)
            {
                mPMSDataFetchTask.execute(null, 1, 2);
            }
        }
        else if (v.getId() == R.id.pms_sv_service_expense)
        {
            if(mPMSDataFetchTask != null)
            {
                mPMSDataFetchTask.execute(null, 1, 3);
            }
        }
    }

    @Override
    protected void onStop() {
        UpdateUtils.UnRegisterListner(listner);

        super.onStop();
    }

    /**
     * Reports download progress as a toast while the update downloads, and offers to complete the
     * install once it has finished.
     */
    InstallStateUpdatedListener listner= new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {

            if (installState.installStatus() == InstallStatus.DOWNLOADING) {
                // Worked example: 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 =
                // 25, shown as 25%.
                long bytesDownloaded = installState.bytesDownloaded();
                long totalBytesToDownload = installState.totalBytesToDownload();
                Logs.log.d(TAG, "bytesDownloaded " + installState.bytesDownloaded()+ "   - "+" out of "+installState.totalBytesToDownload());
                // the total size can still be unknown (0) when the download starts
                int percentageCompleted = totalBytesToDownload > 0 ? (int)((bytesDownloaded*100) / totalBytesToDownload) : 0;
                Toast.makeText(MyToyotaMainActivity.this,"An update is being downloaded  "+percentageCompleted+"%",Toast.LENGTH_SHORT).show();
            }
             // Checked separately from DOWNLOADING, so each state update triggers at most one of
             // the two actions.
             if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, ask the user to complete the update.
                 UpdateUtils.popupSnackbarForCompleteUpdate(MyToyotaMainActivity.this);
            }
        }
    };

    /**
     * Retries the vehicle info sync after the security token was requested
     */
    public class CallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String errorMsg, int errorCode) {
            if(errorMsg == null)
                fetchAllVehicleList();
            else
                handledataSetupError();
        }
    }


}
