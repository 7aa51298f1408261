/*
 * Presenter for the legal vehicle-selection screen that holds the application data, the vehicle
 * API manager and an analytics logger, with no behaviour beyond BasePresenter.
 */
package com.melneren.oneapp.ui.accountsettings

import analytics.AnalyticsLogger
import app.analytics.logging.FirebaseAnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class LegalSelectVehiclePresenter @Inject constructor(
    vehicleSource: FirebaseAnalyticsLogger,
    @JvmField val applicationData: ApplicationData,
    val vehicleApiManager: VehicleAPIManager
) : BasePresenter<LegalSelectVehicleView>() {
    /**
     * The constructor takes a FirebaseAnalyticsLogger, but this field exposes it only as the
     * AnalyticsLogger type.
     */
    @JvmField val vehicleSource: AnalyticsLogger = vehicleSource
}
