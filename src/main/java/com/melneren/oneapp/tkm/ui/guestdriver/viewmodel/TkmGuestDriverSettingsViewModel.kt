/*
 * Loads and shows the list of guest driver settings for the selected vehicle.
 * fetchGuestDriverSettings stores telemetry and the list sorted by profileId, then posts the list.
 * A successful activation reloads the whole list. A failed one instead changes the matching items
 * in place and posts their indexes, so the screen can redraw only those rows.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.viewmodel

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverTelemetry
import com.melneren.oneapp.tkm.network.repository.TkmGuestSettingsRepository
import kotlinx.coroutines.launch

class TkmGuestDriverSettingsViewModel @Inject constructor(
    guestSettingsRepository: TkmGuestSettingsRepository,
    applicationData: ApplicationData
) : TkmGuestDriverBaseViewModel(guestSettingsRepository, applicationData) {

    var telemetry: TkmGuestDriverTelemetry? = null
    val settingsLiveData = MutableLiveData<List<TkmGuestDriverSetting>?>()
    val updatedIndexLiveData = MutableLiveData<Int>()
    var settings: List<TkmGuestDriverSetting>? = null

    /**
     * Reloads from the server instead of patching the item, so the list shows the state the server
     * holds.
     */
    override fun handleActivationSuccess(activate: Boolean) {
        fetchGuestDriverSettings()
    }

    /**
     * Changes the shared item objects in place; each index posted is the position in the sorted
     * list. If settings is null or no profileId matches, nothing is posted.
     */
    override fun handleActivationFailure(profileId: String, activate: Boolean) {
        settings?.forEachIndexed { index, setting ->
            if (setting.profileId == profileId) {
                setting.active = activate
                updatedIndexLiveData.value = index
            }
        }
    }

    fun fetchGuestDriverSettings(){
        viewModelScope.launch {
            showProgress()
            val resource = guestSettingsRepository.getGuestDriverSettingV2(vehicle.vin)
            hideProgress()
            // Only a Failure shows an error; any other result that is not Success leaves the
            // current state as it is.
            if(resource is Resource.Success){
                telemetry = resource.data?.payload?.telemetry
                // A missing payload or missing list sets settings to null.
                settings = resource.data?.payload?.settings?.sortedBy { it.profileId }
                settingsLiveData.value = settings
            } else if(resource is Resource.Failure){
                showErrorMessage(resource.message)
            }
        }
    }

}
