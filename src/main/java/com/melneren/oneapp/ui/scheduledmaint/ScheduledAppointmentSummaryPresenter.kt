package com.melneren.oneapp.ui.scheduledmaint

import app.analytics.logging.AnalyticsLogger2
import app.analytics.logging.FirebaseAnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

/**
 * Presenter for the appointment summary screen: the screen books the appointment through its
 * dealer schedule manager, and ScheduledAppointmentSummaryCallback logs and shows the outcome.
 */
class ScheduledAppointmentSummaryPresenter @Inject
    constructor(
        @JvmField val dealerScheduleApi: DealerScheduleAPIManager,
        @JvmField val appData: ApplicationData,
        analyticsLogger: FirebaseAnalyticsLogger
) : BasePresenter<ScheduledAppointmentSummaryView>() {

    @JvmField
    val analyticsLogger: AnalyticsLogger2 = analyticsLogger
}
