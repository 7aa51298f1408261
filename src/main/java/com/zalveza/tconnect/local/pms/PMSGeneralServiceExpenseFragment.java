/*
 * Shows a chart of general service expenses for the vehicle chosen in a spinner. Choosing a
 * vehicle stores its index in PMSUtils and, if the fragment is visible, starts a
 * PMSFetchGeneralExpenseTask that reports back through OnSucess or OnFailure. On success the JSON
 * result is kept and served to a local HTML chart page in the WebView through a JavaScript
 * interface named "chartData". A failure that happens while the fragment is hidden is remembered
 * and shown again when onHiddenSateChanged reports the fragment as shown.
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
import com.zalveza.tconnect.local.pms.utls.PMSFetchGeneralExpenseTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

import org.json.JSONObject;

public class PMSGeneralServiceExpenseFragment extends Fragment implements View.OnClickListener , PMSFetchGeneralExpenseTask.GeneralExpenseCallback{
	
	protected static final String TAG = "PMSGeneralServiceExpenseFragment";
	private List<VinDetailsObject> mVehicleList;
	private PMSVehicleSpinner mVehiclespinner;
	private VinDetailsObject mCurrentlySelectedVehicle;
	private boolean mHiddenFromUser = false;
	/**
	 * Set by OnFailure only while mHiddenFromUser is true; cleared when a fetch starts, on success
	 * and on destroy, and read in onHiddenSateChanged to show the failure again.
	 */
	private	boolean mDidLastFetchFailWhileHidden = false;
	private View mFragView;
	private PMSLoadingLayout mLoadingLayout;
	private WebView mContentLayout;
	private PMSFetchGeneralExpenseTask mFetchTask;
	/**
	 * Last successful result, read by JsObject.getdata when the chart page asks for its data.
	 */
	private JSONObject mExpenseData;
	
	public PMSGeneralServiceExpenseFragment(){
	}

	public static PMSGeneralServiceExpenseFragment newInstance(){
		PMSGeneralServiceExpenseFragment fragment = new PMSGeneralServiceExpenseFragment();
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState){
		
		mFragView = inflator.inflate(R.layout.fragment_pms_general_service_expense, container, false);
		
	
		mVehiclespinner = (PMSVehicleSpinner) mFragView.findViewById(R.id.vehicle_spinner);
		mVehicleList = PMSUtils.getRegisteredVehicles(getActivity());
		mFetchTask = new PMSFetchGeneralExpenseTask();
		
		mLoadingLayout = (PMSLoadingLayout) mFragView.findViewById(R.id.pms_loading_layout);
		mContentLayout = (WebView) mFragView.findViewById(R.id.graph_view);	
		// JavaScript must be on so the chart page can call the chartData interface added in
		// OnSucess.
		mContentLayout.getSettings().setJavaScriptEnabled(true);
		mVehiclespinner.init(getActivity(), mVehicleList);
		mVehiclespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
				
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					
					
					Logs.log.d(TAG, "selected "+position);
					// The shared index lets onHiddenSateChanged notice a selection made elsewhere
					// and select it here too.
					PMSUtils.setsSpinnerIndex(position);
					VinDetailsObject newlyselected = mVehicleList.get(position);										
					mCurrentlySelectedVehicle = newlyselected;
					// While the fragment is hidden, a selection only updates
					// mCurrentlySelectedVehicle and starts no fetch.
					if(isVisible()){
						startFetch();
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					
				}
			});
		
		// Selects the shared index, and the spinner's listener then handles that selection.
		mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
		return mFragView;
	}
	/**To fetch general service expense data*/
	private void startFetch() {
		
		// Cleared so an older hidden failure is not shown again after this new fetch.
		mDidLastFetchFailWhileHidden = false;		
		mFetchTask.execute(getActivity(), mCurrentlySelectedVehicle.getVin());
		// The loading view stays up and the WebView stays gone until onPageFinished swaps them
		// after a successful fetch.
		mLoadingLayout.setLoadingView(getString(R.string.pms_fetching_data));
		mLoadingLayout.setVisibility(View.VISIBLE);
		mContentLayout.setVisibility(View.GONE);
		if(mFetchTask!=null){			
			mFetchTask.registerListners(this);
		}
		
	}
	
	@Override
	public void onClick(View v){
	}
	
	@Override
	public void onDestroy(){
		mDidLastFetchFailWhileHidden = false;
		if(mFetchTask!=null){
			// Unregistering stops the task from calling OnSucess or OnFailure on a destroyed
			// fragment.
			mFetchTask.unRegisterListners();
		}
		super.onDestroy();
	}
	
	public void onHiddenSateChanged(boolean hidden){
		Logs.log.d(TAG, "hidden = "+hidden);
		mHiddenFromUser = hidden;
		
		if(!hidden){
			// When shown, a changed shared index is applied through setSelection, which goes
			// through the listener; otherwise a failure that happened while hidden is shown now,
			// with mHiddenFromUser already false, so its dialog appears.
			if(mVehiclespinner!=null && mVehiclespinner.getSelectedItemPosition() != PMSUtils.getsSpinnerIndex()){
				mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
			}
			else{
				if(mDidLastFetchFailWhileHidden){
					OnFailure();
					return;
				}
			}
		}
		
	}
	
	/**
	 * Exposed to the chart page as "chartData"; getdata returns mExpenseData as a JSON string, and
	 * toString returns a fixed name.
	 */
	class JsObject
	{
	    @JavascriptInterface
	    public String getdata()
	    {
	    	Logs.log.i(TAG,"getchartdata: calling getChartDatafile");
	    
	    	Logs.log.i(TAG,"loadWebview: "+mExpenseData.toString());
	        return mExpenseData.toString();
	    }        
	    @Override
	    @JavascriptInterface
	    public String toString() { return "injectedObject"; }
	}

	@Override
	public void OnSucess(JSONObject content) {
		mExpenseData = content;
		mDidLastFetchFailWhileHidden = false;
		Logs.log.d(TAG, "its visible");
		// The interface is added before loadUrl so the page can reach it while it loads.
		mContentLayout.addJavascriptInterface(new JsObject(), "chartData");
        mContentLayout.loadUrl("file:///android_asset/chart_poc_android/generalgraph.html");		
		// When the page finishes, the content is shown and the loading layout is hidden.
		mContentLayout.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url){
				mContentLayout.setVisibility(View.VISIBLE);
				mLoadingLayout.setVisibility(View.GONE);
				super.onPageFinished(view, url);
			}
			
		});
		
	}

	@Override
	public void OnFailure() {
		
		// INVISIBLE keeps the WebView's space in the layout, unlike the GONE used while loading.
		mContentLayout.setVisibility(View.INVISIBLE);
		mLoadingLayout.setVisibility(View.VISIBLE);
		Logs.log.d(TAG, "No recommendations entry found");
		
		// With no connection the no-internet view is used, otherwise the no-expense-data error;
		// either one shows its dialog only when the fragment is not hidden.
		if(!CommonUtils.isConnectedToInternet(getActivity())){	
			mLoadingLayout.setNoInternetViewWithHidden(getActivity(), mHiddenFromUser);
		
		}else{
			mLoadingLayout.setErrorViewWithHidden(getActivity(),getString(R.string.pms_no_expense_data) , mHiddenFromUser);
			
		}

		if(mHiddenFromUser){
			mDidLastFetchFailWhileHidden = true;
		}
		
	}

}
