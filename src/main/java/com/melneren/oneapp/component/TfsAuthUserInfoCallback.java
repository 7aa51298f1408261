package com.melneren.oneapp.component;

import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse;
import com.melneren.oneapp.model.financialservices.TFSAuthUserInfoResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthAccountLinkCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the TFS user info, stores the linked TFS account and then requests
 * the VIN list of that account.
 */
public final class TfsAuthUserInfoCallback extends BaseCallback {

    /**
     * Stored in the account item together with the user guid, starting with an empty VIN list.
     */
    public final TFSAuthTokenResponse tokenResponse;
    public final TfsAuthView view;

    public TfsAuthUserInfoCallback(TfsAuthView view, TFSAuthTokenResponse tokenResponse) {
        this.view = view;
        this.tokenResponse = tokenResponse;
    }

    @Override
    public final void onSuccess(Object object) {
        TFSAuthUserInfoResponse response = (TFSAuthUserInfoResponse) object;
        Intrinsics.checkNotNullParameter(response, "response");

        TFSAuthViewModel viewModel = (TFSAuthViewModel) view;
        // The VIN list begins empty; the getVinList request below fills in the account's vehicles.
        TFSAuthAccountItem accountItem = new TFSAuthAccountItem(response.getUserguid(), tokenResponse, EmptyList.INSTANCE);

        // Store the TFS account under the signed-in user's guid
        TfsAuthSession authSession = viewModel.tfsAuthHelper;
        // The guid is the app user's guid from preferences, not the TFS user guid, and Intrinsics.checkNotNullExpressionValue is
        // applied to it under that name.
        String guid = authSession.preferenceModel.getGuid();
        Intrinsics.checkNotNullExpressionValue(guid, "preferenceModel.guid");
        // The account is saved before the VIN list request, so it stays stored even if that
        // request fails.
        authSession.authData.updateTfsAccount(accountItem, guid);

        // The progress indicator is shown before the VIN request, and the link callback is
        // expected to end it.
        viewModel.showProgress();
        String accountGuid = accountItem.getGuid();
        TFSAuthAccountLinkCallback linkCallback = new TFSAuthAccountLinkCallback(viewModel, accountItem);
        viewModel.getTfsApiManager().getVinList(accountGuid, linkCallback);
    }

    /**
     * This is the only failure in the chain that passes true as the second flag.
     */
    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        ((TFSAuthViewModel) view).handleSignInError(
                errorMessage,
                true,
                true
        );
    }
}
