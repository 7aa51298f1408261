/*
 * Reports the result of one remote vehicle command to the dashboard view model. The command's
 * analytics event is turned into a matching error or success event through EnumSwitchMaps and
 * logged; any other event maps to NONE. On failure it stops progress, shows the error and clears
 * the active and loading flags for this request number. On success it stores the server's request
 * number and refreshes remote status for the current vehicle.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.remote.RemoteBaseCallback;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.CommonError;

import kotlin.Pair;

public final class RemoteCommandCallback extends RemoteBaseCallback {
    public final AnalyticsEvent event;
    public final String requestNo;
    public final DashboardViewModel viewModel;

    public RemoteCommandCallback(DashboardViewModel viewModel, String requestNo, AnalyticsEvent analyticsEvent) {
        this.viewModel = viewModel;
        this.requestNo = requestNo;
        this.event = analyticsEvent;
    }

    @Override
    public void onCallbackFailError(CommonError commonError) {
        AnalyticsEvent analyticsEvent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonError, "error");
        boolean initFlag = DashboardViewModel.classInitFlag;
        DashboardViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AnalyticsEvent analyticsEvent2 = this.event;
        // A null event gives -1 and an unmapped event gives 0, and both fall to default.
        int index = analyticsEvent2 == null
                ? -1
                : EnumSwitchMaps.$SwitchMap$com$toyota$oneapp$analytics$AnalyticsEvent[analyticsEvent2.ordinal()];
        switch (index) {
            case 1:
                analyticsEvent = AnalyticsEvent.REMOTE_LOCK_ERROR;
                break;
            case 2:
                analyticsEvent = AnalyticsEvent.REMOTE_UNLOCK_ERROR;
                break;
            case 3:
                analyticsEvent = AnalyticsEvent.REMOTE_HAZARD_ERROR;
                break;
            case 4:
                analyticsEvent = AnalyticsEvent.REMOTE_LIGHT_OFF_ERROR;
                break;
            default:
                analyticsEvent = AnalyticsEvent.NONE;
                break;
        }
        // The check is on the mapped event, so an unmapped request event logs nothing.
        if (analyticsEvent != AnalyticsEvent.NONE) {
            viewModel.analyticsLogger.logEvent(analyticsEvent, new Pair[0]);
        }
        // The active and loading flags are cleared for the request number given at construction,
        // not one from the error.
        viewModel.stopRemoteProgress();
        String errorMessage = commonError.getErrorMessage();
        viewModel.showRemoteMessage(errorMessage, false);
        String requestNo = this.requestNo;
        viewModel.setRemoteCommandActive(requestNo, false);
        viewModel.setRemoteCommandLoading(requestNo, false);
    }

    @Override
    public void onCallbackSuccess(RemoteBaseResponse remoteBaseResponse) {
        AnalyticsEvent analyticsEvent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteBaseResponse, "response");
        boolean initFlag = DashboardViewModel.classInitFlag;
        DashboardViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AnalyticsEvent analyticsEvent2 = this.event;
        int index = analyticsEvent2 == null
                ? -1
                : EnumSwitchMaps.$SwitchMap$com$toyota$oneapp$analytics$AnalyticsEvent[analyticsEvent2.ordinal()];
        // Example: REMOTE_UNLOCK_REQUEST maps to 2, so a success logs REMOTE_UNLOCK_SUCCESS.
        switch (index) {
            case 1:
                analyticsEvent = AnalyticsEvent.REMOTE_LOCK_SUCCESS;
                break;
            case 2:
                analyticsEvent = AnalyticsEvent.REMOTE_UNLOCK_SUCCESS;
                break;
            case 3:
                analyticsEvent = AnalyticsEvent.REMOTE_HAZARD_SUCCESS;
                break;
            case 4:
                analyticsEvent = AnalyticsEvent.REMOTE_LIGHT_OFF_SUCCESS;
                break;
            default:
                analyticsEvent = AnalyticsEvent.NONE;
                break;
        }
        if (analyticsEvent != AnalyticsEvent.NONE) {
            viewModel.analyticsLogger.logEvent(analyticsEvent, new Pair[0]);
        }
        // With no payload or no known vehicle, only analytics is logged. Progress and flags are
        // not changed by this method.
        if (remoteBaseResponse.getPayload() == null || viewModel.vehicleInfo == null) {
            return;
        }
        // A null appRequestNo keeps the earlier remoteRequestNo.
        if (remoteBaseResponse.getPayload().getAppRequestNo() != null) {
            viewModel.remoteRequestNo = remoteBaseResponse.getPayload().getAppRequestNo();
        }
        VehicleInfo vehicleInfo = viewModel.vehicleInfo;
        String vin = vehicleInfo != null ? vehicleInfo.getVin() : null;
        if (vin == null) {
            // The vehicle is known here, but a null VIN is refreshed as an empty string.
            vin = "";
        }
        viewModel.refreshRemoteStatus(vin);
    }
}
