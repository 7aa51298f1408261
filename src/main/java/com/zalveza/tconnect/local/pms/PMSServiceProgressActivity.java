/*
 * The screen's work runs in a fixed order. onCreate wires the views and the spinner, and applying
 * the stored spinner index reports a selection. Each selection records its index in PMSUtils and
 * calls startFetch, which hides the content and starts PMSFetchActiveServiceTask. The task's
 * success or failure comes back as a local broadcast, which the receiver hears only between
 * onStart and onStop. The receiver fills the views or shows an error. The repair-order URL travels
 * from the answer to the button through the view tag.
 */
package com.zalveza.tconnect.local.pms;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSFetchActiveServiceTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

/**
 * Shows the active (in-service) service of the vehicle picked in the spinner: the dealer, the
 * service status, the promised delivery time and the repair order. The vehicle is the one the
 * other PMS screens share through PMSUtils, or the "VIN" extra when an in-service appointment
 * opens it; the detail comes from PMSFetchActiveServiceTask's broadcasts.
 */
public class PMSServiceProgressActivity extends BaseActvity {

	private static final String TAG = "PMSServiceProgressActivity";

	private PMSVehicleSpinner mVehiclespinner;
	private List<VinDetailsObject> mVehicleList;
	private VinDetailsObject mCurrentlySelectedVehicle;
	private PMSLoadingLayout mLoadingLayout;
	private LinearLayout mContentLayout;
	private TextView mDealerName, mDealerLocation, mStatus, mDeliveryTime;
	private Button mRepairOrderButton;
	/**
	 * One task instance serves every fetch. Its results are not returned here but broadcast, each
	 * carrying the VIN it was fetched for.
	 */
	private PMSFetchActiveServiceTask mFetchTask = new PMSFetchActiveServiceTask();
	/**
	 * This receiver is registered in onStart and unregistered in onStop, so answers broadcast
	 * while the screen is stopped do not reach it.
	 */
	private BroadcastReceiver mReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pms_service_progress);
		ActionBar actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getString(R.string.pms_service_progress));
		super.setTabMenuBar();

		mLoadingLayout = (PMSLoadingLayout) findViewById(R.id.pms_loading_layout);
		mContentLayout = (LinearLayout) findViewById(R.id.pms_content_layout);
		mDealerName = (TextView) findViewById(R.id.dealer_name);
		mDealerLocation = (TextView) findViewById(R.id.dealer_location);
		mStatus = (TextView) findViewById(R.id.active_service_status);
		mDeliveryTime = (TextView) findViewById(R.id.delivery_time);
		mRepairOrderButton = (Button) findViewById(R.id.button_repair_order);
		mRepairOrderButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag holds the repair-order URL set by showActiveService. Until a fetch
				// succeeds it is null, and viewRepairOrder then shows the no-invoice toast.
				viewRepairOrder((String) v.getTag());
			}
		});

		mVehiclespinner = (PMSVehicleSpinner) findViewById(R.id.vehicle_spinner);
		mVehicleList = PMSUtils.getRegisteredVehicles(this);
		// An in-service appointment opens this screen on its own vehicle.
		String vin = getIntent().getStringExtra("VIN");
		if (vin != null) {
			// This must happen before init and before the index is read back below, so that the
			// spinner starts on the appointment's vehicle.
			PMSUtils.setSpinnerSelectedItem(vin);
		}
		mVehiclespinner.init(this, mVehicleList);
		mVehiclespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Logs.log.d(TAG, "selected " + position);
				// The index is stored so that the other PMS screens open on the same vehicle.
				PMSUtils.setsSpinnerIndex(position);
				// position indexes the same list passed to init, so the selected row and
				// mCurrentlySelectedVehicle stay in step.
				mCurrentlySelectedVehicle = mVehicleList.get(position);
				startFetch();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// The listener is attached before the stored index is applied, so the selection it reports
		// starts the first fetch.
		mVehiclespinner.setSelection(PMSUtils.getsSpinnerIndex());
	}

	/** Asks for the selected vehicle's active service; the answer comes as a broadcast. */
	private void startFetch() {
		// The previous vehicle's details are hidden at once, so they never show under the new
		// selection.
		mContentLayout.setVisibility(View.GONE);
		mLoadingLayout.setVisibility(View.VISIBLE);
		// When offline, no request is sent and the loading layout switches to its no-internet
		// view.
		if (CommonUtils.isConnectedToInternet(this)) {
			mLoadingLayout.setLoadingView(getString(R.string.pms_fetching_data));
			mFetchTask.execute(this, mCurrentlySelectedVehicle.getVin());
		} else {
			mLoadingLayout.setNoInternetView(this);
		}
	}

	@Override
	protected void onStart() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(PMSConsts.INTENT_FETCH_ACTIVE_SERVICE_SUCCESS);
		filter.addAction(PMSConsts.INTENT_FETCH_ACTIVE_SERVICE_FAIL);
		mReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Logs.log.d(TAG, intent.getAction());
				// Both success and failure carry this bundle, because its VIN is what matches an
				// answer to the selection.
				Bundle details = intent.getBundleExtra(PMSConsts.ACTIVE_SERVICE_DETAIL);
				// A late answer for a vehicle no longer selected is dropped.
				if (details == null || mCurrentlySelectedVehicle == null
						|| !mCurrentlySelectedVehicle.getVin().equalsIgnoreCase(details.getString(PMSConsts.VIN))) {
					return;
				}
				// The filter admits only two actions, so anything other than success is handled as
				// the failure case.
				if (PMSConsts.INTENT_FETCH_ACTIVE_SERVICE_SUCCESS.equals(intent.getAction())) {
					showActiveService(details);
				} else {
					String message = intent.getStringExtra(PMSConsts.ERROR_MESSAGE);
					// The server's message is shown when the broadcast has one. Otherwise the
					// generic could-not-fetch text is used.
					mLoadingLayout.setErrorView(PMSServiceProgressActivity.this,
							message != null ? message : getString(R.string.pms_could_not_fetch_details));
				}
			}
		};
		LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
		super.onStart();
	}

	@Override
	protected void onStop() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
		super.onStop();
	}

	private void showActiveService(Bundle details) {
		mDealerName.setText(details.getString(PMSConsts.DEALER_NAME));
		mDealerLocation.setText(details.getString(PMSConsts.DEALER_LOCATION));
		// The status arrives as an int and is formatted into the status string. The delivery time
		// goes through PMSUtils for display.
		mStatus.setText(getString(R.string.pms_active_service_status, details.getInt(PMSConsts.ACTIVE_SERVICE_STATUS)));
		mDeliveryTime.setText(getString(R.string.pms_delivery_time,
				PMSUtils.getActiveServiceDisplayDate(details.getString(PMSConsts.DELIVERY_TIME))));
		// The URL is stored on the button itself, so the click listener needs no other field.
		mRepairOrderButton.setTag(details.getString(PMSConsts.RO_PDF_URL));
		mLoadingLayout.setVisibility(View.GONE);
		mContentLayout.setVisibility(View.VISIBLE);
	}

	/** Opens the repair order, downloading it first when it is not kept yet. */
	private void viewRepairOrder(String filePath) {
		// The literal text "null" counts as no repair order, just like null or a blank string.
		if (filePath == null || filePath.trim().isEmpty() || "null".equalsIgnoreCase(filePath)) {
			PMSUtils.showToast(this, R.string.pms_no_invoice);
			return;
		}
		// The file name is whatever follows the last slash, for example "a/b/ro.pdf" becomes
		// "ro.pdf". With no slash, lastIndexOf gives -1, so the whole string is used.
		String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
		PMSUtils.viewOrDownloadFile(this, filePath, fileName);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The up arrow acts like back, and super still gets the item.
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// As PMSServiceRecordsActivity: the next PMS screen starts on the first vehicle.
		PMSUtils.setsSpinnerIndex(0);
		super.onDestroy();
	}
}
