/*
 * Handles the financial-services account request for one vehicle and turns its outcome into
 * LiveData values on DashboardViewModel. Success logs an event and posts a TfsAccountItem built
 * from the response. Failures are sorted into one of three TFSMessageItem scenarios, each with its
 * own analytics event. postValue is used throughout, so the callback may run off the main thread
 * while observers receive the value on it.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem;
import com.melneren.oneapp.model.financialservices.TFSAccountViewResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class TfsAccountCallback extends BaseCallback {
    public final DashboardViewModel viewModel;
    public final VehicleInfo vehicleInfo;

    public TfsAccountCallback(VehicleInfo vehicleInfo, DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
        this.vehicleInfo = vehicleInfo;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int code, String message, String detail) {
        VehicleInfo vehicleInfo = this.vehicleInfo;
        DashboardViewModel dashboardViewModel = this.viewModel;
        if (code == 600 || code == 401) {
            dashboardViewModel.analyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_TFS_VALIDATE_CREDENTIALS_SHOWN);
            dashboardViewModel.tfsMessageItemLiveData.postValue(new TFSMessageItem(vehicleInfo, TFSMessageItem.Scenario.INVALID_CREDENTIALS));
        } else if (message != null && kotlin.text.StringsKt.contains(message, "AC001", false)) {
            dashboardViewModel.analyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_TFS_ACCOUNT_DISABLED_CARD_SHOWN);
            dashboardViewModel.tfsMessageItemLiveData.postValue(new TFSMessageItem(vehicleInfo, TFSMessageItem.Scenario.ACCOUNT_DISABLED));
        } else if (message != null && kotlin.text.StringsKt.contains(message, "AC002", false)) {
            dashboardViewModel.analyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_TFS_NO_BANK_SHOWN);
            dashboardViewModel.tfsMessageItemLiveData.postValue(new TFSMessageItem(vehicleInfo, TFSMessageItem.Scenario.BANK_REQUIRED));
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object response) {
        // The response is cast without a null check. The posted item carries the account number,
        // payment due date, due amount and the vehicle this callback was created for.
        TFSAccountViewResponse tFSAccountViewResponse = (TFSAccountViewResponse) response;
        DashboardViewModel dashboardViewModel = this.viewModel;
        dashboardViewModel.analyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_TFS_MAKE_A_PAYMENT_SHOWN);
        dashboardViewModel.tfsAccountItemLiveData.postValue(new TfsAccountItem(tFSAccountViewResponse.getAccountNumber(), tFSAccountViewResponse.getPaymentDueDate(), tFSAccountViewResponse.getPaymentDueAmount(), this.vehicleInfo));
    }
}
