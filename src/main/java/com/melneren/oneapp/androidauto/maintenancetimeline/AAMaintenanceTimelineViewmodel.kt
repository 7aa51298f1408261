/*
 * Holds the state for the car maintenance screens: the mileage, the timeline and detail adapters,
 * the detail title values and one-shot navigation events. loadInitialData picks a mileage from
 * saved application data or, if none, asks telemetry for the odometer. A known mileage goes
 * straight to loadMaintenanceSchedule, which hands the result to a callback object. Adapter clicks
 * come back through the listener methods, which set state and fire events that the fragments turn
 * into navigation.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline

import androidx.lifecycle.MutableLiveData

import app.analytics.logging.AnalyticsLogger
import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter
import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineDetailAdapter
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel

import timeline.TimelineAdapterFactory

import elbenex.commonlib.lifecycle.SingleLiveEvent
import com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails
import listeners.TaskClickListener
import listeners.TimelineDataListener
import javax.inject.Inject

/**
 * Implements both listener interfaces so the two adapters, built with this as their listener,
 * report clicks straight here.
 */
class AAMaintenanceTimelineViewmodel @Inject constructor(
    private val vehicleAPIManager: VehicleAPIManager,
    private val telemetryAPIManager: TelemetryAPIManager,
    @JvmField val applicationData: ApplicationData,
    private val analyticsLogger: AnalyticsLogger,
    maintenanceTimelineAdapterFactory: TimelineAdapterFactory
) : BaseViewModel(), TimelineDataListener, TaskClickListener {

   /**
    * Each SingleLiveEvent carries no payload; only firing it matters, so callers set it to null.
    */
   val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
   val saveMileageEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
   val mileageEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
   val detailsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

   // -1 means the mileage has not been read yet
   @JvmField var currentMileage = -1

   @JvmField val mileageData = MutableLiveData<Int>()
   @JvmField val loadingFlag = MutableLiveData<Boolean>()
   @JvmField val timelineAdapter = AAMaintenanceTimelineAdapter(this)
   /**
    * Despite its name it holds an interval's mileage, set in onDetailsClicked for the details
    * title.
    */
   val timelineItems: MutableLiveData<Int?> = MutableLiveData()
   val statusMessage: MutableLiveData<String?> = MutableLiveData()
   val filterState: MutableLiveData<String?> =
      MutableLiveData()
   val detailTitle: MutableLiveData<String?> = MutableLiveData()
   val detailAdapter = AAMaintenanceTimelineDetailAdapter(this)
   val findDealerEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

   val eventListener = MileageEntryHost(this)

   /**
    * An interval row opens its details: the title reads the interval's mileage and time (the
    * details title format takes them in the order timelineItems, statusMessage, filterState,
    * detailTitle) and the rows are its tasks.
    */
   override fun onDetailsClicked(timeline: ScheduleMaintenanceDetails) {
      timelineItems.value = timeline.intervalMileage.toInt()
      statusMessage.value = timeline.mileageUnit
      filterState.value = timeline.serviceIntervalTime
      detailTitle.value = timeline.timeUnit
      // The list is replaced and the whole detail list redrawn.
      detailAdapter.mItemsList = timeline.maintenanceTasks
      detailAdapter.notifyDataSetChanged()
      detailsEvent.value = null
   }

   override fun onAddMileageClicked() {
      mileageEvent.value = null
   }

   override fun onFindDealerClicked() {
      findDealerEvent.value = null
   }

   /**
    * With no default vehicle nothing is requested and no progress is shown.
    */
   fun loadMaintenanceSchedule(mileage: Int) {
      applicationData.defaultVehicle?.let { vehicle ->
         showProgress()
         vehicleAPIManager.getMaintenanceSchedule(
            vehicle.vin,mileage.toString(),
            MaintenanceTimelineCallback(this)
         )
      }
   }

   fun loadInitialData() {
      // Reset on every call, including the second call made when the details screen is created.
      loadingFlag.value = false

      // The lookup runs once; later calls reuse the stored value. For example, if the map holds
      // 12000 for the default VIN, the first call stores 12000 and later calls fetch the schedule
      // for "12000" without reading the map again.
      if (currentMileage == -1) {
         // A missing vehicle makes the key 0 and a missing entry gives 0, and both lead to the
         // odometer request below.
         currentMileage = applicationData.mileage[applicationData.defaultVehicle?.vin ?: 0]?:0
         mileageData.value = currentMileage
      }

      // Without a known mileage, read the odometer first
      if (currentMileage==0) {
         applicationData.defaultVehicle?.let {  vehicle ->
            showProgress()
            telemetryAPIManager.sendGetTelemetryRequest(vehicle, MaintenanceOdometerCallback(this,vehicle))
         }
      }else {
         loadMaintenanceSchedule(currentMileage)
      }


   }
}
