package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class MaintenanceTimelineViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger2,
    @JvmField val applicationData: ApplicationData,
    private val vehicleAPIManager: VehicleAPIManager
) : BaseViewModel() {

    /**
     * Values are typed as Any?, so observers must cast; MaintenanceTimelineCallback posts the
     * schedule details list here.
     */
    @JvmField val timelineItems = MutableLiveData<Any?>()
    // true when the schedule has no maintenance tasks
    @JvmField val isTimelineListEmpty = MutableLiveData<Boolean>()
    // true when the schedule request failed
    @JvmField val isError = MutableLiveData<Boolean>()
    /**
     * A SingleLiveEvent delivers each navigation value to one observer once, so a rotation does
     * not replay it.
     */
    val navigationEvent = SingleLiveEvent<Any>()

    /**
     * Requests the maintenance schedule for the VIN at the given odometer reading; the callback
     * fills timelineItems, or sets isTimelineListEmpty or isError.
     */
    fun getMaintenanceSchedule(vin: String, odometer: String) {
        showProgress()
        vehicleAPIManager.getMaintenanceSchedule(vin, odometer, MaintenanceTimelineCallback(this))
    }
}
