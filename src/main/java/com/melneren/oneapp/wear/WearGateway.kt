package com.melneren.oneapp.wear

import app.analytics.logging.AnalyticsLogger2
import com.google.gson.Gson
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.repository.ClimateRepository
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository
import com.melneren.oneapp.util.WearHelper
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearConstants
import elbenex.commonlib.wear.WearResponse
import elbenex.commonlib.wear.WearableFeatureFlag
import elbenex.commonlib.wear.WearableLockFlag
import javax.inject.Inject

/**
 * What the watch requests are served with: the selected vehicle, the APIs and repositories that
 * read or command it, and the way back to the watch (a data item on the outbound bus path).
 */
class WearGateway @Inject constructor(
    @JvmField val gson: Gson,
    val userSession: IDsPreferenceModel,
    @JvmField val applicationData: ApplicationData,
    val telemetryApiManager: TelemetryAPIManager,
    val remoteServiceAPIManager: RemoteServiceAPIManager,
    val climateRepository: ClimateRepository,
    val dashboardRepository: DashboardRepository,
    val analytics: AnalyticsLogger2,
) {

    /** The VIN of the selected vehicle, or null when none is selected. */
    fun getVin(): String? = applicationData.selectedVehicle?.vin

    /** Publishes the response as JSON on the outbound bus path and key, as the callbacks do. */
    fun sendResponse(response: WearResponse) {
        WearHelper.sendDataItem(
            WearConstants.BUS_OUTBOUND_PATH,
            WearConstants.BUS_OUTBOUND_DATA_KEY,
            gson.toJson(response)
        )
    }

    /** Tells the watch whether remote commands are shown for the selected vehicle. */
    fun updateRemoteFlag(apiType: WearAPIType?, remoteCommandFlag: Boolean) {
        sendResponse(
            WearResponse(
                apiType,
                getVin(),
                wearableFeatureFlag = WearableFeatureFlag(remoteCommandFlag = remoteCommandFlag)
            )
        )
    }

    /**
     * Tells the watch the remote state of the selected vehicle (0, 1 or 2, as the receiver works
     * it out), carried as the payload text.
     */
    fun updateRemoteState(apiType: WearAPIType?, remoteState: Int) {
        sendResponse(WearResponse(apiType, getVin(), remoteState.toString()))
    }

    /** Tells the watch whether the remote lock may be cancelled. */
    fun sendLockStatus(apiType: WearAPIType?, lockStatusFlag: Boolean) {
        sendResponse(
            WearResponse(
                apiType,
                getVin(),
                wearableLockFlag = WearableLockFlag(lockStatusFlag)
            )
        )
    }
}
