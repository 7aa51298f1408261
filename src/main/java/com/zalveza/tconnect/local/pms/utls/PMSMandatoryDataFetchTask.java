/*
 * Makes sure the data a chosen PMS menu option depends on exists before opening that option's
 * screen. The data is dealer records, the registered vehicle list, and appointment or invoice
 * history. execute stores the request, registers a local broadcast receiver and calls
 * VerifyPMSData. That method either launches a screen, or starts a sync and returns. When the sync
 * finishes, its broadcast or the vehicle callback runs VerifyPMSData again or finishes the launch.
 * mIsActive blocks a second execute while one is running, and the paths that check it ignore work
 * that arrives after cancel. Launch and error paths end in cancel, which dismisses the dialog,
 * unregisters the receiver and clears the flag.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseProgressDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.contact_toyota.db.CTSyncService;
import com.zalveza.tconnect.local.contact_toyota.db.CTUtils;
import com.zalveza.tconnect.local.mytoyota.HtmlPageActivity;
import com.zalveza.tconnect.local.mytoyota.MyToyotaMainActivity;
import com.zalveza.tconnect.local.mytoyota.PMSDetailedMenuActivity;
import com.zalveza.tconnect.local.pms.PMSHistory;
import com.zalveza.tconnect.local.pms.PMSInvoiceSummaryActivity;
import com.zalveza.tconnect.local.pms.PMSServiceAppointmentActivity;
import com.zalveza.tconnect.local.pms.PMSServiceAppointmentActivityFromLauncher;
import com.zalveza.tconnect.local.pms.PMSServiceExpenseActivity;
import com.zalveza.tconnect.local.pms.PMSServiceProgressActivity;
import com.zalveza.tconnect.local.pms.PMSServiceRecordsActivity;
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.pms.db.PMSSyncAllAppointmentsService;
import com.zalveza.tconnect.local.pms.db.PMSSyncHistoryService;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.db.VinDetailsCallBackInterface;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsStaticObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class is responsible for fetching mandatory data required for showing the PMS menu option
 * selected by the user.
 */
public class PMSMandatoryDataFetchTask implements VinDetailsCallBackInterface
{
	private static final String TAG = "PMSMandatoryDataFetchTask";
	/**
	 * Option chosen by the caller. The values 0 to 4 and 103 lead to different branches below, and
	 * other values launch nothing.
	 */
	private int mSelectedPMSOption;
	private ProgressDialog mProgrssDialog;
	/**
	 * True from a successful execute until cancel, so a later execute is accepted again after the
	 * task ends.
	 */
	private boolean mIsActive = false;
	private BroadcastReceiver mReceiver;
	private Context mContext;
	/**
	 * Caller's screen value. Screens 0 and 6 need the vehicle list first, and option 103 is
	 * checked only for other screens.
	 */
	private int mFromScreen;
	/**
	 * Set only for screen 0 with option 4. They are used to look up the invoice after the history
	 * sync succeeds.
	 */
	private String mInvoiceNumber, mDealerCode;
	private String mVin;
	/**
	 * Null means the vehicle list must still be fetched through CallBackForUpdatingVIN.
	 */
	private ArrayList<VinDetailsObject> mVehiclelist;

	public PMSMandatoryDataFetchTask(Context context)
	{
		mContext = context;
	}

	/**
	 * For screen 0 with option 4, args must hold the invoice number and then the dealer code. If
	 * either is missing, the call returns before anything is registered or marked active.
	 */
	public void execute(String vin, int screenToLaunch, int serviceselected, String... args)
	{
		if(mIsActive)
		{
			Logs.log.d(TAG, "Already processing, ignore");
			return;
		}

		mVehiclelist = PMSUtils.getRegisteredVehicles(mContext);
		mFromScreen = screenToLaunch;
		mSelectedPMSOption = serviceselected;
		mVin = vin;

		if(screenToLaunch == 0)
		{
			if(serviceselected == 4)
			{
				// from user would have entered invoice and dealer code

				if(args.length > 1)
				{
					mInvoiceNumber = args[0];
					mDealerCode = args[1];
				}
				else
				{
					Logs.log.d(TAG, "No invoice and dealer code found cant continue");
					return;
				}

			}
		}

		// The flag is set before the receiver and VerifyPMSData run, because both check it.
		mIsActive = true;
		registerReceiver(mContext);
		VerifyPMSData();
	}

