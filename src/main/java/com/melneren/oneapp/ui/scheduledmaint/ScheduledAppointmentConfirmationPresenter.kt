/*
 * Presenter for the appointment confirmation view. It keeps the dealer schedule API manager and
 * application data as public properties, and exposes the injected Firebase logger through the
 * AnalyticsLogger2 type.
 */
package com.melneren.oneapp.ui.scheduledmaint

import app.analytics.logging.AnalyticsLogger2
import app.analytics.logging.FirebaseAnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class ScheduledAppointmentConfirmationPresenter @Inject constructor(val dealerScheduleManager: DealerScheduleAPIManager,
                                                                    val applicationData: ApplicationData,
                                                                    dispatcherProvider: FirebaseAnalyticsLogger
) : BasePresenter<ScheduledAppointmentConfirmationView>() {

    @JvmField val analyticsLogger: AnalyticsLogger2 = dispatcherProvider
}
