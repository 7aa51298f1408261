/*
 * Loads the selected vehicle's guest-driver profiles and switches them on or off through the
 * remote API, driving GuestSettingsView's progress dialog and the GuestSettingsActivity list.
 * onCreate starts the first fetch and registers silenceReceiver for a local broadcast, and
 * detachView unregisters it, so the two are expected to run in pairs. Responses return through
 * ResponseCallback and GuestSettingsCallback. updateProfileList stores each response in
 * GuestProfileSettingSingleton before mapping its profiles into the adapter.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evernote.android.state.State;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsResponse;
import com.melneren.oneapp.model.remote.GuestSettingsModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.ResponseCallback;

import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.FirebaseAnalyticsLogger;

import java.util.List;
import java.util.stream.Collectors;

public class GuestSettingsPresenter extends BasePresenter<GuestSettingsView> {
    public final RemoteServiceAPIManager remoteApiManager;
    public final ApplicationData applicationData;
    public final LocalBroadcastManager localBroadcastManager;
    public final AnalyticsLogger2 analytics;
    public final GuestDriverSilenceReceiver silenceReceiver;

    /**
     * Records the profile last sent for activation and is kept across recreation by
     * GuestSettingsPresenter$$StateSaver; it is null until setProfileActive gets past its vehicle
     * check.
     */
    @State
    @Nullable
    String profileId;

    public GuestSettingsPresenter(RemoteServiceAPIManager remoteApiManager,
                           ApplicationData applicationData,
                           LocalBroadcastManager localBroadcastManager,
                           FirebaseAnalyticsLogger analytics) {
        this.remoteApiManager = remoteApiManager;
        this.applicationData = applicationData;
        this.localBroadcastManager = localBroadcastManager;
        this.analytics = analytics;
        // The receiver is created once, so the same instance is both registered in onCreate and
        // unregistered in detachView.
        this.silenceReceiver = new GuestDriverSilenceReceiver(this);
    }

    /**
     * The event is logged before the vehicle check, so it is recorded even when no vehicle is
     * selected and no request is sent; only "1", ignoring case, counts as enabling.
     */
    public void setProfileActive(String profileId, String state, String vehicleId) {
        if (state.equalsIgnoreCase("1")) {
            analytics.logEvent(AnalyticsEvent.GUEST_DRIVER_PROFILE_ENABLE);
        } else {
            analytics.logEvent(AnalyticsEvent.GUEST_DRIVER_PROFILE_DISABLE);
        }

        VehicleInfo selectedVehicle = applicationData.getSelectedVehicle();
        if (selectedVehicle == null) {
            return;
        }
        this.profileId = profileId;
        if (getView() != null) {
            getView().showProgressDialog();
        }
        // The callback gets this request's state, vehicle ID and profile ID along with the
        // presenter.
        GuestSettingsCallback callback = new GuestSettingsCallback(this, state, vehicleId, profileId);
        remoteApiManager.sendActivateDeactivateRequest(selectedVehicle, profileId, state, callback);
    }

    /**
     * Static and given the presenter explicitly. The singleton is updated even when no view is
     * attached or the response is null, but the list is replaced only when a view exists and the
     * payload has a profile list.
     */
    public static void updateProfileList(GuestSettingsPresenter presenter, GuestProfileSettingsResponse responseData) {
        GuestProfileSettingSingleton.getInstance().setProfileSettingsResponse(responseData);
        if (presenter.getView() != null) {
            if (responseData != null && responseData.getPayload() != null && responseData.getPayload().getProfiles() != null) {
                // Each profile goes through GuestSettingsMapper into a row model; the list is
                // cleared and refilled, so the adapter holds exactly the latest profiles.
                List<GuestSettingsModel> list = (List<GuestSettingsModel>) responseData.getPayload().getProfiles().stream().map(new GuestSettingsMapper(1)).collect(Collectors.toList());
                // The view is cast to GuestSettingsActivity to reach its adapter field.
                GuestSettingsListAdapter adapter = ((GuestSettingsActivity) presenter.getView()).adapter;
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void fetchProfileSettings() {
        VehicleInfo selectedVehicle = applicationData.getSelectedVehicle();
        // With no selected vehicle, no dialog is shown and no request is sent.
        if (selectedVehicle == null) {
            return;
        }
        if (getView() != null) {
            getView().showProgressDialog();
        }
        ResponseCallback callback = new ResponseCallback(this, 1);
        remoteApiManager.sendGetGuestProfileSettingsRequest(selectedVehicle, callback);
    }

    @Override
    public void onCreate() {
        fetchProfileSettings();
        IntentFilter intentFilter = new IntentFilter("com.melneren.oneapp.GUEST_DRIVER_SILENCE_ACTION");
        localBroadcastManager.registerReceiver(silenceReceiver, intentFilter);
    }

    @Override
    public void detachView() {
        super.detachView();
        localBroadcastManager.unregisterReceiver(silenceReceiver);
    }
}