	// check if all required data exits for the selected option

	private void VerifyPMSData()
	{

		// check if we have any dealers data , need this for to get dealer name

		if(CTUtils.needToSync(mContext))
		{
			if(mIsActive)
			{
				// call the sync
				CTSyncService.startSyncData(mContext);
				// The dealer sync has been started, but the method waits only if no dealer data
				// exists locally. In that case dealer_sync_success calls this method again.
				// Otherwise it carries on with the existing data while the sync runs.
				if(!CTDataBaseHandler.doesContainData(mContext))
				{
					showProgressDialog(mContext, mContext.getString(R.string.pms_fetching_dealers));
					return;
				}
			}

		}

		// On screen 0, options 1 and 2 launch at once. Option 4 syncs history and waits for the
		// history broadcast. Any other option syncs appointments and waits for the
		// appointment-change broadcast.
		if(mFromScreen == 0)
		{
			if(mVehiclelist == null)
			{
				// Fetching the vehicles returns here. A non-empty result calls this method again,
				// and an empty one ends the task through the error path.
				if(mIsActive) // without this check the sync happens after cancel also
				{
					Logs.log.d(TAG, "syncing vehicles");
					fetchVehicleList();
					return;
				}
			}

			if(mSelectedPMSOption == 2)
			{
				PMSUtils.setSpinnerSelectedItem(mVin);
				launchPMSScreens();
			}
			else if(mSelectedPMSOption == 1)
			{
				PMSUtils.setSpinnerSelectedItem(mVin);
				launchPMSScreens();
			}
			else if(mSelectedPMSOption == 4)
			{
				if(mIsActive)
				{
					showProgressDialog(mContext, "Fetching Invoice Details");
					PMSSyncHistoryService.startSyncData(mContext);
				}
			}
			else
			{
				// need appoitment list data

				if(mIsActive)
				{
					PMSSyncAllAppointmentsService.startSyncData(mContext);
				}
			}

		}
		else if(mFromScreen == 6)
		{
			if(mVehiclelist == null)
			{
				if(mIsActive) // without this check the sync happens after cancel also
				{
					Logs.log.d(TAG, "syncing vehicles");
					fetchVehicleList();
					return;
				}
			}

			launchPMSScreens();
		}
		else if(mSelectedPMSOption == 103)
		{
			launchSuperMarket();
		}
		else
		{
			// launchers , need appoitment list data

			launchPMSScreens();
		}

	}

	/**
	 * user wants to go to super market menu
	 */
	private void launchSuperMarket()
	{
		Intent i = new Intent();
		i.setClass(mContext, HtmlPageActivity.class);
		// The activity starts only if the package manager resolves it, but the task is cancelled
		// either way.
		if(i.resolveActivity(mContext.getPackageManager()) != null)
		{
			i.putExtra("SelectedService", 103);
			mContext.startActivity(i);
		}

		cancel();
	}

	/**
	 * get the list of registered vehicles for the user
	 */
	private void fetchVehicleList()
	{
		// Without launcher data the lookup is not attempted, and the error path shows a message
		// and cancels. Otherwise the result comes back through CallBackForUpdatingVIN, with this
		// task as the listener.
		if(CallLocalFunction.getLauncherData() != null)
		{
			showProgressDialog(mContext, "Fetching registered vehicles");
			VinDetailsStaticObject regVehicleInfo = VinDetailsStaticObject.getInstance();
			regVehicleInfo.getVinDetails(mContext, this);
		}
		else
		{
			Logs.log.d(TAG, "Cannot get userid, as launcher data is null");
			handledataSetupError(0, null);
		}
	}

