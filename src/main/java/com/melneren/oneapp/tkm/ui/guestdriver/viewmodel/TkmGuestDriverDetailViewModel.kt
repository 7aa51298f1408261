/*
 * Edits and saves a single guest driver setting. The screen sets setting first,
 * saveGuestDriverAlert sends it, and on success it activates the profile through the base class
 * when the setting is active. Both activation hooks store the outcome in setting.active and repost
 * it to settingLiveData.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.viewmodel

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload
import com.melneren.oneapp.tkm.network.repository.TkmGuestSettingsRepository
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmGuestDriverDetailViewModel @Inject constructor(
    guestSettingsRepository: TkmGuestSettingsRepository,
    applicationData: ApplicationData
) : TkmGuestDriverBaseViewModel(guestSettingsRepository, applicationData) {

    val settingLiveData = MutableLiveData<TkmGuestDriverSetting>()
    val saveSuccessEvent = SingleLiveEvent<Any>()
    /**
     * Must be assigned before any method here runs; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setting: TkmGuestDriverSetting

    override fun handleActivationSuccess(activate: Boolean) {
        setting.active = activate
        notifySettingChanged()
    }

    /**
     * The base class already passes the reverted state, so storing it undoes the change on screen.
     */
    override fun handleActivationFailure(profileId: String, activate: Boolean) {
        setting.active = activate
        notifySettingChanged()
    }

    fun saveGuestDriverAlert() {
        viewModelScope.launch {
            showProgress()
            // The payload holds only this one setting.
            val settingsPayload = TkmGuestDriverSettingPayload(settings = mutableListOf(setting))
            val resource = guestSettingsRepository
                .saveGuestDriverSetting(vehicle.vin, settingsPayload)
            hideProgress()
            if (resource is Resource.Success) {
                // Setting null is enough to fire the one-time event, so observers must not rely on
                // its value.
                saveSuccessEvent.value = null
                showSuccessToastMessage(R.string.tkm_guest_drive_success_message)
                // An inactive setting is saved without sending an activation call. When it is
                // active, the save leads to activateProfile and then handleActivationSuccess.
                if (setting.active) {
                    activateProfile(setting.profileId, setting.active)
                }
            } else {
                showErrorToastMessage(resource.message)
            }
        }
    }

    fun notifySettingChanged() {
        settingLiveData.value = setting
    }
}
