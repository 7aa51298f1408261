/*
 * Exposes the fields of one service history record for the details layout, each read or formatted
 * once at construction. It also carries three single-shot events. The fragment observes all three
 * and fires the edit event from its menu. The secondary source is private, so only this class can
 * fire it.
 */
package com.melneren.oneapp.ui.service.details.manual

import com.melneren.oneapp.model.garage.ServiceHistoryItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter

import elbenex.commonlib.lifecycle.SingleLiveEvent

class ServiceDetailsManualViewModel(
    val serviceHistoryItem: ServiceHistoryItem,
    val vehicle: VehicleInfo,
    val vehicleApiManager: VehicleAPIManager,
    dateUtils: AppDateFormatter
) : BaseViewModel() {
    val serviceProvider = serviceHistoryItem.serviceProvider
    val mileage = serviceHistoryItem.mileage
    val unit = serviceHistoryItem.unit

    /**
     * Formatted once here, so the layout binds a ready string rather than a raw date.
     */
    val serviceDate = dateUtils.formatMediumDate(serviceHistoryItem.serviceDate)

    /**
     * Joined with the default ", " separator, so ["Brakes", "Fuel"] becomes "Brakes, Fuel". A null
     * list leaves the summary null.
     */
    val operationsSummary = serviceHistoryItem.operationsPerformed?.joinToString()
    val notes = serviceHistoryItem.notes

    val primaryEventSource = SingleLiveEvent<Any>()
    val primaryEvent: SingleLiveEvent<Any>
        get() = primaryEventSource

    private val secondaryEventSource = SingleLiveEvent<Any>()
    val secondaryEvent: SingleLiveEvent<Any>
        get() = secondaryEventSource

    val editEventSource = SingleLiveEvent<Any>()
    val editEvent: SingleLiveEvent<Any>
        get() = editEventSource
}
