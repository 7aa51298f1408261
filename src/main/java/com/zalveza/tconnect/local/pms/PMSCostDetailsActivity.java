/*
 * Shows a service cost estimate for the current appointment. onCreate reads vehicle identifiers
 * from the launching intent and calls setupView, which shows a loading view and starts
 * PMSFetchEstimateTask. The task's outcome arrives as a local broadcast, caught by a receiver that
 * is registered in onStart and removed in onStop. On success the screen lists the pitch row, one
 * row per job and a running total, all taken from the appointment's cost data; on failure it shows
 * an error or no-internet view. Returning OK from the add-jobs screen fetches the estimate again.
 */
package com.zalveza.tconnect.local.pms;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSFetchEstimateTask;

import java.util.ArrayList;

public class PMSCostDetailsActivity extends Activity  {

	
	private static final String TAG = "PMSCostDetailsActivity";
	private BroadcastReceiver mReceiver;
	private Button mOKButton;
	
	private ProgressDialog mProgressDialog;
	private LinearLayout mPeriodicMaintenanceLL;
	private LinearLayout mAdditionalJobsLL;
	private PMSLoadingLayout mLoadingLayout;
	private ScrollView mContentLayout;
	/**
	 * Sum of the costs currently shown. handleSuccess resets it to zero and rebuilds it; each
	 * row-removal click subtracts from it.
	 */
	private double mTotalCost = 0;
	private TextView mTotalCostView;

	private ImageView mAddJobsImage;
	private PMSAppointment mCurrentAppointment;
	private LinearLayout mAdditionalJobHolderLL;
	/**
	 * Request code for the add-jobs screen, matched again in onActivityResult.
	 */
	private static final int ADD_JOBS = 0;
	private PMSData pmsData;
	private TextView mCostEstimateNote;

