/*
 * Holds the garage screen's data sources and the vehicle that is currently chosen, which the
 * garage activity reads and writes.
 */
package com.melneren.oneapp.ui.garage

import javax.inject.Inject
import analytics.AnalyticsLogger
import app.analytics.logging.FirebaseAnalyticsLogger
import com.evernote.android.state.State
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BasePresenter

class MyGarageNewPresenter @Inject constructor(
    logger: FirebaseAnalyticsLogger,
    val applicationData: ApplicationData,
    val vehicleAPIManager: VehicleAPIManager
) : BasePresenter<MyGarageView>() {
    /**
     * The Firebase logger is exposed only through the AnalyticsLogger type.
     */
    val analyticsLogger: AnalyticsLogger = logger

    /**
     * The garage activity's page callback writes this and mirrors it into
     * ApplicationData.selectedVehicle.
     */
    @State
    var selectedVehicle: VehicleInfo? = null
}
