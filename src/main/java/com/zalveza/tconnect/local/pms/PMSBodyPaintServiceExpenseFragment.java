/*
 * Shows the body-and-paint service expense chart for one registered vehicle, chosen in a spinner.
 * A selection stores the spinner index through PMSUtils. If the fragment is visible, startFetch
 * then runs PMSFetchBodyPaintExpenseTask for that vehicle's VIN, with this fragment as listener,
 * while a loading view shows. OnSucess keeps the returned JSON, exposes it to a bundled HTML page
 * through the chartData JavaScript object, and swaps the loader for the WebView once the page
 * finishes; OnFailure shows a no-internet or error view. While hidden, a selection or a failure is
 * recorded in flags that onHiddenSateChanged acts on once the host calls it with false.
 */
package com.zalveza.tconnect.local.pms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSFetchBodyPaintExpenseTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

import org.json.JSONObject;

public class PMSBodyPaintServiceExpenseFragment extends Fragment implements View.OnClickListener, PMSFetchBodyPaintExpenseTask.BodyPaintExpenseCallback {

    protected static final String TAG = "PMSBodyPaintServiceExpenseFragment";
    private View mFragView;
    private PMSLoadingLayout mLoadingLayout;
    private WebView mContentLayout;
    private PMSVehicleSpinner mVehiclespinner;
    private List<VinDetailsObject> mVehicleList;
    private VinDetailsObject mCurrentlySelectedVehicle;
    private PMSFetchBodyPaintExpenseTask mFetchTask;
    /**
     * Starts true, so until the host calls onHiddenSateChanged(false) any failure counts as
     * happening while hidden and is recorded for replay.
     */
    private boolean mHiddenFromUser = true;
    /**
     * Last successful result; JsObject.getdata reads it when the chart page asks for data.
     */
    private JSONObject mExpenseData;
    /**
     * Set by OnFailure only while hidden, so onHiddenSateChanged can show the failure again;
     * cleared by startFetch, OnSucess and onDestroy.
     */
    private boolean mDidLastFetchFailWhileHidden = false;
    /**
     * Set when a vehicle is selected while hidden, so the fetch starts once the fragment becomes
     * visible.
     */
    private boolean mFetchPendingWhileHidden = false;

    public static PMSBodyPaintServiceExpenseFragment newInstance() {

        return new PMSBodyPaintServiceExpenseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragView = inflater.inflate(R.layout.fragment_pms_bp_service_expense, container, false);
        mVehiclespinner = (PMSVehicleSpinner) mFragView.findViewById(R.id.vehicle_spinner);
        // The same list is handed to the spinner below, so a spinner position indexes straight
        // into mVehicleList in onItemSelected.
        mVehicleList = PMSUtils.getRegisteredVehicles(getActivity());
        mFetchTask = new PMSFetchBodyPaintExpenseTask();
        mLoadingLayout = (PMSLoadingLayout) mFragView.findViewById(R.id.pms_loading_layout);
        mContentLayout = (WebView) mFragView.findViewById(R.id.graph_view);
        // JavaScript is enabled so the loaded chart page can run script and reach the chartData
        // object added in OnSucess.
        mContentLayout.getSettings().setJavaScriptEnabled(true);
        mVehiclespinner.init(getActivity(), mVehicleList);
        mVehiclespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logs.log.d(TAG, "selected " + position);
                // Stored before any fetch so onHiddenSateChanged can later compare the spinner's
                // position with this index.
                PMSUtils.setsSpinnerIndex(position);
                VinDetailsObject obj = mVehicleList.get(position);
                mCurrentlySelectedVehicle = obj;
                // A hidden fragment does not fetch here; the fetch is marked pending and
                // onHiddenSateChanged starts it once the fragment is visible.
                if (isVisible()) {
                    startFetch();
                } else {
                    mFetchPendingWhileHidden = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restores the index last stored through PMSUtils, so the spinner opens on the previously
        // chosen vehicle; a resulting selection goes through the listener above.
        mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());


        return mFragView;
    }

