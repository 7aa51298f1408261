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
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.pms.db.PMSSyncHistoryService;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

/**
 * Service history tab of PMSServiceRecordsActivity: syncs the service history of the user's
 * vehicles once (PMSSyncHistoryService, whose result comes by local broadcast) and lists the
 * records of the vehicle picked in the spinner from PMSDataBaseHandler; a record opens its invoice
 * summary.
 */
public class PMSServiceHistoryFragment extends Fragment implements View.OnClickListener {

	protected static final String TAG = "PMSServiceHistoryFragment";

	private View mFragView;
	private LayoutInflater mInflater;
	private PMSVehicleSpinner mVehiclespinner;
	private PMSLoadingLayout mLoadingLayout;
	private LinearLayout mContentLayout;
	private TextView mNoHistory;
	private List<VinDetailsObject> mVehicleList;
	private VinDetailsObject mCurrentlySelectedVehicle;
	private BroadcastReceiver mReceiver;
	/**
	 * Starts false: this is the first tab, shown when the activity opens, before the activity
	 * holds this fragment to report it (onTabSelected runs as the tabs are added).
	 */
	private boolean mHiddenFromUser = false;
	/** Set once this screen's sync has succeeded; the list is then read from the database. */
	private boolean mIsSynced = false;

	/**
	 * Returns a new instance of this fragment.
	 */
	public static PMSServiceHistoryFragment newInstance() {
		PMSServiceHistoryFragment fragment = new PMSServiceHistoryFragment();
		return fragment;
	}

	public PMSServiceHistoryFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mInflater = inflater;
		mFragView = inflater.inflate(R.layout.fragment_pms_service_history,
				container, false);

		mVehiclespinner = (PMSVehicleSpinner) mFragView.findViewById(R.id.vehicles);
		mVehicleList = PMSUtils.getRegisteredVehicles(getActivity());
		mLoadingLayout = (PMSLoadingLayout) mFragView.findViewById(R.id.pms_loading_layout);
		mContentLayout = (LinearLayout) mFragView.findViewById(R.id.pms_content_layout);
		mNoHistory = (TextView) mFragView.findViewById(R.id.pms_no_history);

		mVehiclespinner.init(getActivity(), mVehicleList);
		mVehiclespinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						Logs.log.d(TAG, "selected " + position);
						PMSUtils.setsSpinnerIndex(position);
						mCurrentlySelectedVehicle = mVehicleList.get(position);
						if (isVisible()) {
							setupView(false);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});
		mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());

		return mFragView;
	}

	/**
	 * Syncs the history first; once synced, lists the selected vehicle's records.
	 * showError is true after a failed sync, which is shown instead of syncing again.
	 */
	private void setupView(boolean showError) {

		if (mHiddenFromUser || mCurrentlySelectedVehicle == null) {
			return;
		}

		if (!mIsSynced) {
			mContentLayout.setVisibility(View.INVISIBLE);
			mLoadingLayout.setVisibility(View.VISIBLE);

			if (CommonUtils.isConnectedToInternet(getActivity())) {
				if (showError) {
					mLoadingLayout.setErrorView(getActivity(), getString(R.string.pms_error_fetching_data));
				} else {
					PMSSyncHistoryService.startSyncData(getActivity());
					mLoadingLayout.setLoadingView(getString(R.string.pms_fetching_data));
				}
			} else {
				mLoadingLayout.setNoInternetView(getActivity());
			}
			return;
		}

		mLoadingLayout.setVisibility(View.GONE);
		mContentLayout.setVisibility(View.VISIBLE);
		// Null when the stored history belongs to another user.
		List<PMSHistory> history = new PMSDataBaseHandler(getActivity())
				.getAllHistoryDetails(mCurrentlySelectedVehicle.getVin());
		LinearLayout list = (LinearLayout) mFragView.findViewById(R.id.pms_history_list);
		list.removeAllViews();
		mNoHistory.setVisibility(history == null || history.isEmpty() ? View.VISIBLE : View.GONE);
		if (history == null) {
			return;
		}
		for (PMSHistory record : history) {
			View row = mInflater.inflate(R.layout.layout_pms_history_item, list, false);
			((TextView) row.findViewById(R.id.service_date)).setText(PMSUtils.getHistoryDisplayDate(record.getServiceDate()));
			((TextView) row.findViewById(R.id.service_type)).setText(record.getServiceType());
			((TextView) row.findViewById(R.id.dealer)).setText(record.getDealerName() != null
					? record.getDealerName() + ", " + record.getDealerLocation() : record.getDealerCode());
			((TextView) row.findViewById(R.id.inv_amount)).setText(record.mInvoiceAmount);
			row.setTag(record);
			row.setOnClickListener(this);
			list.addView(row);
		}
	}

	/**
	 * A record opens its invoice summary, headed by the vehicle as PMSMandatoryDataFetchTask
	 * heads it.
	 */
	@Override
	public void onClick(View view) {
		Intent summary = new Intent(getActivity(), PMSInvoiceSummaryActivity.class);
		summary.putExtra("VIN", mCurrentlySelectedVehicle.mSeriesName + " - " + mCurrentlySelectedVehicle.getmRegistrationNo());
		summary.putExtra("data", (PMSHistory) view.getTag());
		startActivity(summary);
	}

	/*
	 * fires on comeback to foreground: history sync listener registered
	 */
	@Override
	public void onStart() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(PMSConsts.INTENT_HISTORY_SYNC_SUCSESS);
		filter.addAction(PMSConsts.INTENT_HISTORY_SYNC_ERROR);

		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Logs.log.d(TAG, intent.getAction());
				if (PMSConsts.INTENT_HISTORY_SYNC_SUCSESS.equals(intent.getAction())) {
					mIsSynced = true;
					setupView(false);
				} else {
					setupView(true);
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
		LocalBroadcastManager.getInstance(getActivity())
				.unregisterReceiver(mReceiver);
		super.onStop();
	}

	/** Told by the hosting activity whether this tab is shown. */
	public void onHiddenSateChanged(boolean hidden){
		Logs.log.d(TAG, "hidden = " + hidden);
		mHiddenFromUser = hidden;
		if (!hidden && mVehiclespinner != null) {
			if (mVehiclespinner.getSelectedItemPosition() != PMSUtils.getsSpinnerIndex()) {
				mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
			} else {
				setupView(false);
			}
		}
	}
}
