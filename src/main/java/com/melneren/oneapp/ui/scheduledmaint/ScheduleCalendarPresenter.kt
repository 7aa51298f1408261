/*
 * Presenter for the schedule calendar screen that only holds its dependencies, exposing the API
 * manager, application data and analytics logger as public fields, with no behaviour beyond
 * BasePresenter.
 */
package com.melneren.oneapp.ui.scheduledmaint

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class ScheduleCalendarPresenter @Inject constructor(@JvmField val dealerScheduleApiManager: DealerScheduleAPIManager,
                                @JvmField val applicationData: ApplicationData,
                                dataSource: AnalyticsLogger2) : BasePresenter<ScheduleCalendarView>() {

    /**
     * The logger GetCalendarSlotsCallback reports the slot requests to.
     */
    @JvmField
    val dataSource: AnalyticsLogger2 = dataSource
}
