/*
 * Drives both the update and the verification screens for an email or phone change. The activities
 * fill editType, editName, editValue and accountInfo from their intents, and those fields must be
 * set before sendUpdate runs. sendUpdate builds a one-entry email or phone payload for the user's
 * guid, sends it through AccountAPIManager, and passes an UpdateEmailPhoneCallback wrapping this
 * presenter to receive the result.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.model.account.CustomerEmail
import com.melneren.oneapp.model.account.CustomerPhoneNumber
import com.melneren.oneapp.model.account.CustomerUpdate
import com.melneren.oneapp.model.account.UpdateEmailOrPhonePayload
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.util.DateFormats
import javax.inject.Inject
import viewmodel.LogoutHandler

class UpdateEmailPhonePresenter @Inject constructor(
        @JvmField val accountApi: AccountAPIManager,
        private val accountManager: LogoutHandler,
        @JvmField val iDsPreferenceModel: IDsPreferenceModel
) : BasePresenter<UpdateEmailPhoneView>() {

    lateinit var editName: String
    lateinit var editValue: String
    var editType: Int = 0
    lateinit var accountInfo: AccountInfoSubscriber

    /**
     * Every time the view detaches, this calls logout on the LogoutHandler.
     */
    override fun onDetach() {
        accountManager.logout()
    }

    fun sendUpdate() {
        // The progress dialog is shown before the payload is built and the request is sent.
        view?.showProgressDialog()
        val payload: UpdateEmailOrPhonePayload
        // The email update reuses the type of the first stored email; with none, the type is null.
        if (editType == 1) {
            payload = UpdateEmailOrPhonePayload(CustomerUpdate("", iDsPreferenceModel.guid,
                    listOf(CustomerEmail(editValue, accountInfo.customerEmails.firstOrNull()?.emailType, false))))

        } else {
            // With no stored phone numbers the type falls back to "MOBILE"; otherwise the first
            // stored number's type is reused.
            payload = UpdateEmailOrPhonePayload(CustomerUpdate("", iDsPreferenceModel.guid, phoneNumbers =
            listOf(CustomerPhoneNumber(editValue, if (accountInfo.customerPhoneNumbers == null || accountInfo.customerPhoneNumbers!!.size == 0) "MOBILE" else {
                accountInfo.customerPhoneNumbers!![0].phoneType
            }, false))))
        }
        // The guid is sent both inside the payload and as its own argument; the date and time come
        // from DateFormats at the moment of the call.
        accountApi.sendUpdateVerifyEmailOrPhone("T", iDsPreferenceModel.guid, DateFormats.formattedDate(), DateFormats.formattedTime(), payload, UpdateEmailPhoneCallback(this))
    }

}
