/*
 * Handles the response to a vehicle software update status request for the dashboard, logging an
 * analytics event on both success and failure. On success the payload's notification status picks
 * the card: 1 with an update available, 2, 3 with a non-empty install date, or 4. Each of these
 * builds a SoftwareUpdateCardItem titled with the selected vehicle's name and stores its drawable
 * in the static DashboardViewModel.softwareUpdateIcon. Any other case posts a null card, and the
 * raw payload is posted on every success that gets that far.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.SoftwareUpdateCardItem;
import com.melneren.oneapp.model.garage.NotificationRequest20TM;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherFragment;
import com.melneren.oneapp.util.DateUtil;

import in.co.tkm.toyotaconnect.R;

import java.util.Objects;

public final class SoftwareUpdateCallback extends BaseCallback {

    /**
     * Only its brand flag is read, to pass into the card.
     */
    public final VehicleInfo vehicle;
    public final DashboardViewModel viewModel;

    public SoftwareUpdateCallback(VehicleInfo vehicleInfo, DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        this.vehicle = vehicleInfo;
    }

    @Override
    public final void onFailError(int statusCode, String message) {
        // The base handling runs first, then the failure analytics event; this method itself posts
        // no card or payload.
        super.onFailError(statusCode, message);
        this.viewModel.analyticsLogger.logEvent(AnalyticsEvent.VEHICLE_SOFTWARE_UPDATE_AVAILABLE_UNSUCCESSFUL);
    }

    @Override
    public final void onSuccess(Object data) {
        NotificationRequest20TM response = (NotificationRequest20TM) data;
        super.onSuccess(response);
        this.viewModel.analyticsLogger.logEvent(AnalyticsEvent.VEHICLE_SOFTWARE_UPDATE_AVAILABLE_SUCCESSFUL);
        int notificationStatus = response.getPayload().getNotificationStatus();
        boolean updateAvailable = response.getPayload().getUpdateAvailable();
        SoftwareUpdateCardItem softwareUpdateCardItem = null;
        // Status 1 counts only when updateAvailable is also true; e.g. status 1 with
        // updateAvailable false matches no branch and gives a null card.
        if (updateAvailable && 1 == notificationStatus) {
            DashboardViewModel.softwareUpdateIcon = R.drawable.software_update_available_img;
            this.viewModel.context.getString(R.string.software_update_available_txt);
            int icon = DashboardViewModel.softwareUpdateIcon;
            String title = VehicleSwitcherFragment.getSelectedVehicleName();
            // A null vehicle name throws here, before any card or payload is posted.
            Objects.requireNonNull(title);
            softwareUpdateCardItem = new SoftwareUpdateCardItem(icon, title, "", this.vehicle.isToyotaBrand(), notificationStatus);
        } else if (2 == notificationStatus) {
            DashboardViewModel.softwareUpdateIcon = R.drawable.ic_software_update_progress;
            this.viewModel.context.getString(R.string.software_installation_progress_txt);
            int icon = DashboardViewModel.softwareUpdateIcon;
            String title = VehicleSwitcherFragment.getSelectedVehicleName();
            Objects.requireNonNull(title);
            softwareUpdateCardItem = new SoftwareUpdateCardItem(icon, title, "", this.vehicle.isToyotaBrand(), notificationStatus);
        } else if (3 == notificationStatus) {
            DashboardViewModel.softwareUpdateIcon = R.drawable.ic_software_update_complete;
            this.viewModel.context.getString(R.string.software_update_complete_txt);
            // Status 3 builds a card only when the install date is non-empty; with an empty date
            // the icon has already changed but the card stays null.
            if (response.getPayload().getInstallDate().length() != 0) {
                String installDate = response.getPayload().getInstallDate();
                String date = DateUtil.formatDate(installDate);
                String installDate2 = response.getPayload().getInstallDate();
                String time = DateUtil.formatTime(installDate2);
                // The text is joined with single spaces: the last-install label, the formatted
                // date, the "at" label, then the formatted time.
                String installText = this.viewModel.context.getString(R.string.last_install_date_txt) + " " + date + " " + this.viewModel.context.getString(R.string.common_at_time) + " " + time;
                int icon = DashboardViewModel.softwareUpdateIcon;
                String title = VehicleSwitcherFragment.getSelectedVehicleName();
                Objects.requireNonNull(title);
                softwareUpdateCardItem = new SoftwareUpdateCardItem(icon, title, installText, this.vehicle.isToyotaBrand(), notificationStatus);
            }
        } else if (4 == notificationStatus) {
            DashboardViewModel.softwareUpdateIcon = R.drawable.tirepressure_alert;
            this.viewModel.context.getString(R.string.software_update_error_notification);
            String errorDetail = this.viewModel.context.getString(R.string.software_update_error_detail_txt);
            int icon = DashboardViewModel.softwareUpdateIcon;
            String title = VehicleSwitcherFragment.getSelectedVehicleName();
            Objects.requireNonNull(title);
            softwareUpdateCardItem = new SoftwareUpdateCardItem(icon, title, errorDetail, this.vehicle.isToyotaBrand(), notificationStatus);
        }
        // postValue hands values to the main thread, so this may run off it; the card is posted
        // before the payload, and is null when no branch built one.
        this.viewModel.softwareUpdateCardItem.postValue(softwareUpdateCardItem);
        this.viewModel.softwareUpdatePayload.postValue(response.getPayload());
    }
}
