package com.melneren.oneapp.ui.scheduledmaint

import app.analytics.logging.AnalyticsLogger2
import app.analytics.logging.FirebaseAnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.RepairServicesPayload
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

/**
 * Presenter for the scheduled maintenance details screen, holding the loaded payload and the
 * current and history service lists.
 */
class ScheduledMaintDetailsPresenter @Inject
    constructor(
        val dealerScheduleManager: DealerScheduleAPIManager,
        val applicationData: ApplicationData,
        dispatcherProvider: FirebaseAnalyticsLogger
) : BasePresenter<ScheduledMaintMessageView>() {

    private val dispatcherProvider: AnalyticsLogger2 = dispatcherProvider

    // Null until data is loaded; only this class can assign it, so views read it but never replace
    // it.
    var repairServicesPayload: RepairServicesPayload? = null
        private set

    // Services still scheduled; null means not loaded yet, which callers must tell apart from an
    // empty list.
    var serviceList: List<ServiceRepair>? = null
        private set

    // Completed services; like serviceList, null means not loaded rather than no history.
    var historyList: List<ServiceRepair>? = null
        private set
}
