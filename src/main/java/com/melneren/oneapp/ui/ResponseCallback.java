/*
 * Network callback shared by several screens: the kind chosen at construction says what target is
 * and how each BaseCallback hook reacts. Kind 0 stores and lists fetched vehicles, 1 updates guest
 * profile settings, 2 finishes the valet screen after a save, 3 fills the health report, 4 opens
 * the Wi-Fi enrollment success screen, and 6 serves the trip detail screen. Most presenter cases
 * check for an attached view before touching the screen. Kinds without a case fall back to
 * BaseCallback, and a target of the wrong type makes the casts throw ClassCastException.
 */
package com.melneren.oneapp.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.adapter.VehiclesListAdapter;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.VehicleReportDetails;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsResponse;
import com.melneren.oneapp.model.subscription.EnrollWifiResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardListener;
import com.melneren.oneapp.ui.newdashboard.GenericDialogView;
import com.melneren.oneapp.ui.newdashboard.GuestSettingsPresenter;
import com.melneren.oneapp.ui.newdashboard.GuestSettingsView;
import com.melneren.oneapp.ui.newdashboard.ValetActivity;
import com.melneren.oneapp.ui.newdashboard.ValetPresenter;
import com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity;
import com.melneren.oneapp.ui.newdashboard.VehicleHealthReportPresenter;
import com.melneren.oneapp.ui.newdashboard.WifiDataConsentActivity;
import com.melneren.oneapp.ui.newdashboard.WifiDataConsentPresenter;
import com.melneren.oneapp.ui.newdashboard.WifiTrialEnrollSuccessActivity;
import com.melneren.oneapp.ui.trip.TripDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public final class ResponseCallback extends BaseCallback {
   // Selects which screen or presenter the target is and how responses are handled
   public final int kind;
   /**
    * Presenter or activity the hooks act on; its runtime type must match kind, for example kind 3
    * needs a VehicleHealthReportPresenter.
    */
   public final Object target;

	public ResponseCallback(Object target, int kind) {
		super();
		this.target = target;
		this.kind = kind;
	}

   /**
    * Finishes the screen after a successful save. Kind 2 returns the valet screen's demoMode flag
    * to its caller as the IsToggleChanged extra. Every other kind treats target as a
    * TripDetailActivity and starts DashboardActivity with DashboardRefresh=true before finishing.
    */
   public final void navigateAfterSave() {
      int saveType = this.kind;
      Object target = this.target;

      switch(saveType) {
      case 2: {
         ValetPresenter presenter = (ValetPresenter)target;
         // When the view is detached, nothing here runs: no success event is logged and no result
         // is returned.
         if (presenter.isViewAttached()) {
            presenter.analyticsTracker.logEvent(AnalyticsEvent.guest_driver_save_settings_success, new Pair[0]);
            ValetActivity activity = (ValetActivity)presenter.getView();
            activity.getClass();
            Intent intent = new Intent();
            intent.putExtra("IsToggleChanged", activity.demoMode);
            activity.setResult(-1, intent);
            activity.finish();
         }

         return;
      }
      default: {
         TripDetailActivity activity = (TripDetailActivity)target;
         int count = TripDetailActivity.DEFAULT_CODE;
         activity.getClass();
         // The dashboard is started before finish, so it opens as the trip screen closes; setFlags
         // replaces any flags already on the intent.
         activity.startActivity((new Intent(activity, DashboardActivity.class)).putExtra("DashboardRefresh", true).setFlags(67108864));
         activity.finish();
      }
      }
   }

   /**
    * Ends the request's loading state. Kinds 0 to 2 hide the progress dialog only while a view is
    * attached. Kind 3 runs the base completion first, then hides the report's progress bars. Kind
    * 6 hides the trip screen's dialog directly, and kind 4 or any other value gets only the base
    * behaviour.
    */
   @Override
   public final void onComplete() {
      int kind = (this.kind);
      Object target = this.target;
      switch(kind) {
      case 0: {
          AddedVehiclesPresenter presenter = (AddedVehiclesPresenter)target;
          if (presenter.getView() != null) {
              presenter.getView().hideProgressDialog();
          }

          return;
      }
      case 1: {
         GuestSettingsPresenter presenter = (GuestSettingsPresenter) target;
         if (presenter.getView() != null) {
            presenter.getView().hideProgressDialog();
         }

         return;
      }
      case 2: {
         ValetPresenter valetPresenter = (ValetPresenter)target;
         if (valetPresenter.isViewAttached()) {
            valetPresenter.getView().hideProgressDialog();
         }

         return;
      }
      case 3: {
         super.onComplete();
         VehicleHealthReportPresenter healthReportPresenter = (VehicleHealthReportPresenter)target;
         if (healthReportPresenter.getView() != null) {
            ((VehicleHealthReportActivity)healthReportPresenter.getView()).hideProgressBars();
         }

         return;
      }
      case 6: {
         TripDetailActivity activity = (TripDetailActivity)target;
         activity.hideProgressDialog();
         return;
      }
      default:
            super.onComplete();
      }
   }

   /**
    * Reports the server message for a failed request. Kind 0 shows it as a top banner, kinds 4 and
    * 6 as dialogs, and kinds 1 and 2 through showMessage; only the default path forwards code, to
    * BaseCallback.
    */
   @Override
   public final void onFailError(int code, String message) {
      int failType = this.kind;
      Object target = this.target;
      switch(failType) {
      case 0: {
          AddedVehiclesPresenter presenter = (AddedVehiclesPresenter)target;
          if (presenter.getView() != null) {
              AddedVehiclesActivity activity = (AddedVehiclesActivity)(AddedVehiclesView)((AddedVehiclesPresenter)target).getView();
              String msgStr = message;
              activity.getClass();
              UiUtils.showTopBanner(activity, msgStr, 2131232170);
              AddedVehiclesView view = (AddedVehiclesView)presenter.getView();
              boolean hasVehicles = presenter.appData.getVehicleList() != null;

              boolean canClick;
              // canClick is true only for a non-null, non-empty stored list: two saved vehicles
              // give true, while null or an empty list gives false. openManualEntry receives it
              // after the banner.
              if (hasVehicles && !presenter.appData.getVehicleList().isEmpty()) {
                  canClick = true;
               } else {
                  canClick = false;
               }

              ((AddedVehiclesActivity)view).openManualEntry(canClick);
            }

          return;
      }
      case 1: {
         GuestSettingsPresenter guestSettingsPresenter = (GuestSettingsPresenter)target;
         if (guestSettingsPresenter.getView() != null) {
            ((GuestSettingsView)guestSettingsPresenter.getView()).showMessage(message);
         }

         return;
      }
      case 2: {
         ValetPresenter presenter = (ValetPresenter)target;
         if (presenter.isViewAttached()) {
            presenter.analyticsTracker.logEvent(AnalyticsEvent.guest_driver_save_settings_failure, new Pair[0]);
            ((DashboardListener)presenter.getView()).showMessage(message);
            // A failed save also clears the seat belt setting in the shared
            // GuestProfileSettingSingleton, after the failure is logged and shown.
            GuestProfileSettingSingleton.getInstance().setSeatBelt(false);
         }

         return;
      }
      case 4: {
          WifiDataConsentPresenter wifiPresenter = (WifiDataConsentPresenter)target;
          if (wifiPresenter.getView() != null) {
              ((GenericDialogView)wifiPresenter.getView()).showDialog(message);
          }

          return;
      }
      case 6: {
         TripDetailActivity activity = (TripDetailActivity)target;
         activity.showDialog(message);
         return;
      }
      default:
            super.onFailError(code, message);
      }
   }

   /**
    * Handles the parsed response by kind. Kinds 2 and 6 both finish through navigateAfterSave, and
    * kinds not listed pass result on to BaseCallback.
    */
   @Override
   public final void onSuccess(Object result) {

      Object target = this.target;
      switch(this.kind) {
      case 0: {
          VehiclelListResponse listResponse = (VehiclelListResponse)result;
          AddedVehiclesPresenter presenter;
          // A null response leaves the stored list untouched and only opens manual entry, enabled
          // when an earlier stored list has vehicles.
          if (listResponse != null) {
              ArrayList newList = listResponse.getPayload();
              presenter = (AddedVehiclesPresenter)target;
              // The payload replaces the stored list, and when that list is non-empty its first
              // vehicle becomes the selection; for example, [A, B] selects A. An empty payload
              // leaves the selection as it was.
              presenter.appData.setVehicleList(newList);
              if (presenter.appData.getVehicleList() != null && presenter.appData.getVehicleList().size() > 0) {
                  presenter.appData.setSelectedVehicle((VehicleInfo)presenter.appData.getVehicleList().get(0));
              }

              if (presenter.getView() != null) {
                  AddedVehiclesActivity activity = (AddedVehiclesActivity)presenter.getView();
                  activity.getClass();
                  ArrayList vehicles = new ArrayList();
                  // The layout manager and adapter are rebuilt on each response, so the list shows
                  // only this response's vehicles.
                  activity.rvVehicles.setLayoutManager(new LinearLayoutManager(activity));
                  // Without a requested VIN, all vehicles are shown. With one, the first
                  // case-insensitive match is both shown and selected, overriding the
                  // first-vehicle choice: vin abc over [X, ABC] shows and selects ABC alone. No
                  // match shows an empty list.
                  if (activity.vin == null || activity.vin.isEmpty()) {
                      vehicles.addAll(newList);
                  } else {
                      Iterator iterator = newList.iterator();

                      // Only the vehicle matching the requested VIN is listed
                      while(true) {
                          if (!iterator.hasNext()) {
                              break;
                          }

                          VehicleInfo vehicle = (VehicleInfo)iterator.next();
                          if (vehicle.getVin()
                                  .equalsIgnoreCase(activity.vin)) {
                              activity.appData
                                      .setSelectedVehicle(vehicle);
                              vehicles.add(vehicle);
                              break;
                          }
                      }
                  }

                  VehiclesListAdapter adapter;
                  // The demo branch differs only by setting showVin; both branches store the new
                  // adapter on the activity before it is attached below.
                  if (activity.presenter.isDemo2()) {
                      adapter = new VehiclesListAdapter();
                      adapter.context = activity;
                      adapter.vehicles = vehicles;
                      adapter.showVin = true;
                      activity.vehiclesAdapter = adapter;
                  } else {
                      adapter = new VehiclesListAdapter();
                      adapter.context = activity;
                      adapter.vehicles = vehicles;
                      activity.vehiclesAdapter = adapter;
                  }

                  activity.rvVehicles.setAdapter(activity.vehiclesAdapter);
              }
          } else {
              presenter = (AddedVehiclesPresenter)target;
              if (presenter.getView() != null) {
                  AddedVehiclesView view = (AddedVehiclesView)presenter.getView();
                    boolean hasVehicles;
                  if (presenter.appData.getVehicleList() != null && !presenter.appData.getVehicleList().isEmpty()) {
                      hasVehicles = true;
                  } else {
                      hasVehicles = false;
                  }
                  ((AddedVehiclesActivity)view).openManualEntry(hasVehicles);
              }
          }

          return;
      }
      case 1: {
         GuestSettingsPresenter presenter = (GuestSettingsPresenter)target;
         GuestProfileSettingsResponse response = (GuestProfileSettingsResponse)result;
         GuestSettingsPresenter.updateProfileList(presenter, response);
         return;
      }
      case 2: {
         BaseResponse response2 = (BaseResponse)result;
         this.navigateAfterSave();
         return;
      }
      case 3: {
         VehicleReportDetails reportDetails = (VehicleReportDetails)result;
         // The report is populated only when a view is attached and the payload is non-null;
         // otherwise the response is dropped.
         if (((VehicleHealthReportPresenter)target).getView() != null && reportDetails.getPayload() != null) {
            ((VehicleHealthReportActivity)((VehicleHealthReportPresenter)target).getView()).populateReport(reportDetails);
         }

         return;
      }
      case 4: {
         EnrollWifiResponse enrollResponse = (EnrollWifiResponse)result;
         WifiDataConsentPresenter presenter2 = (WifiDataConsentPresenter)target;
         if (presenter2.getView() != null) {
            WifiDataConsentActivity activity = (WifiDataConsentActivity)presenter2.getView();
            activity.getClass();
            // Starts the success screen for a result, so its outcome returns to the consent
            // activity under request code 1.
            activity.startActivityForResult(new Intent(activity, WifiTrialEnrollSuccessActivity.class), 1);
         }

         return;
      }
      case 6: {
         BaseResponse response6 = (BaseResponse)result;
         this.navigateAfterSave();
         return;
      }
      default:
            super.onSuccess(result);
      }
   }
}
