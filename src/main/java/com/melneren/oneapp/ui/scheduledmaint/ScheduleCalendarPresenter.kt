package com.melneren.oneapp.ui.scheduledmaint

import analytics.AnalyticsLogger
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BasePresenter

class ScheduleCalendarPresenter(private val dealerScheduleApiManager: DealerScheduleAPIManager,
                                private val applicationData: ApplicationData,
                                dataSource: AnalyticsLogger2) : BasePresenter<ScheduleCalendarView>() {

    /**
     * The constructor takes an AnalyticsLogger2 but stores it typed as AnalyticsLogger, so only
     * that interface's members can be called.
     */
    private val dataSource: AnalyticsLogger = dataSource
}
