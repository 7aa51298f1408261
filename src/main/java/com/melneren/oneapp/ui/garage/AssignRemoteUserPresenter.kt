/*
 * Presenter for the remote-user screen. An empty account-holder GUID only reports that there are
 * no active authorized drivers. Any other GUID shows a progress dialog and requests that account's
 * info. The GUID and this presenter go to a SecondaryUserCallback, which receives the response.
 */
package com.melneren.oneapp.ui.garage

import javax.inject.Inject
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.SecondaryUserInfo
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BasePresenter
import `in`.co.tkm.toyotaconnect.R

class AssignRemoteUserPresenter @Inject constructor(
    @JvmField val accountApiManager: AccountAPIManager,
    @JvmField val subscriptionApiManager: SubscriptionAPIManager,
    @JvmField val applicationData: ApplicationData
    ): BasePresenter<AssignRemoteUserView>() {
        /**
         * Starts null, and nothing in this class assigns it.
         */
        var remoteUser : SecondaryUserInfo? = null

    fun loadAccountInfo(accountHolderGuid: String) {
        // An empty GUID makes no network call and shows no progress dialog; the status is shown
        // with false.
        if(accountHolderGuid.isEmpty()) {
            view?.showRemoteUserStatus(getStringResource(R.string.no_active_authorized_drivers), false)
        } else {
            // The dialog is shown before the request is sent and is not dismissed here.
            view?.showProgressDialog()
            accountApiManager.getAccountInfoUsingGuid(
                "T",
                accountHolderGuid,
                SecondaryUserCallback(this, accountHolderGuid)
            )
        }

    }

}
