/*
 * Loads a vehicle's service history through the API manager and turns it into rows for a list
 * screen. The constructor starts the first request, and refresh() repeats it; both show progress
 * first and pass a ServiceListCallback that holds this view model. Whatever list is set on
 * pastServices is rebuilt by items into a header followed by either one empty row or one row per
 * record. Row taps and the add button reach the screen through single-fire events.
 */
package com.melneren.oneapp.ui.service.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import dispatcher.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.n0_2
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ServiceListViewModel(
    val vehicle: VehicleInfo,
    dateUtil: AppDateFormatter,
    private val vehicleAPIManager: VehicleAPIManager,
    val idsPreferenceModel: IDsPreferenceModel,
    dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    @JvmField
    val pastServices = MutableLiveData<List<ServiceHistoryItem>>()
    @JvmField
    val pastServicesEvent = SingleLiveEvent<Unit>()

    init {
        // The first load starts once, when the view model is built, inside viewModelScope;
        // refresh() sends the same request directly without a coroutine.
        viewModelScope.launch(n0_2.a) {
            showProgress()
            vehicleAPIManager.sendGetServiceHistoryRequest(
                vehicle,
                ServiceListCallback(this@ServiceListViewModel)
            )
        }
    }

    /** Fetches the service history again (a record was added). */
    fun refresh() {
        showProgress()
        vehicleAPIManager.sendGetServiceHistoryRequest(vehicle, ServiceListCallback(this))
    }

    /**
     * switchMap drops the previous builder whenever pastServices changes, so only the latest list
     * becomes rows. For example, an empty list gives [HeaderItem, EmptyItem], and three records
     * give a header plus three PastItem rows, four in all.
     */
    val items = pastServices.switchMap { services ->
        liveData(n0_2.a) {
            val vehicleDescription = vehicle.modelDescription
            val items = mutableListOf<ServiceListItem>()
            // The header is always the first row, whether or not any records exist.
            items.add(HeaderItem(null))

            if (services.isEmpty()) {
                items.add(EmptyItem(null))
            } else {
                // Rows keep the order of services, and each one carries the same model
                // description.
                services.mapTo(items) { PastItem(it, vehicleDescription) }
            }

            emit(items)
        }
    }

    /**
     * Each event is held privately and published under a second name; both names refer to the same
     * object.
     */
    private val messageEvent = SingleLiveEvent<String>()
    val message: SingleLiveEvent<String> = messageEvent
    private val navigationEvent = SingleLiveEvent<Unit>()
    val navigation: SingleLiveEvent<Unit> = navigationEvent
    private val dialogEvent = SingleLiveEvent<String>()
    val dialog: SingleLiveEvent<String> = dialogEvent

    /** A tapped record, whether it is a past service, and its dealer (none is known here). */
    @JvmField
    val itemClickedEvent = SingleLiveEvent<Triple<ServiceHistoryItem, Boolean, Dealer?>>()

    /** A row tap: the appointment details open for the record (ServiceListObserver kind 0). */
    fun onItemClicked(item: ServiceHistoryItem, isPast: Boolean) {
        itemClickedEvent.value = Triple(item, isPast, null)
    }

    /** The add button: opens the add-record screen (ServiceListObserver kind 1; guess). */
    fun showDialog() {
        // Sets no dialog text; it only fires navigationEvent with Unit and leaves dialogEvent
        // untouched.
        navigationEvent.value = Unit
    }
}
