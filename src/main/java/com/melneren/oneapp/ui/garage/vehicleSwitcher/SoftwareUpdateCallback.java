/*
 * Processes the software-update availability response. It tracks a success or failure analytics
 * event, stores the payload on the view model and sets vehicleSoftwareUpdateAvailable in the
 * switcher state. The flag is true only when the payload reports an update and the payload read
 * back from the view model has notification status 1. A null payload or any other status gives
 * false.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.garage.NotificationRequest20TM;
import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SoftwareUpdateCallback extends BaseCallback<NotificationRequest20TM> {

    public final VehicleSwitcherViewModel viewModel;

    public SoftwareUpdateCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(NotificationRequest20TM response) {
        NotificationRequest20TM notificationRequest = (NotificationRequest20TM)response;
        Intrinsics.checkNotNullParameter(notificationRequest, "response");
        viewModel.trackAnalyticsEvent(AnalyticsEvent.VEHICLE_SOFTWARE_UPDATE_AVAILABLE_SUCCESSFUL);
        NotificationRequest20TMPayload payload = notificationRequest.getPayload();
        // The payload is stored before the check below, which reads it back through
        // getNotificationPayload, and a null payload is stored as well.
        viewModel.setNotificationPayload(payload);
        ViewState state = viewModel.getSwitcherState();
        // Starts false, so every path that does not meet both conditions writes false over any
        // earlier true.
        boolean updateAvailable = false;
        if (payload != null && payload.getUpdateAvailable()) {
            NotificationRequest20TMPayload current = viewModel.getNotificationPayload();
            if (current != null && 1 == current.getNotificationStatus()) {
                updateAvailable = true;
            }
        }

        // The changed state is posted, as the other callbacks post theirs.
        state.vehicleSoftwareUpdateAvailable = updateAvailable;
        viewModel.getScreenStateLiveData().postValue(state);
    }


    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // The base failure handling runs first, then the failure event is tracked, and the
        // switcher state is left unchanged.
        super.onFailError(errorCode, errorMessage);
        viewModel.trackAnalyticsEvent(AnalyticsEvent.VEHICLE_SOFTWARE_UPDATE_AVAILABLE_UNSUCCESSFUL);
    }
}
