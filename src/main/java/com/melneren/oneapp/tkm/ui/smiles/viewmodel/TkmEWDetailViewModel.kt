/*
 * Loads extended warranty details for the selected vehicle and publishes them through a
 * single-event live value for the screen to observe. fetchEWData does nothing when no vehicle is
 * selected. Otherwise it shows progress, awaits the repository in the view model scope, and hides
 * progress once a result arrives. Success emits the payload, or null, and logs a success event;
 * failure emits null, shows the message, navigates back and logs a failure event.
 */
package com.melneren.oneapp.tkm.ui.smiles.viewmodel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.ewsmile.ExtendedWarrantyRepository
import com.melneren.oneapp.ui.BaseViewModel

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmEWDetailViewModel @Inject constructor( private val analyticsLogger: AnalyticsLogger2,private val applicationData: ApplicationData,private val repository: ExtendedWarrantyRepository): BaseViewModel()
{
    /**
     * Null means there is nothing to show, whether the success payload was absent or the request
     * failed.
     */
    val warrantyDetails = SingleLiveEvent<List<*>?>()

    fun fetchEWData()
    {
        if(applicationData.selectedVehicle != null)
        {
            viewModelScope.launch {
                showProgress()
                val vin = applicationData.selectedVehicle.vin
                val result = repository.getExtendedWarranty(vin)
                when (result) {
                    is Resource.Success -> {
                        hideProgress()
                        // Between them, this check and the next set the value exactly once: to the
                        // payload when it is present, otherwise to null.
                        if(result.data?.payload != null)
                            warrantyDetails.value = result.data?.payload
                        if(result.data?.payload == null)
                            warrantyDetails.value = null
                        analyticsLogger.logEvent(AnalyticsEvent.tkm_extended_warranty_warranty_detail_successful)
                    }
                    is Resource.Failure -> {
                        hideProgress()
                        warrantyDetails.value = null
                        showErrorMessageAndNavigateBack(result.message)
                        result.message
                        analyticsLogger.logEvent(AnalyticsEvent.tkm_extended_warranty_warranty_detail_unsuccessful)
                    }
                    is Resource.Loading -> {}
                }
            }
        }

    }
}
