package com.melneren.oneapp.ui.newdashboard.viewmodel

import analytics.AnalyticsLogger
import javax.inject.Inject
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel

/**
 * Holds the analytics logger, application data and vehicle manager for the vehicle list screen
 * (PrivacyPortalViewModelObserver and vehicle.VehicleListCallback read them); no state or behaviour
 * is declared on it yet.
 */
class VehicleListViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger,
    @JvmField val applicationData: ApplicationData,
    @JvmField val vehicleManager: VehicleAPIManager
) : BaseViewModel() {

}
