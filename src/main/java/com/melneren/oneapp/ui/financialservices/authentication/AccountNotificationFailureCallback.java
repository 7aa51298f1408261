/*
 * Records a failed account-notification registration in the shared auth session. When the network
 * call errors, onError marks the account item given at construction as failed in the session's
 * auth data. Only onError is overridden here.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNotificationFailureCallback extends BaseCallback<TFSRegisterAccountNotificationsResponse> {
    public final TFSAuthAccountItem accountItem;
    public final TFSAuthViewModel viewModel;

    public AccountNotificationFailureCallback(TFSAuthViewModel tFSAuthViewModel, TFSAuthAccountItem tFSAuthAccountItem) {
        this.viewModel = tFSAuthViewModel;
        this.accountItem = tFSAuthAccountItem;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onError() {
        // getClass() acts as a null check: it throws NullPointerException if the view model holds
        // no session, before the account is checked.
        TfsAuthSession tfsAuthSession = this.viewModel.tfsAuthHelper;
        tfsAuthSession.getClass();
        TFSAuthAccountItem tFSAuthAccountItem = this.accountItem;
        Intrinsics.checkNotNullParameter(tFSAuthAccountItem, "account");
        // The account was captured at construction, so the failure is recorded against the item
        // this request was made for.
        tfsAuthSession.authData.accountNotificationAddFailed(tFSAuthAccountItem);
    }
}
