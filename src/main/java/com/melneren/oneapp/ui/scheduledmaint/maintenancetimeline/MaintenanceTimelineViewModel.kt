package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class MaintenanceTimelineViewModel(
    private val analyticsLogger: AnalyticsLogger2,
    private val applicationData: ApplicationData,
    private val vehicleAPIManager: VehicleAPIManager
) : BaseViewModel() {

    /**
     * Values are typed as Any?, so observers must cast; nothing here checks what the shown code
     * posts.
     */
    val timelineItems = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<Any?>()
    val isLoading = MutableLiveData<Any?>()
    /**
     * A SingleLiveEvent delivers each navigation value to one observer once, so a rotation does
     * not replay it.
     */
    val navigationEvent = SingleLiveEvent<Any>()
}
