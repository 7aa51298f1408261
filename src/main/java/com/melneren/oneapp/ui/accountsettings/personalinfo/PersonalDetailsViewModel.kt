/*
 * Holds the personal-details screen state and sends the name update request. profileState carries
 * the ShowDimEvent, EnableDimEvent or PersonalDetailsErrorState values that the fragment reads and
 * posts; updateUsername hands PersonalDetailsUpdateCallback this ViewModel and the profile name to
 * handle the reply.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.DateFormats
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PersonalDetailsViewModel(
    private val accountManager: AccountAPIManager,
    private val idsPreferenceModel: IDsPreferenceModel,
    private val applicationData: ApplicationData,
    userProfileAPIManager: UserProfileAPIManager
) : BaseViewModel() {
    val profileState = MutableLiveData<Any>()
    val errorEvent = SingleLiveEvent<Any>()
    val successEvent = SingleLiveEvent<Any>()

    fun updateUsername(profileName: String, firstName: String, lastName: String) {
        showProgress()
        // The selected vehicle's brand, or "T" when selectedVehicle?.brand yields null; names are
        // trimmed and the date and time are taken at the moment of the call.
        val tCharged = applicationData.selectedVehicle?.brand ?: "T"
        accountManager.sendUpdateUsernameRequest(
            firstName.trim(),
            lastName.trim(),
            tCharged,
            DateFormats.currentDate(),
            DateFormats.currentTime(),
            idsPreferenceModel.guid,
            idsPreferenceModel.oid,
            PersonalDetailsUpdateCallback(this, profileName)
        )
    }
}
