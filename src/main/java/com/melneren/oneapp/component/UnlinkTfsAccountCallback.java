package com.melneren.oneapp.component;

import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.network.api.manager.TfsApiManager;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsResponse;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Finishes unlinking one account locally once the server call completes.
 */
public final class UnlinkTfsAccountCallback extends BaseCallback<TFSRegisterAccountNotificationsResponse> {
    public final TfsAuthSession flowHandler;
    public final TFSAuthAccountItem account;
    public final Function0<Object> onUnlinked;
    public final TfsApiManager apiManager;

    public UnlinkTfsAccountCallback(
            TfsAuthSession flowHandler,
            TFSAuthAccountItem account,
            Function0<Object> onUnlinked,
            TfsApiManager apiManager
    ) {
        this.flowHandler = flowHandler;
        this.account = account;
        this.onUnlinked = onUnlinked;
        this.apiManager = apiManager;
    }

    @Override
    public final void onComplete() {
        // Local state is updated before the listener runs, so the listener already sees the
        // account as removed.
        flowHandler.authData.unlinkTfsAccount(account);
        onUnlinked.invoke();

        // Once the last linked account is gone, the payments preference section is switched off
        // for this user.
        if (!flowHandler.authData.hasTfsAccounts()) {
            String guid = flowHandler.preferenceModel.getGuid();
            Intrinsics.checkNotNullExpressionValue(guid, "preferenceModel.guid");
            // The reply to this request is ignored.
            apiManager.setPaymentsPrefsSection(false, guid, new BaseCallback<>());
        }
    }

    /**
     * On failure the account stays linked and the failure is recorded for it.
     */
    @Override
    public final void onFailError(int error, String errorMessage) {
        flowHandler.authData.accountNotificationRemoveFailed(account);
    }
}
