/*
 * Turns a vehicle status response into the dashboard's vehicle position. When both latitude and
 * longitude are present, it formats the acquisition time and calls updateVehicleLocation;
 * otherwise it clears the location. super.onSuccess runs first, so BaseCallback's own success
 * handling comes before either path.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.model.evphv.vehicleStatus.PositionInfoItem;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.Date;

public final class VehicleStatusPositionCallback extends BaseCallback<EConnectVehicleStatusResponse> {
    public final DashboardViewModel viewModel;

    public VehicleStatusPositionCallback(DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(EConnectVehicleStatusResponse response) {
        EconnectVehicleStatusPayload payload;
        String formatDayAtTime = null;
        super.onSuccess(response);
        PositionInfoItem positionInfoItem = null;
        if (!(response == null || (payload = response.getPayload()) == null)) {
            positionInfoItem = payload.getPositionInfo();
        }
        // Any missing link (null response, payload, position info, latitude or longitude) clears
        // the vehicle location and stops. Past this check all of them are non-null, and the later
        // checkNotNull calls depend on that.
        if (positionInfoItem == null || response.getPayload().getPositionInfo().getLatitude() == null || response.getPayload().getPositionInfo().getLongitude() == null) {
            boolean z = DashboardViewModel.debugEnabled;
            this.viewModel.clearVehicleLocation();
            return;
        }
        PositionInfoItem positionInfo = response.getPayload().getPositionInfo();
        DashboardViewModel dashboardViewModel = this.viewModel;
        boolean z2 = DashboardViewModel.debugEnabled;
        // A missing acquisition time gives an empty string, not null, so the location still
        // updates, just with a blank time.
        if (positionInfo.getAcquisitionDatetime() != null) {
            PositionInfoItem positionInfo2 = response.getPayload().getPositionInfo();
            if (positionInfo2 != null) {
                Date acquisitionDatetime = positionInfo2.getAcquisitionDatetime();
                if (acquisitionDatetime != null) {
                    formatDayAtTime = dashboardViewModel.dateUtil.formatDayAtTime(acquisitionDatetime, dashboardViewModel.context);
                }
            }
        } else {
            formatDayAtTime = "";
        }
        PositionInfoItem positionInfo3 = response.getPayload().getPositionInfo();
        kotlin.jvm.internal.Intrinsics.checkNotNull(positionInfo3);
        Double latitude = positionInfo3.getLatitude();
        kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
        double latitudeValue = latitude;
        Double longitude = response.getPayload().getPositionInfo().getLongitude();
        kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
        // The latitude, longitude and time passed here all come from the same position info that
        // passed the null check above.
        dashboardViewModel.updateVehicleLocation(latitudeValue, longitude, formatDayAtTime, true);
    }
}
