/*
 * Loads the selected vehicle's climate settings into climateSettings, edits the on/off flag of the
 * loaded object, and sends edited settings back. Both network calls run in viewModelScope, so they
 * end with the view model. A successful save closes the activity with RESULT_OK, and failures
 * surface as error messages.
 */
package com.melneren.oneapp.ui.newdashboard

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.one_ui.widgets.TempUnit
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.ClimateRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch

class RemoteClimateSettingsViewModel(
    private val applicationData: ApplicationData,
    private val climateRepository: ClimateRepository
) : BaseViewModel() {

    val loadingState = MutableLiveData<Unit>()
    val errorState = MutableLiveData<Unit>()
    val climateSettings = MutableLiveData<ClimateSettings?>()

    /** The slider's temperature and unit; the binding reads both as fields. */
    @JvmField val temperature = MutableLiveData<Float>()
    @JvmField val tempUnit = MutableLiveData<TempUnit>()

    fun fetchClimateSettings() {
        viewModelScope.launch {
            val vin = if (applicationData.selectedVehicle.region=="CA") {
                applicationData.selectedVehicle.vin
            } else {
                applicationData.selectedVehicle.vin
            }
            val apiPath = applicationData.selectedVehicle.apiPath
            val response = climateRepository.getClimateSettings(vin,"C",apiPath)
            hideProgress()
            // On success the payload is stored even when it is null; any other result shows the
            // error's message instead.
            if (response is Resource.Success) {
                climateSettings.value = response.data?.payload
            } else {
                showErrorMessage(response.error?.message)
            }
        }
    }

    /** Records the climate switch on the loaded settings; nothing happens before they load. */
    fun setOnOff(value: Boolean) {
        // The object inside the LiveData is changed in place; value is not reassigned, so
        // observers are not notified.
        climateSettings.value?.settingsOn = value
    }

    /** Flips the loaded settings between on and off. */
    fun toggleClimateState() {
        // A null or false flag becomes true, and true becomes false.
        setOnOff(climateSettings.value?.settingsOn != true)
    }

    /** Saves the settings the screen edited; with none loaded yet there is nothing to send. */
    fun setRemoteClimateSettings(settings: ClimateSettings?) {
        if (settings != null) {
            postClimateSettings(settings)
        }
    }

    /**
     * The progress indicator covers the whole call. A result that is neither Success nor Failure
     * leaves the screen as it is.
     */
    fun postClimateSettings(settings: ClimateSettings) {
        viewModelScope.launch {
            showProgress()
            val vin = applicationData.selectedVehicle.vin
            val response =
                climateRepository.updateClimateSettings(settings, applicationData.selectedVehicle.brand, vin)
            hideProgress()
            if (response is Resource.Success)
                finishActivity(Activity.RESULT_OK)
            if (response is Resource.Failure)
                showErrorMessage(response.message)
        }
    }
}
