package com.melneren.oneapp.ui.newdashboard.viewmodel

import analytics.AnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel

/**
 * Holds the analytics logger, application data and vehicle manager for the vehicle list screen; no
 * state or behaviour is declared on it yet.
 */
class VehicleListViewModel  constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val applicationData: ApplicationData,
    private val vehicleManager: VehicleAPIManager
) : BaseViewModel() {

}
