/*
 * Reports the result of a request that removes notifications for one TFS account to the dashboard
 * view model's tfsAuthData. The account item is given at construction. Each outcome calls exactly
 * one matching remove method, for failure or success, and nothing else changes.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AccountRemoveCallback extends BaseCallback {
    public final DashboardViewModel viewModel;
    public final TFSAuthAccountItem accountItem;

    public AccountRemoveCallback(DashboardViewModel dashboardViewModel,
                                 TFSAuthAccountItem tFSAuthAccountItem) {
        this.viewModel = dashboardViewModel;
        this.accountItem = tFSAuthAccountItem;
    }

    @Override
    // com.melneren.oneapp.network.callback.BaseCallback
    public void onFailError(int i, String message) {
        this.viewModel.tfsAuthData.accountNotificationRemoveFailed(this.accountItem);
    }

    @Override
    // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(Object o) {
        // A result of the wrong type or a null result throws here, before tfsAuthData is told that
        // the removal succeeded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TFSRegisterAccountNotificationsResponse) o, "response");
        this.viewModel.tfsAuthData.accountNotificationRemoveSucceeded(this.accountItem);
    }
}