	/**
	 * show progress dialog
	 */
	private void showProgressDialog(Context context, String message)
	{
		try
		{
			// Any dialog already showing is dismissed first, so only one is held in
			// mProgrssDialog. The new dialog is not cancelable, so only the success or error paths
			// remove it.
			if(mProgrssDialog != null)
			{
				if(mProgrssDialog.isShowing())
				{
					mProgrssDialog.dismiss();
				}
			}
			mProgrssDialog = new BaseProgressDialog(context, "Please wait", message, true, false);
			mProgrssDialog.setIndeterminate(true);
			mProgrssDialog.setCancelable(false);
			mProgrssDialog.show();
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * A non-empty list is cached here and in PMSUtils, then VerifyPMSData runs again and now
	 * passes the vehicle check. A null or empty list goes to the error path. In both cases this
	 * listener is deregistered afterwards.
	 */
	@Override
	public void CallBackForUpdatingVIN(HashMap<String, String> respVectorList, ArrayList<VinDetailsObject> vehiclelist)
	{
		Logs.log.d(TAG, "CallBackForUpdatingVIN");

		if((vehiclelist != null) && (vehiclelist.size() > 0))
		{
			if(mProgrssDialog != null)
			{
				if(mProgrssDialog.isShowing())
				{
					mProgrssDialog.dismiss();
				}
			}
			mVehiclelist = vehiclelist;
			PMSUtils.setRegisteredVehicles(vehiclelist);
			VerifyPMSData();
		}
		else
		{
			Logs.log.d(TAG, "VIN data still not available");
			handledataSetupError(0, null);
		}

		UM_db_Controller.getInstance(mContext).deregisterFromVINAPICallback(this);
	}

	/**
	 * register for dealer sync success and error, volley error, appointment change and PMS sync error events this is
	 * also used for history sync
	 * 
	 * @param context
	 */
	public void registerReceiver(final Context context)
	{
		// The receiver is created and registered only while mReceiver is null, so repeated calls
		// do not register it twice.
		if(mReceiver == null)
		{
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_success");
			filter.addAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_error");
			filter.addAction("com.zalveza.tconnect.local.common.launcher.volley_error");
			filter.addAction("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE");
			filter.addAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_ERROR");
			filter.addAction("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_ERROR");
			filter.addAction("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_SUCSESS");
			mReceiver = new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context, Intent intent)
				{
					Logs.log.d(TAG, intent.getAction());
					// Dealer data is now present, so every check is run again from the start.
					if(intent.getAction().equals("com.zalveza.localservice.contact_toyota.db.dealer_sync_success"))
					{
						VerifyPMSData();
					}
					else if(intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE"))
					{
						// check again if all conditions are satisfied and go
						// ahead

						if(mFromScreen == 0)
						{
							// Screen 0 goes through the duplicate-booking check. Other screens
							// open appointments only for option 0.
							CheckDuplicateEntryAndProceed();
						}
						else
						{
							if(mSelectedPMSOption == 0)
							{
								launchAppointments();
							}
						}

					}
					// This is a separate check, not part of the chain above. Only screen 0 with
					// option 4 acts on history success, by reading the invoice the sync stored
					// under the saved invoice number and dealer code.
					if(intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_SUCSESS"))
					{
						// need to launch summary details

						if(mFromScreen == 0)
						{
							if(mSelectedPMSOption == 4)
							{
								VinDetailsObject selectedVehicle = PMSUtils.getVehicleInfo(mVin);
								PMSDataBaseHandler db = new PMSDataBaseHandler(mContext);
								PMSHistory history = db.getInvoiceDetails(mInvoiceNumber, mDealerCode);
								Intent summary = new Intent();
								if(selectedVehicle != null)
								{
									// The header text is the series name and registration number,
									// joined by " - ".
									summary.putExtra("VIN", selectedVehicle.mSeriesName + " - " + selectedVehicle.getmRegistrationNo());
								}
								else
								{
									Logs.log.d(TAG, "Vehicle details not avialable cannot add summary heder");
								}

								if(history != null)
								{
									summary.putExtra("data", history);
									summary.setClass(mContext, PMSInvoiceSummaryActivity.class);
									// startActivityForResult needs an Activity context. With any
									// other Context the cast fails, only a log is written, and the
									// task is still cancelled.
									try
									{
										((Activity)mContext).startActivityForResult(summary, 1234);
									}
									catch(ClassCastException cse)
									{
										Logs.log.d(TAG, "could not cast the context");
									}
									cancel();
								}
								else
								{
									Logs.log.d(TAG, "Invoice details not avialable cannot display summary");
									handledataSetupError(0, null);
								}

							}
						}
					}
					// These error broadcasts may carry error_code, which defaults to 0, and
					// error_msg, which can be null. Both are passed unchanged to the error
					// handler.
					if(intent.getAction().equals("com.zalveza.localservice.contact_toyota.db.dealer_sync_error") ||
							intent.getAction().equals("com.zalveza.tconnect.local.common.launcher.volley_error") ||
							intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_SYNC_ERROR") ||
							intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_ERROR"))
					{
						int errorCode = intent.getIntExtra("error_code", 0);
						String errorMsg = intent.getStringExtra("error_msg");
						handledataSetupError(errorCode, errorMsg);
					}
				}
			};

			LocalBroadcastManager.getInstance(context).registerReceiver(mReceiver, filter);
			Logs.log.d(TAG, "pms data setup receiver REGISTERED");
		}

	}

	/**
	 * unregister from service broadcast events
	 * 
	 * @param context
	 */
	public void unRegisterReceiver(Context context)
	{
		try
		{
			// The dialog reference is cleared only when the dialog was showing at this point.
			if(mProgrssDialog != null)
			{
				if(mProgrssDialog.isShowing())
				{
					mProgrssDialog.dismiss();
					mProgrssDialog = null;
				}
			}

			if(mReceiver != null)
			{
				LocalBroadcastManager.getInstance(context).unregisterReceiver(mReceiver);
				Logs.log.d(TAG, "pms data setup receiver UNREGISTERED");
				// Clearing the field lets a later execute register a fresh receiver.
				mReceiver = null;
			}
		}
		catch(Exception ue)
		{
		}
	}

	/**
	 * Called at the end of every launch and error path, not only when the user cancels.
	 */
	public void cancel()
	{
		unRegisterReceiver(mContext);
		// pending syncs may still call back; mark inactive so they are ignored
		mIsActive = false;
	}

	/**
	 * Having no connection takes priority over any error code and shows the no-internet dialog.
	 * When online, code 503 shows the server's message or a default not-available text. Every
	 * other code, including 0 from local failures, shows the generic cannot-fetch text. The
	 * finally block cancels even if showing a dialog throws.
	 */
	private void handledataSetupError(int errorcode, String errorMsg)
	{
		try
		{

			if(mProgrssDialog != null)
			{
				if(mProgrssDialog.isShowing())
				{
					mProgrssDialog.dismiss();
				}
			}
			if(!CommonUtils.isConnectedToInternet(mContext))
			{
				CommonUtils.showNoInternetConnectionDialog(mContext);
			}
			else
			{

				if(errorcode == 503)
				{
					// show the module not available message

					if(errorMsg != null)
					{
						PMSUtils.showAlertDialogWithOKButton(mContext, "", errorMsg);
					}
					else
					{
						PMSUtils.showAlertDialogWithOKButton(mContext, "", mContext.getString(R.string.service_not_availble));
					}

				}
				else
				{

					PMSUtils.showAlertDialogWithOKButton(mContext, "", mContext.getString(R.string.pms_cannot_fetch_data));
				}
			}

		}
		catch(Exception e)
		{
		}
		finally
		{
			cancel();
		}
	}

	/**
	 * launch the appropriate PMS screen selected based on selected option
	 */
	private void launchPMSScreens()
	{
		// A call arriving after cancel only cleans up and opens nothing.
		if(!mIsActive)
		{
			cancel();
			return;
		}

		// Option 0 does not launch yet. It syncs appointments and leaves the task active, so the
		// appointment-change broadcast finishes the flow.
		if(mSelectedPMSOption == 0)
		{
			PMSSyncAllAppointmentsService.startSyncData(mContext);
			showProgressDialog(mContext, mContext.getString(R.string.pms_fetching_appointments));
		}
		else
		{
			// launch progress and records and expense activity

			if(mSelectedPMSOption == 1)
			{
				// Options 1 and 3 need a connection, while option 2 opens its screen offline.
				if(CommonUtils.isConnectedToInternet(mContext))
				{
					Intent intent = new Intent();
					intent.setClass(mContext, PMSServiceProgressActivity.class);
					mContext.startActivity(intent);
				}
				else
				{
					CommonUtils.showNoInternetConnectionDialog(mContext);
				}
			}
			else if(mSelectedPMSOption == 2)
			{
				Intent intent = new Intent();
				intent.setClass(mContext, PMSServiceRecordsActivity.class);
				mContext.startActivity(intent);
			}
			else if(mSelectedPMSOption == 3)
			{
				if(CommonUtils.isConnectedToInternet(mContext))
				{
					Intent intent = new Intent();
					intent.setClass(mContext, PMSServiceExpenseActivity.class);
					mContext.startActivity(intent);
				}
				else
				{
					CommonUtils.showNoInternetConnectionDialog(mContext);
				}
			}
			// Every option except 0 ends the task here, including unknown values that opened
			// nothing.
			cancel();
		}

	}

	/**
	 * user clicked on appointment option
	 */
	private void launchAppointments()
	{
		// Screen 6 opens the launcher variant of the appointment screen. On other screens the
		// regular screen opens only while one of the two menu activities reports itself visible.
		// Otherwise nothing opens, and the task ends either way.
		if((mFromScreen == 6))
		{
			Intent intent = new Intent();
			intent.setClass(mContext, PMSServiceAppointmentActivityFromLauncher.class);
			mContext.startActivity(intent);
		}
		else if(MyToyotaMainActivity.sIsActivityVisible//
				|| (PMSDetailedMenuActivity.sIsActivityVisible))
		{
			Intent intent = new Intent();
			intent.setClass(mContext, PMSServiceAppointmentActivity.class);
			mContext.startActivity(intent);
		}

		cancel();
	}

	/**
	 * check for a duplicate booking, then fetch the last serviced dealer
	 */
	private void CheckDuplicateEntryAndProceed()
	{
		if(mIsActive)
		{
			// If booking is allowed and the device is online, the work passes to
			// PMSFetchLastServicedDealerTask. A disallowed booking shows the duplicate warning
			// instead.
			if(PMSUtils.isBookingAllowed(mContext, mVin))
			{
				Logs.log.d(TAG, "booking allowed");
				if(CommonUtils.isConnectedToInternet(mContext))
				{
					PMSFetchLastServicedDealerTask lastServicedTask = new PMSFetchLastServicedDealerTask();
					lastServicedTask.execute(mContext, mVin);
				}
				else
				{
					CommonUtils.showNoInternetConnectionDialog(mContext);
				}
			}
			else
			{

				PMSUtils.showDuplicateWarning(mContext, null, false, null);
			}
		}
		// Runs even when inactive or after the handoff, so this task never waits on the dealer
		// lookup.
		cancel();
	}

}
