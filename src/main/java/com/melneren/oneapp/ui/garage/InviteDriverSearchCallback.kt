/*
 * Handles the result of an account search made while inviting a driver. On success it stores the
 * returned primary subscriber on the presenter and refreshes the profile view with it. On failure
 * it shows a formatted not-found message naming the search type and value, and onComplete also
 * hides the progress dialog.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.model.subscription.AccountInfoResponse
import com.melneren.oneapp.network.callback.BaseCallback
import `in`.co.tkm.toyotaconnect.R

class InviteDriverSearchCallback(
    private val presenter: InviteAuthorizedDriverPresenter,
    private val searchInput: String,
    private val searchValue: String,
) : BaseCallback<AccountInfoResponse>() {
    override fun onSuccess(response: AccountInfoResponse) {
        presenter.view?.hideProgressDialog()
        presenter.searchedUser = response.payload.primarySubscriber
        presenter.view?.updateProfileUI(presenter.searchedUser)
    }

    override fun onFailError(errorCode: Int, errorMessage: String?) {
        val entityName = presenter.getStringResource(R.string.Common_toyota)
        // A blank searchInput selects the email-address label; any other input selects the
        // phone-number label.
        val searchType =
            presenter.getStringResource(if (searchInput.isBlank()) R.string.AccountSettings_email_address else R.string.AccountSettings_phone_number)

        presenter.view?.showMessage(
            presenter.getStringResource(R.string.Authorized_Remote_Driver_user_not_found)
                .format(
                    searchType,
                    searchValue,
                    entityName
                )
        )
    }

    override fun onComplete() {
        presenter.view?.hideProgressDialog()
    }
}
