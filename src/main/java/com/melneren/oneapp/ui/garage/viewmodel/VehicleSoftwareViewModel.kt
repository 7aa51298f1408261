/*
 * Loads the selected vehicle's release notes once, when the view model is created, and turns them
 * into a SoftwareUpdate for the screen. The init block stores the logger and then starts the load,
 * so when a screen first observes updateEvent the request may still be running or may already be
 * finished. Progress is shown before the repository call and hidden after it, whatever the
 * outcome.
 */
package com.melneren.oneapp.ui.garage.viewmodel

import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.garage.SoftwareUpdate
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import elbenex.commonlib.lifecycle.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The vehicle software screen's view model: when the screen opens it asks for the selected
 * vehicle's software versions and posts them as updateEvent, or shows the error.
 */
class VehicleSoftwareViewModel @Inject constructor(
    val applicationData: ApplicationData,
    val dateUtil: AppDateFormatter,
    val softwareUpdate20TMRepository: SoftwareUpdate20TMRepository,
    analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    val updateEvent = SingleLiveEvent<Any>()

    val errorEvent = SingleLiveEvent<Any>()

    val successEvent = SingleLiveEvent<Any>()

    private val completeEvent = SingleLiveEvent<Any>()

    val analyticsLogger: AnalyticsLogger2

    init {
        this.analyticsLogger = analyticsLogger
        loadSoftwareUpdate()
    }

    // the release notes hold the latest and previous versions the
    // screen's SoftwareUpdate shows, field for field.
    private fun loadSoftwareUpdate() {
        // With no selected vehicle or no VIN the load stops here, before showProgress, so no
        // spinner is left showing and no event or error is posted.
        val vin = applicationData.selectedVehicle?.vin ?: return
        showProgress()
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it returns.
            val resource = softwareUpdate20TMRepository.getReleaseNotes(vin)
            hideProgress()
            val notes = resource.data?.payload
            // Success alone is not enough: a Success whose data or payload is null goes to the
            // error branch too, which shows resource.message.
            if (resource is Resource.Success && notes != null) {
                // postValue hands the value to the main thread, so this works whatever thread the
                // coroutine resumes on.
                updateEvent.postValue(
                    SoftwareUpdate(
                        notes.latestUpdate.version, notes.latestUpdate.installDate, notes.latestUpdate.description,
                        notes.previousUpdate.installDate, notes.previousUpdate.version, notes.previousUpdate.description,
                        notes.update, notes.help, notes.latestUpdateAvailable, notes.previousUpdateAvailable
                    )
                )
            } else {
                showErrorMessage(resource.message)
            }
        }
    }
}
