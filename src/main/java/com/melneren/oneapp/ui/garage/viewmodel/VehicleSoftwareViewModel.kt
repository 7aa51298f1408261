package com.melneren.oneapp.ui.garage.viewmodel

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

/**
 * The constructor arguments other than analyticsLogger are not stored, so only analyticsLogger
 * stays usable after construction.
 */
class VehicleSoftwareViewModel @Inject constructor(
    applicationData: ApplicationData,
    dateUtil: AppDateFormatter,
    softwareUpdate20TMRepository: SoftwareUpdate20TMRepository,
    analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    val updateEvent = SingleLiveEvent<Any>()

    val errorEvent = SingleLiveEvent<Any>()

    val successEvent = SingleLiveEvent<Any>()

    /**
     * This event is private, so no observer outside this class can subscribe to it.
     */
    private val completeEvent = SingleLiveEvent<Any>()

    val analyticsLogger: AnalyticsLogger2

    init {
        this.analyticsLogger = analyticsLogger
    }

}
