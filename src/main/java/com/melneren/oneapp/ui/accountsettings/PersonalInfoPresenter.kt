package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.CustomerAddress
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.util.DateFormats

/**
 * Presenter for PersonalInfoActivityView: sends the edited name, with or without the home address,
 * through the injected AccountAPIManager (the save on PersonalInfoActivity).
 */
class PersonalInfoPresenter(private val accountAPIManager: AccountAPIManager) :
        BasePresenter<PersonalInfoActivityView>() {

    /**
     * Sends the names with the home address; UpdateUsernameCallback closes the screen on success.
     */
    fun updateCustomerName(firstName: String, lastName: String, customerAddress: CustomerAddress) {
        view?.showProgressDialog()
        val idsPreference = SharePreferenceHelper.getIDsPreference()
        accountAPIManager.sendUpdateUsernameRequest(
            firstName,
            lastName,
            ApplicationData.getInstance().selectedVehicle?.brand ?: "T",
            DateFormats.currentDate(),
            DateFormats.currentTime(),
            idsPreference.guid,
            idsPreference.getOID(),
            customerAddress,
            UpdateUsernameCallback(this)
        )
    }

    /**
     * Sends the names alone, used when the address fields do not all pass.
     */
    fun updateCustomerName(firstName: String, lastName: String) {
        view?.showProgressDialog()
        val idsPreference = SharePreferenceHelper.getIDsPreference()
        accountAPIManager.sendUpdateUsernameRequest(
            firstName,
            lastName,
            ApplicationData.getInstance().selectedVehicle?.brand ?: "T",
            DateFormats.currentDate(),
            DateFormats.currentTime(),
            idsPreference.guid,
            idsPreference.getOID(),
            UpdateUsernameWithoutAddressCallback(this)
        )
    }
}
