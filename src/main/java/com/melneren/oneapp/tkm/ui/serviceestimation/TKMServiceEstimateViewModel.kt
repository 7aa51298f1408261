/*
 * Fetches service-estimate lookup data (cities, fuel types, models, service pitches, additional
 * jobs) and an invoice status from the repository, and hands each result to the screen through its
 * own event field. Every public method follows the same path: show progress, launch a coroutine in
 * viewModelScope, await one repository call, then branch on the Resource result. Failure hides
 * progress and shows the message, Success hides progress and publishes the data, and any other
 * outcome shows the message. The methods share no state beyond these fields, and nothing here
 * enforces a call order; callers supply the fuel type, pitch and service code strings themselves.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation

import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest
import com.melneren.oneapp.tkm.model.response.ServicePitchItem
import com.melneren.oneapp.tkm.model.response.TKMServiceEstimateCity
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateFuelItem
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelItem
import com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager.TKMServiceEstimateRepository
import com.melneren.oneapp.ui.BaseViewModel

import `in`.co.tkm.toyotaconnect.R

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * API ViewModel primary task is preparing the request and response every API.
 */
class TKMServiceEstimateViewModel @Inject constructor(private val tkmServiceEstimateRepository: TKMServiceEstimateRepository) :
    BaseViewModel() {

    /**
     * Each private event is set only by its matching fetch method below and is exposed through a
     * getter returning the same object; the list-typed events receive only the payload list, never
     * the response wrapper.
     */
    private val _cities = SingleLiveEvent<List<TKMServiceEstimateCity>>()
    val cities: SingleLiveEvent<List<TKMServiceEstimateCity>> get() = _cities

    private val _fuelTypes = SingleLiveEvent<List<TkmServiceEstimateFuelItem>>()
    val fuelTypes: SingleLiveEvent<List<TkmServiceEstimateFuelItem>> get() = _fuelTypes

    private val _models = SingleLiveEvent<List<TkmServiceEstimateModelItem>>()
    val models: SingleLiveEvent<List<TkmServiceEstimateModelItem>> get() = _models

    private val _pitches = SingleLiveEvent<List<ServicePitchItem>>()
    val pitches: SingleLiveEvent<List<ServicePitchItem>> get() = _pitches

    /**
     * Unlike the lookup lists, additionalJobs and invoiceStatus carry the whole response object.
     */
    private val _additionalJobs = SingleLiveEvent<TkmServiceEstimateAdditionalJobsResponse>()
    val additionalJobs: SingleLiveEvent<TkmServiceEstimateAdditionalJobsResponse> get() = _additionalJobs

    private val _invoiceStatus = SingleLiveEvent<TkmServiceEstimateCheckStatusResponse>()
    val invoiceStatus: SingleLiveEvent<TkmServiceEstimateCheckStatusResponse> get() = _invoiceStatus

    /**
     * The request may be null and is passed unchanged to the repository.
     */
    fun getServiceEstimateGetInvoiceResponse(tkmServiceEstimateCheckAPIRequest: TkmServiceEstimateCheckAPIRequest?) {
        showProgress()
        viewModelScope.launch {
            when (val response = tkmServiceEstimateRepository.checkStatus(tkmServiceEstimateCheckAPIRequest)) {
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    // A Success alone is not accepted: when data or its payload is null, the user
                    // sees generic_error and is navigated back instead. When the payload is
                    // present, the full response, not the payload, is published.
                    if (response.data?.payload != null) {
                        _invoiceStatus.value = response.data
                    } else {
                        showErrorMessageAndNavigateBack(R.string.generic_error)
                    }
                }
                else -> {
                    // For outcomes other than Failure and Success, only the message is shown;
                    // hideProgress is not called on this path.
                    showErrorMessage(response.message)
                }
            }
        }
    }

    fun getServiceEstimateAdditionalJobsResponse(servicePitch: String, serviceCode: String?) {
        showProgress()
        viewModelScope.launch {
            when (val response = tkmServiceEstimateRepository.getAdditionalJobs(servicePitch, serviceCode)) {
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    // A null body is dropped without an event or an error message, unlike the
                    // invoice status path, which reports an error for a missing payload.
                    response.data?.let {
                        _additionalJobs.value = it
                    }
                }
                else -> {
                    showErrorMessage(response.message)
                }
            }
        }
    }

    fun getServiceEstimateCityResponse() {
        showProgress()
        viewModelScope.launch {
            when (val response = tkmServiceEstimateRepository.getCities()) {
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    // If data or payload is null, cities keeps its previous value and no event
                    // fires; an empty list is still published.
                    response.data?.payload?.let {
                        _cities.value = it
                    }
                }
                else -> showErrorMessage(response.message)
            }
        }
    }

    fun getServiceEstimateFuelResponse() {
        showProgress()
        viewModelScope.launch {
            when (val response = tkmServiceEstimateRepository.getFuelTypes()) {
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    // The value is assigned even when data or its list is null, so observers of
                    // fuelTypes can receive null, whereas the other lookups skip null results.
                    _fuelTypes.value = response.data?.tkmServiceEstimateFuelItem
                }
                else -> showErrorMessage(response.message)
            }
        }
    }

    /**
     * fuelType is forwarded as-is to getModels; a non-null payload list becomes the models event.
     */
    fun getServiceEstimateModelResponse(fuelType: String) {
        showProgress()
        viewModelScope.launch {
            when (val response = tkmServiceEstimateRepository.getModels(fuelType)) {
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    response.data?.payload?.let {
                        _models.value = it
                    }
                }
                else -> showErrorMessage(response.message)
            }
        }
    }

    /**
     * pitch is forwarded as-is to getPitches; a non-null payload list is published to pitches, and
     * a null one leaves it unchanged.
     */
    fun getServiceEstimatePitchResponse(pitch: String) {
        showProgress()
        viewModelScope.launch {
            when (val response = tkmServiceEstimateRepository.getPitches(pitch)) {
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    response.data?.payload?.let {
                        _pitches.value = it
                    }
                }
                else -> showErrorMessage(response.message)
            }
        }
    }
}
