/*
 * Builds the grouped vehicle list for the service selection screen and decides what a tap on a
 * group does. subscriptions emits once a list of up to four VehicleSubscriptions groups taken from
 * applicationData.vehicleList. selectServiceItem turns a tap into a groupedVehicles or a
 * selectionCleared event.
 */
package com.melneren.oneapp.ui.payment.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import kotlin.coroutines.CoroutineContext
import elbenex.commonlib.lifecycle.SingleLiveEvent

class SelectServiceViewModel(private val applicationData: ApplicationData, private val analyticsLogger: AnalyticsLogger2, coroutineContext: CoroutineContext) :
    BaseViewModel() {

    private val _selectionCleared = SingleLiveEvent<Unit>()
    val selectionCleared: SingleLiveEvent<Unit> = _selectionCleared

    private val _groupedVehicles = SingleLiveEvent<List<VehicleInfo>>()
    val groupedVehicles: SingleLiveEvent<List<VehicleInfo>> = _groupedVehicles

    val subscriptions: LiveData<List<SelectServiceItem>> = liveData(coroutineContext) {
        emit(
            mutableListOf<SelectServiceItem>().apply {
                // Groups are added in this fixed order, and a group with no matches is left out. A
                // null vehicleList gives an empty list. The filters are independent, so a vehicle
                // that matches two of them appears in both groups.
                applicationData.vehicleList?.filter { it.isCY17Plus() && it.generation != null }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { add(SelectServiceItem.VehicleSubscriptions(it)) }
                applicationData.vehicleList?.filter { it.isCY17() && it.isToyotaBrand() && it.generation != null }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { add(SelectServiceItem.VehicleSubscriptions(it)) }
                applicationData.vehicleList?.filter { it.isCY17() && !it.isToyotaBrand() && it.generation != null }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { add(SelectServiceItem.VehicleSubscriptions(it)) }
                applicationData.vehicleList?.filter { it.is21MMVehicle() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { add(SelectServiceItem.VehicleSubscriptions(it)) }
            }
        )
    }

    fun selectServiceItem(item: SelectServiceItem) {
        when (item) {
            is SelectServiceItem.VehicleSubscriptions -> {
                item.vehicles.apply {
                    // If any vehicle satisfies isCY17, a copy of the group is posted so the
                    // fragment opens VehicleSubscriptionsActivity. Otherwise the tap is logged and
                    // selectionCleared fires, which only rebinds row 0.
                    if (this.any { it.isCY17() }) {
                        _groupedVehicles.postValue(this.toList())
                    } else {
                        analyticsLogger.log(AnalyticsEvent.ZUORA_MANAGE_FLOW_GET_PAYMENTS)
                        _selectionCleared.value = null
                    }
                }
            }
        }
    }
}
