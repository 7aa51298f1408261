/*
 * Shows the service recommendation text for the vehicle picked in a spinner, and fetches it in the
 * background when the shared PMSData cache has no entry for that VIN. Selecting a vehicle records
 * its index through PMSUtils and calls setupView, but setupView does nothing while mHiddenFromUser
 * is true; the hosting activity clears that flag through onHiddenSateChanged when the tab is
 * shown. Between onStart and onStop a local broadcast receiver waits for fetch success or failure.
 * On success it stores the result in PMSData, and for the current VIN it re-runs setupView with
 * showError true, so a still-missing result shows an error instead of starting another fetch.
 */
package com.zalveza.tconnect.local.pms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSFetchRecommendationTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

public class PMSServiceRecommendationFragment extends Fragment implements
		View.OnClickListener {

	protected static final String TAG = "PMSServiceRecommendationFragment";

	private View mFragView;
	private PMSVehicleSpinner mVehiclespinner;
	private PMSLoadingLayout mLoadingLayout;
	private LinearLayout mContentLayout;
	private List<VinDetailsObject> mVehicleList;
	private PMSData mData;
	private VinDetailsObject mCurrentlySelectedVehicle;
	private String mRecommendation;
	private BroadcastReceiver mReceiver;
	/**
	 * Starts true so nothing loads until the activity reports the tab as shown; only
	 * onHiddenSateChanged changes it.
	 */
	private boolean mHiddenFromUser = true;
	private TextView mRecommendationMessage;

	/**
	 * Returns a new instance of this fragment.
	 */
	public static PMSServiceRecommendationFragment newInstance() {
		PMSServiceRecommendationFragment fragment = new PMSServiceRecommendationFragment();
		return fragment;
	}

	public PMSServiceRecommendationFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The cache that setupView reads and the broadcast receiver writes.
		mData = PMSData.getInstance(getActivity());

		mFragView = inflater.inflate(
				R.layout.fragment_pms_service_recommendation, container, false);

		mVehiclespinner = (PMSVehicleSpinner) mFragView
				.findViewById(R.id.vehicles);
		mVehicleList = PMSUtils.getRegisteredVehicles(getActivity());

		mLoadingLayout = (PMSLoadingLayout) mFragView
				.findViewById(R.id.pms_loading_layout);
		mContentLayout = (LinearLayout) mFragView
				.findViewById(R.id.pms_content_layout);

		// populate vehicle spinner
		mVehiclespinner.init(getActivity(), mVehicleList);

		// setup vehicle spinner for changed listener
		mVehiclespinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						Logs.log.d(TAG, "selected " + position);
						// The stored index lets the spinner be restored when the view is rebuilt,
						// and lets onHiddenSateChanged compare it with the spinner's position.
						PMSUtils.setsSpinnerIndex(position);
						VinDetailsObject vindetail = mVehicleList
								.get(position);

						mCurrentlySelectedVehicle = vindetail;

						// Before the fragment is shown only the selected vehicle is recorded;
						// setupView also returns early while hidden.
						if (isVisible()) {
							setupView(false);
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});
		// set to last seleted index
		mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
		
		mRecommendationMessage = (TextView) mFragView.findViewById(R.id.pms_recommendation_message);

		return mFragView;
	}



	/**
	 * get recommendation list for current selected vin
	 * if not available fire a background thread to fetch data
	 */
	private void setupView(boolean showError) {
		
		// A background tab never starts a fetch; the work is deferred until
		// onHiddenSateChanged(false).
		if(mHiddenFromUser){
			return;
		}
		
		Logs.log.d(TAG, "its visible");
		
		// Null means no cached entry for this VIN; any non-null string, even an empty one, is
		// displayed as is.
		mRecommendation = mData.getServiceRecommendationForVin(mCurrentlySelectedVehicle.getVin());


		
		if (null == mRecommendation) {
	         
			mContentLayout.setVisibility(View.INVISIBLE);

			mLoadingLayout.setVisibility(View.VISIBLE);

			Logs.log.d(TAG, "No recommendations entry found");

			// no recommendation entry . start one
			if (CommonUtils.isConnectedToInternet(getActivity())) {

				// showError is true only when the receiver calls this after a fetch has finished.
				// Example: a FAIL broadcast for the selected VIN leads to setupView(true); the
				// cache is still null, so the error view appears and no second fetch starts.
				if (showError) {
					if (!mHiddenFromUser) {
						mLoadingLayout.setErrorView(getActivity(),getString(R.string.pms_no_recommendation));
					}
				} else {
					// fetch from background
					new PMSFetchRecommendationTask().execute(getActivity(),
							mCurrentlySelectedVehicle.getVin());

					// The loading view stays until the receiver reports a result for this VIN.
					mLoadingLayout.setLoadingView(getString(R.string.pms_fetching_data));
				}
			} else {
				// no internet
				if (!mHiddenFromUser) {
					mLoadingLayout.setNoInternetView(getActivity());
				}

			}

		} else {
			// recommendation is present, show it

			mLoadingLayout.setVisibility(View.GONE);
			mContentLayout.setVisibility(View.VISIBLE);
			mRecommendationMessage.setText(mRecommendation);
		}

		
	}

	/*
	 * fires on comeback to foreground recommendation fetched listner registered
	 */
	@Override
	public void onStart() {
		// Because registration lasts only from onStart to onStop, this receiver does not store
		// results that arrive while the fragment is stopped.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_SUCCESS");
		filter.addAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_FAIL");

		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Logs.log.d(TAG, intent.getAction());
				
				boolean visible = false;

				//we will get vin along with each intent
				String vin = intent.getStringExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN");
				// equalsIgnoreCase returns false for a null extra, so a broadcast without a VIN
				// never refreshes the view.
				String currentvin = mCurrentlySelectedVehicle.getVin();
				if(currentvin.equalsIgnoreCase(vin)){
					//vin we requested matches with currently selected vin. if its visible refresh UI
					visible = true;
				}

				if (intent.getAction().equals(
						"com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_SUCCESS")) {
					

					String recommendation = intent
							.getStringExtra("com.zalveza.tconnect.local.pms.RECOMMENDATION");
					// The result is cached for whichever VIN it belongs to, so switching to that
					// vehicle later shows it without refetching.
					mData.setServiceRecommendationForVin(intent
							.getStringExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN"),
							recommendation);
					
					if(visible){
						setupView(true);
					}
				}

				if (intent.getAction().equals(
						"com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_FAIL")) {

					if(visible){
						setupView(true);
					}
					
				}
			}
		};

		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
				mReceiver, filter);
		super.onStart();
	}

	/*
	 * unregister listener on stop
	 */
	@Override
	public void onStop() {
		// Pairs with the registration in onStart, so the receiver lives only while the fragment is
		// started.
		LocalBroadcastManager.getInstance(getActivity())
				.unregisterReceiver(mReceiver);
		super.onStop();
	}

	@Override
	public void onClick(View view) {

	}
	
	/**
	 * Called by PMSServiceRecordsActivity on tab changes. If the shared index differs from the
	 * spinner, setSelection fires onItemSelected, which runs setupView; otherwise setupView runs
	 * directly, so one load path is used either way.
	 */
	public void onHiddenSateChanged(boolean hidden){
		Logs.log.d(TAG, "hidden = " + hidden);
		mHiddenFromUser = hidden;
		if(!hidden){
			if(mVehiclespinner.getSelectedItemPosition() != PMSUtils.getsSpinnerIndex()){
				//selected vehciel has changed
				mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
			}else{
				setupView(false);
			}
		}
		
		super.onHiddenChanged(hidden);
	}

}
