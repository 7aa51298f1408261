/*
 * Presenter for the opt-out screen, built by injection from a telemetry API manager, application
 * data and a Firebase analytics logger; it defines no methods.
 */
package com.melneren.oneapp.ui.mibelor

import analytics.AnalyticsLogger
import app.analytics.logging.FirebaseAnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.ui.BasePresenter
import app.mibelor.MibeLorOptOutView

class MibeLorOptOutPresenter @javax.inject.Inject constructor(
    @JvmField val telemetryApiManager: TelemetryAPIManager,
    @JvmField val applicationData: ApplicationData,
    optOutStore: FirebaseAnalyticsLogger,
) : BasePresenter<MibeLorOptOutView>() {

    /**
     * Exposes the injected Firebase logger through the AnalyticsLogger type.
     */
    @JvmField val analyticsLogger: AnalyticsLogger = optOutStore
}
