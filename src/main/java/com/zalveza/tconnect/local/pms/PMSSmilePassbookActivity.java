/*
 * Lists passbook entries for a vehicle picked in a spinner. Each selection calls fetchData, which
 * runs the PMSFetchSmilePassbookTask for that VIN when online. The task reports back through
 * SmileCallback only while this activity is registered, from onStart to onStop. OnSucess rebuilds
 * the list with one card per entry, and OnFailure shows a no-internet dialog or an alert with the
 * server's message or a default one.
 */
package com.zalveza.tconnect.local.pms;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.android.volley.NetworkResponse;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSFetchSmilePassbookTask;
import com.zalveza.tconnect.local.pms.utls.PMSSmile;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.ArrayList;
import java.util.List;

public class PMSSmilePassbookActivity extends BaseActvity implements PMSFetchSmilePassbookTask.SmileCallback{
	
	protected static final String TAG = "PMSSmilePassbookActivity";
	private LinearLayout mloadingContent;
	private LinearLayout mSmileContent;
	private PMSVehicleSpinner mVehiclespinner;
	private List<VinDetailsObject> mVehicleList;
	private VinDetailsObject mCurrentlySelectedVehicle;
	/**
	 * Created once in onCreate and reused by fetchData for every selection.
	 */
	private PMSFetchSmilePassbookTask mSmileTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pms_smile_passbook);
		final ActionBar actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.pms_smile_passbook));
		super.setTabMenuBar();
	    mVehiclespinner = (PMSVehicleSpinner) this.findViewById(R.id.spinner_smile_vehicles);
	    mSmileContent = (LinearLayout) this.findViewById(R.id.pms_smile_content_layout);
	    mloadingContent = (LinearLayout) this.findViewById(R.id.loading_view);
		mSmileTask = new PMSFetchSmilePassbookTask();
		// setup vehicle spinner
				mVehicleList = PMSUtils.getRegisteredVehicles(this);
				// With no registered vehicles the selection stays null; otherwise the spinner's
				// initial selection calls onItemSelected, which replaces it and starts the first
				// fetch.
				if (mVehicleList != null && mVehicleList.size() > 0) {
					mCurrentlySelectedVehicle = mVehicleList.get(0);
				}

				// populate vehicle spinner
				mVehiclespinner.init(this, mVehicleList);
				mVehiclespinner
						.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

							@Override
							public void onItemSelected(AdapterView<?> parent,
									View view, int position, long id) {
								Logs.log.d(TAG, "selected " + position);

								VinDetailsObject vindetail = mVehicleList
										.get(position);

								mCurrentlySelectedVehicle = vindetail;

								fetchData();

							}

							@Override
							public void onNothingSelected(AdapterView<?> parent) {

							}
						});
	}
	
	private void fetchData() {
		Logs.log.d(TAG, "fetchData ");
		
		// Both sections are hidden first, so the offline path leaves neither old cards nor a
		// loading view on screen.
		mloadingContent.setVisibility(View.GONE);
		mSmileContent.setVisibility(View.GONE);

		if (!CommonUtils.isConnectedToInternet(this)) {
			CommonUtils.showNoInternetConnectionDialog(this);
		} else {
			mloadingContent.setVisibility(View.VISIBLE);
			mSmileTask.execute(this,mCurrentlySelectedVehicle.getVin());
		}
	}
	
	@Override
	public void onStart() {
		
		if(null != mSmileTask){
			// Registers this activity for the task's results; onStop removes it.
			mSmileTask.registerListners(this);
		}
		super.onStart();
	}
	
	@Override
	public void onStop() {
		
		if(null != mSmileTask){
			mSmileTask.unRegisterListners();
		}
		super.onStop();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id == android.R.id.home){
			this.onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void OnSucess(ArrayList<PMSSmile> list) {
		
		mloadingContent.setVisibility(View.GONE);
		mSmileContent.setVisibility(View.VISIBLE);
		
		// Clears the previous vehicle's cards, so a new result replaces them; an empty list leaves
		// a visible but empty container.
		mSmileContent.removeAllViews();
		for(int i=0; i<list.size();i++){
			PMSSmile smile = list.get(i);
			PMSSmilePassBookLayout smileLayout = new PMSSmilePassBookLayout(this);
			smileLayout.setContent(this, smile);
			// by default dislay first smile as expanded
			if(i == 0){
				// Later cards are never set explicitly, so their expanded flag stays false.
				smileLayout.setExpandedState(true);
			}
			mSmileContent.addView(smileLayout);
		}
		
	}

	@Override
	public void OnFailure(NetworkResponse errorResponse) {
		mloadingContent.setVisibility(View.GONE);
		mSmileContent.setVisibility(View.GONE);
		
		// The connection is checked again to tell an offline failure from a server error.
		if (!CommonUtils.isConnectedToInternet(PMSSmilePassbookActivity.this)) {
			
			CommonUtils.showNoInternetConnectionDialog(PMSSmilePassbookActivity.this);
		} else {
			// A null custom message falls back to the default text; the alert is shown with an
			// empty title argument.
			String title = CommonUtils.getCustomMessage(errorResponse);
			if (null == title) {
				title = getString(R.string.pms_no_smile_data);
			}

			PMSUtils.showAlertDialogWithOKButton(PMSSmilePassbookActivity.this,
					"", title);

		}
		
	}

}