	private String mFullModelCode = null;
	private String mModelSuffix = null;
	private String mFuelType = null;
	private String mSeriesCode = null;
	private String mVDSCode = null;
	/**
	 * Only an initial value, because onCreate overwrites it from the FETCHBY extra, whose own
	 * fallback is the literal 1.
	 */
	private int mFetchBy = PMSFetchEstimateTask.FETCH_BY_VIN;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pms_cost_details);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setTitle(getString(R.string.pms_estimate));

        mOKButton = (Button) findViewById(R.id.pms_estimate_ok);
        mOKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	PMSCostDetailsActivity.this.finish();
            }
        });
        Intent featchEstimateData = getIntent();
        if(featchEstimateData != null) {
        	// If the launching intent has no FETCHBY extra, 1 is used.
        	mFetchBy = featchEstimateData.getIntExtra("FETCHBY", 1);
        	mFullModelCode = featchEstimateData.getStringExtra("FULLMODELCODE");
        	mModelSuffix = featchEstimateData.getStringExtra("MODELSUFFIX");
        	mFuelType = featchEstimateData.getStringExtra("FUELTYPE");
        	mSeriesCode = featchEstimateData.getStringExtra("SERIESCODE");
        	mVDSCode = featchEstimateData.getStringExtra("VDSCODE");
        }
        mAddJobsImage = (ImageView) findViewById(R.id.additional_jobs_add);
        mPeriodicMaintenanceLL = (LinearLayout)findViewById(R.id.periodic_maintenance_type);
		mAdditionalJobsLL = (LinearLayout)findViewById(R.id.additional_jobs_type);
		mLoadingLayout = (PMSLoadingLayout) findViewById(R.id.pms_loading_layout);
		mContentLayout = (ScrollView) findViewById(R.id.pms_content_layout);
		mAdditionalJobHolderLL = (LinearLayout) findViewById(R.id.additional_jobs_holder);
		mCostEstimateNote = (TextView) findViewById(R.id.pms_estimate_notes);
		
		pmsData = PMSData.getInstance(this);
		mCurrentAppointment = pmsData.getCurrentAppointment();
		mAddJobsImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(PMSCostDetailsActivity.this,PMSAdditionalJobsActivity.class);
				// VDSCODE is passed only in model mode; in VIN mode the add-jobs screen receives
				// no extras.
				if(mFetchBy == PMSFetchEstimateTask.FETCH_BY_MODEL) {
					intent.putExtra("VDSCODE", mVDSCode);
				}
				startActivityForResult(intent, ADD_JOBS);
			}
		});
		
		// Runs last because setupView uses the views and mCurrentAppointment assigned above.
		setupView();		
	}

	/**
	 * When offline, shows the no-internet view and starts nothing. Otherwise it hides the content
	 * behind the loading view and starts the task with the appointment and identifiers. The result
	 * comes back only through the broadcasts handled by the receiver registered in onStart.
	 * onActivityResult also calls this method to refetch.
	 */
	private void setupView(){
		if(!CommonUtils.isConnectedToInternet(this)) {
			mLoadingLayout.setNoInternetView(this);
		} else {		
			mLoadingLayout.setVisibility(View.VISIBLE);
			mContentLayout.setVisibility(View.GONE);
			mLoadingLayout.setLoadingView(getString(R.string.pms_fetching_data));
			new PMSFetchEstimateTask().execute(this, mCurrentAppointment, mFullModelCode, mModelSuffix, mFuelType, mSeriesCode, mFetchBy);
		}
	}
	@Override
	protected void onStart() {
		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_SUCCESS");
		iFilter.addAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_FAIL");
		// A new receiver is created on each start. Because it is registered with
		// LocalBroadcastManager, only broadcasts sent inside this app reach it.
		mReceiver =new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Logs.log.d(TAG, intent.getAction());
				if(intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_SUCCESS")) {
					handleSuccess();
				}
				
				if(intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_FAIL")) {
					// A missing ERROR_MESSAGE extra gives null, which handleError replaces with
					// default text.
					handleError(intent.getStringExtra("com.zalveza.tconnect.local.pms.ERROR_MESSAGE"));
				}
			}
		};
		LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,iFilter);
		super.onStart();
	}

	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action-bar up arrow acts like the back key.
		if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Rebuilds the whole estimate from the appointment's cost data. The total starts from zero
	 * each time, so a refetch does not add to an old sum.
	 */
	private void handleSuccess() {
		mLoadingLayout.setVisibility(View.GONE);
		mContentLayout.setVisibility(View.VISIBLE);
		mTotalCost = 0;
		PMSCostData costdata = mCurrentAppointment.getCostData();
		// for general service, periodic maintenance is not needed to show
		if(mCurrentAppointment.getServiceType() == PMSData.PERIODIC_MAINTENANCE || mFetchBy == PMSFetchEstimateTask.FETCH_BY_MODEL) {
			if(mFetchBy == PMSFetchEstimateTask.FETCH_BY_MODEL) {
				// set the note description
				mCostEstimateNote.setText(getString(R.string.pms_service_estimate_note_description));
			}
			View estimateview = mPeriodicMaintenanceLL.findViewById(R.id.periodic_maintenance_eastimate);
			((TextView)estimateview.findViewById(R.id.service_type_title)).setText(costdata.getPitch() + " Service");
			((TextView)estimateview.findViewById(R.id.service_type_cost)).setText(String.format("%.2f", costdata.getPitchCost()));
			((ImageView)estimateview.findViewById(R.id.service_type_remove_icon)).setVisibility(View.INVISIBLE);
			mTotalCost += costdata.getPitchCost();
			mPeriodicMaintenanceLL.setVisibility(View.VISIBLE);

		}
		mAdditionalJobsLL.setVisibility(View.VISIBLE);
		ArrayList<PMSCostData.JobData> jobsDataList = costdata.getJobDataList();
		// Old rows are cleared first, so a refetch does not duplicate them.
		mAdditionalJobHolderLL.removeAllViews();
		for(int i=0; i<jobsDataList.size(); i++) {			
			final PMSCostData.JobData data = jobsDataList.get(i);
			final View additonalJobEstimate = getLayoutInflater().inflate(R.layout.layout_pms_estimate_row, null);
			TextView jobDesc = ((TextView)additonalJobEstimate.findViewById(R.id.service_type_title));
			String desc = data.mJobDescription;
			if(desc == null || desc.isEmpty()) {
				// With no description from the cost data, the appointment supplies one from the
				// job code.
				desc = mCurrentAppointment.getjobDescription(data.mJobCode);
			}
			jobDesc.setText(desc);
			((TextView)additonalJobEstimate.findViewById(R.id.service_type_cost)).setText(String.format("%.2f", data.mJobcost));
			mTotalCost += data.mJobcost;
			ImageView delete = (ImageView)additonalJobEstimate.findViewById(R.id.service_type_remove_icon);
			// The tag carries the JobData, so the click handler reads its cost and code from the
			// clicked view.
			delete.setTag(data);
			delete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					additonalJobEstimate.setVisibility(View.GONE);
					PMSCostData.JobData temp = (PMSCostData.JobData)v.getTag();
					// e.g. with jobs of 100 and 50 the total is 150.00; removing the 50 row shows
					// 100.00.
					mTotalCost -= temp.mJobcost;
					// mTotalCostView is assigned further down this method, before any click can
					// reach this handler.
					mTotalCostView.setText(String.format("%.2f", mTotalCost));
					// The row is hidden first, then detached without requesting a new layout pass.
					mAdditionalJobHolderLL.removeViewInLayout(additonalJobEstimate);
					// Also removes the job from the appointment by its code, not just from the
					// screen.
					mCurrentAppointment.removeAdditionalJob(temp.mJobCode);
				}
			});
			
			// Inserting at index i keeps the rows in list order.
			mAdditionalJobHolderLL.addView(additonalJobEstimate, i);
		}
		
		// The total row reuses the estimate row layout: it is retitled and restyled, and its
		// remove icon is hidden.
		View totalView = mAdditionalJobsLL.findViewById(R.id.additional_jobs_total);
		((TextView)totalView.findViewById(R.id.service_type_title)).setText(R.string.pms_total);
		((TextView)totalView.findViewById(R.id.service_type_title)).setTextColor(getResources().getColor(R.color.local_color_title));
		((TextView)totalView.findViewById(R.id.service_type_title)).setTypeface(Typeface.create(getString(R.string.font_roboto_medium), Typeface.NORMAL));
		mTotalCostView = (TextView)totalView.findViewById(R.id.service_type_cost);
		mTotalCostView.setText(String.format("%.2f", mTotalCost));
		mTotalCostView.setTextColor(getResources().getColor(R.color.local_color_title));
		mTotalCostView.setTypeface(Typeface.create(getString(R.string.font_roboto_medium), Typeface.NORMAL));
		((ImageView)totalView.findViewById(R.id.service_type_remove_icon)).setVisibility(View.INVISIBLE);
		Logs.log.d(TAG, "estimateview Updated");
	}
	
	/**
	 * Connectivity is checked again at failure time, so a lost connection shows the no-internet
	 * view instead of the message.
	 */
	private void handleError(String message) {
		if(!CommonUtils.isConnectedToInternet(this)) {
			mLoadingLayout.setNoInternetView(this);
		} else {
			if(message == null) {
				message = getString(R.string.pms_error_fetching_data);
			}
			mLoadingLayout.setErrorView(this, message);
		}
	}



	@Override
	protected void onStop() {
		if(mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		// Pairs with the registration in onStart, so each start's receiver is removed at the next
		// stop.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
		super.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result from the add-jobs screen triggers a full refetch, which rebuilds every
		// row and the total.
		if(requestCode == ADD_JOBS) {
			if(resultCode == RESULT_OK) {
				setupView();
			}
		}
	}
}