    private void startFetch() {
        // Both flags are cleared before the new request, so an older hidden failure or pending
        // mark is not replayed over its result.
        mDidLastFetchFailWhileHidden = false;
        mFetchPendingWhileHidden = false;
        mFetchTask.execute(getActivity(), mCurrentlySelectedVehicle.getVin());
        // The content is GONE and the loader shows a fetching message until OnSucess or OnFailure
        // changes them.
        mContentLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setLoadingView(getString(R.string.pms_fetching_data));
        if (mFetchTask != null)
            mFetchTask.registerListners(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        mDidLastFetchFailWhileHidden = false;
        // Unregisters the listener before teardown, since both callbacks work on this fragment's
        // views.
        if (mFetchTask != null)
            mFetchTask.unRegisterListners();
        super.onDestroy();
    }

    /**
     * When it becomes visible, a changed shared index sets the selection again and starts a new
     * fetch; otherwise a fetch left pending while hidden starts, or a failure saved while hidden
     * is shown again.
     */
    public void onHiddenSateChanged(boolean hiddenFromUser) {
        Logs.log.d(TAG, "hidden = " + hiddenFromUser);
        // Saved before the branches, so OnFailure, whether replayed below or called later, passes
        // the current state to the loading layout.
        this.mHiddenFromUser = hiddenFromUser;
        if (!hiddenFromUser) {
            // Example: the spinner shows 0 while the stored index is 2; setSelection(2) runs the
            // listener, which fetches for vehicle 2 if isVisible() is true, and the pending and
            // failure branches are skipped this time.
            if (mVehiclespinner.getSelectedItemPosition() != PMSUtils.getsSpinnerIndex()) {
                mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
            } else if (mFetchPendingWhileHidden) {
                startFetch();
            } else if (mDidLastFetchFailWhileHidden)
                OnFailure();

        }
    }

    @Override
    public void OnSucess(JSONObject expenseData) {
        // Saved before the page loads, since the page reads it back through JsObject.getdata.
        this.mExpenseData = expenseData;
        mDidLastFetchFailWhileHidden = false;
        Logs.log.d(TAG, "its visible");
        // Added before loadUrl so the chartData object exists when the page's script runs.
        mContentLayout.addJavascriptInterface(new JsObject(), "chartData");
        mContentLayout.loadUrl("file:///android_asset/chart_poc_android/bpgraph.html");
        mContentLayout.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The loader stays visible until the page has finished loading; only then does the
                // WebView replace it.
                mContentLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void OnFailure() {
        // INVISIBLE keeps the WebView's space in the layout, unlike the GONE used by startFetch,
        // while the loader shows the message.
        mContentLayout.setVisibility(View.INVISIBLE);
        mLoadingLayout.setVisibility(View.VISIBLE);
        Logs.log.d(TAG, "No recommendations entry found");
        // With no connection the no-internet view is shown, otherwise the no-expense-data error;
        // both receive mHiddenFromUser.
        if (!CommonUtils.isConnectedToInternet(getActivity()))
            mLoadingLayout.setNoInternetViewWithHidden(getActivity(), mHiddenFromUser);
        else
            mLoadingLayout.setErrorViewWithHidden(getActivity(), getString(R.string.pms_no_expense_data), mHiddenFromUser);
        // Recorded only while hidden, so a later onHiddenSateChanged(false) calls OnFailure again
        // to show the error.
        if (mHiddenFromUser)
            mDidLastFetchFailWhileHidden = true;

    }

    class JsObject {
        @JavascriptInterface
        public String toString() {
            return "injectedObject";
        }

        /**
         * Returns the stored expense JSON as text each time the page asks for it.
         */
        @JavascriptInterface
        public String getdata() {
            Logs.log.i(TAG, "getchartdata: " + "calling getChartDatafile");
            Logs.log.i(TAG, "loadWebview: " + mExpenseData.toString());
            return mExpenseData.toString();
        }


    }
}
