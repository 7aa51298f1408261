/*
 * Starts loading account info when the presenter is created. It shows progress on the view, then
 * requests account info for the selected brand and the user's guid.
 * AccountSettingsSubscriptionsCallback, built with this presenter, handles the response.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.model.subscription.AccountInfoResponse
import com.melneren.oneapp.model.subscription.AccountInfoVehicle
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class AccountSettingsSubscriptionsPresenter @Inject constructor(private val accountApiManager: AccountAPIManager) :
    BasePresenter<AccountSettingsView>() {
    /**
     * Starts empty; exposed as a plain Java field.
     */
    @JvmField var vehicles: List<AccountInfoVehicle> = emptyList()

    override fun onCreate() {
        // If no view is attached, no progress is shown, but the request is still sent.
        view?.showProgressDialog()
        val brand = selectedBrand
        val guid = BaseAuthenticatedPresenter.getGuid2()
        accountApiManager.sendGetAccountInfoRequest(
            brand, guid,
            AccountSettingsSubscriptionsCallback(this) as BaseCallback<AccountInfoResponse>
        )
    }
}
