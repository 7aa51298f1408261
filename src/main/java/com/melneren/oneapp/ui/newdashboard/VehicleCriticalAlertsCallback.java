/*
 * Posts a VehicleCriticalAlertItem built from a critical-alerts response payload to the view
 * model's criticalAlertsLiveData, but only when that payload holds at least one message.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class VehicleCriticalAlertsCallback extends BaseCallback {

    @NonNull
    public final DashboardViewModel viewModel;

    public VehicleCriticalAlertsCallback(@NonNull DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(Object value) {
        VehicleCriticalAlertsResponse response = (VehicleCriticalAlertsResponse) value;

        // A payload that is null, or empty or missing messages, post nothing and keep the
        // previous card.
        if (response == null || response.getPayload() == null
                || response.getPayload().getMessages() == null || response.getPayload().getMessages().isEmpty() ) return;
        // postValue hands the item to the main thread, so this callback may run off it; if several
        // posts land before dispatch, observers see only the latest.
        viewModel.criticalAlertsLiveData.postValue(new VehicleCriticalAlertItem(response.getPayload()));
    }
}
