/*
 * Parses each watch request forwarded by the wear listener and answers it through the injected
 * WearGateway. A request passes fixed gates in order: the expected action, a data extra and a
 * parsed header, then a logged-in or demo session, then a selected vehicle, then a timestamp
 * within the timeout. Surviving requests branch on the API type. Read-only types answer at once
 * from the selected vehicle or the locale. Status, telemetry and remote-command types go to the
 * gateway or the API managers with a callback that replies later. Remote commands share the
 * WearHelper in-flight flag, so no new command is sent while that flag is set.
 */
package com.melneren.oneapp.wear

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.app.ToyotaApplication
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.util.LocaleUtil
import com.melneren.oneapp.util.WearHelper
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearConstants
import elbenex.commonlib.wear.WearRequest
import elbenex.commonlib.wear.WearResponse
import elbenex.commonlib.wear.WearableFeatureFlag

/**
 * Receives data broadcast from the wear listener and handles the watch requests.
 */
class WearDataConsumeReceiver : BroadcastReceiver() {

    /**
     * Filled by injection at the top of onReceive. It supplies the Gson parser, session, vehicle
     * data, API managers and analytics, and it sends every response back to the watch.
     */
    @Inject
    lateinit var wearRequestConsumeWorker: WearGateway
    override fun onReceive(context: Context, intent: Intent?) {
        // This must run first: the gateway is lateinit, so any access before injection throws.
        AndroidInjection.inject(this, context)

        if (intent == null || intent.action == null) {

            return
        }

        if (WEAR_DATA_ACTION != intent.action) {

            return
        }

        // A broadcast without the data extra is ignored, and no reply is sent.
        val resultJson = intent.getStringExtra(EXTRA_DATA) ?: return

        // The response from other app would be json response and need to be extracted to map result.
        val openRequest = wearRequestConsumeWorker.gson
            .fromJson(resultJson, WearRequest::class.java)

        // This covers both JSON that parses to null and JSON with no header. The watch gets no
        // reply, because every response needs the header's API type.
        if (openRequest?.header==null) {

            return
        }
        val apiType = openRequest.header?.apiType

        // Outside demo mode, a blank access token sends the login message back under the requested
        // API type. No vehicle or timeout check follows.
        if (!wearRequestConsumeWorker.userSession.isDemo && IDPData.getInstance().accessToken.isBlank()) {
            wearRequestConsumeWorker.sendResponse(WearResponse(
                apiType,
                wearRequestConsumeWorker.getVin(),null,
                ToyotaApplication.getAppContext().getString(R.string.SmartWatch_Please_Login)))
            return
        }




        val applicationData = wearRequestConsumeWorker.applicationData

        // Show Add Vehicle Text on watch
        if (applicationData.selectedVehicle == null) {
            // The French or Spanish string is chosen when the app language acronym is FR or ES,
            // ignoring case. Any other language gets the default string.
            var message = if (LocaleUtil.getLanguageAcronym().equals("FR", ignoreCase = true)) ToyotaApplication.getAppContext().getString(R.string.SmartWatch_Please_Add_Vehicle_fr) else if (LocaleUtil.getLanguageAcronym().equals("ES", ignoreCase = true)) ToyotaApplication.getAppContext().getString(R.string.SmartWatch_Please_Add_Vehicle_es) else ToyotaApplication.getAppContext().getString(R.string.SmartWatch_Please_Add_Vehicle)
            var failureResponse = WearResponse(
                apiType,
                wearRequestConsumeWorker.getVin(),
                null,
                message)
            wearRequestConsumeWorker.sendResponse(failureResponse)
            // Get App Language and send it to Watch Data layer
            val getAppLang = WearResponse(
                WearAPIType.GET_APP_LANGUAGE,
                wearRequestConsumeWorker.getVin(),
                LocaleUtil.getLanguageAcronym())
            wearRequestConsumeWorker.sendResponse(getAppLang)
            return
        }

        // Check if the request value older than the timeout from watch then skip the request
        val isTimeOutRequest = (System.currentTimeMillis() - openRequest.header!!.timeStamp > WearConstants.TIMEOUT * 1000)

       val header = openRequest.header
        val apiName = header?.apiType.toString()

        if (isTimeOutRequest) {

            return
        }

        val telemetryApi = wearRequestConsumeWorker.telemetryApiManager
        val remoteServiceApi = wearRequestConsumeWorker.remoteServiceAPIManager
        val analytics = wearRequestConsumeWorker.analytics
        when (apiType) {
            WearAPIType.GET_REMOTE_FLAG -> {
                // selectedVehicle is non-null here because the null case returned earlier. A
                // remoteDisplay of 7 reports the flag as true, and any other value reports false.
                if (applicationData.selectedVehicle.remoteDisplay == 7) {
                    wearRequestConsumeWorker.updateRemoteFlag(apiType, true)
                } else {
                    wearRequestConsumeWorker.updateRemoteFlag(apiType, false)
                }
                return
            }
            WearAPIType.GET_REMOTE_STATE -> {
                // Report remote state 0, 1 or 2 from the vehicle's remote capabilities and display
                val selectedVehicle = ApplicationData.getInstance().selectedVehicle
                // Trace of the state: with no capabilities object, or none of hazard, lock/unlock
                // or engine start, it is 1. With one of them, remoteDisplay 0 or no remote
                // capability gives 2, remoteDisplay 7 gives 0, and any other display value gives
                // 1.
                if (selectedVehicle.remoteServiceCapabilities != null && (selectedVehicle.remoteServiceCapabilities.hazardCapable ||
                                selectedVehicle.remoteServiceCapabilities.dlockUnlockCapable ||
                                selectedVehicle.remoteServiceCapabilities.estartStopCapable)) {
                    if (selectedVehicle.remoteDisplay != 0 && selectedVehicle.hasRemoteCapable()) {
                        if (selectedVehicle.remoteDisplay == 7) {
                            wearRequestConsumeWorker.updateRemoteState(apiType, 0)
                        } else {
                            wearRequestConsumeWorker.updateRemoteState(apiType, 1)
                        }
                    } else {
                        wearRequestConsumeWorker.updateRemoteState(apiType, 2)
                    }
                } else {
                    wearRequestConsumeWorker.updateRemoteState(apiType, 1)
                }
                return
            }

            WearAPIType.OPEN_APP -> {
                // With no nickname the label is the first four characters of the manufactured date
                // and the model description, for example "2021 Corolla"; a shorter date is taken
                // whole.
                val vehicleNickName =
                    if (!TextUtils.isEmpty(applicationData.selectedVehicle.nickName)) applicationData.selectedVehicle.nickName else String.format(
                        "%s %s", applicationData.selectedVehicle.manufacturedYear, applicationData.selectedVehicle.modelDescription
                    )
                val successResponse = WearResponse(
                    apiType,
                    wearRequestConsumeWorker.getVin(),
                    vehicleNickName)
                wearRequestConsumeWorker.sendResponse(successResponse)
                return
            }


            WearAPIType.GET_VEHICLE_MODEL_IMG -> {
                // The vehicle's image value is the payload. The VIN is read from the vehicle
                // directly instead of through getVin.
                val imgUrl = ApplicationData.getInstance().selectedVehicle.image
                val successResponse = WearResponse(
                    apiType,
                    ApplicationData.getInstance().selectedVehicle.vin,
                    imgUrl)
                wearRequestConsumeWorker.sendResponse(successResponse)
                return
            }

            WearAPIType.GET_APP_LANGUAGE -> {
                val currentLang = LocaleUtil.getLanguageAcronym()
                val failureResponse = WearResponse(
                    apiType,
                    wearRequestConsumeWorker.getVin(),
                    currentLang)
                wearRequestConsumeWorker.sendResponse(failureResponse)
                return
            }

            // The status request runs asynchronously, and VehicleStatusWearCallback sends the
            // reply. This branch has no return, but as the last statement of the when it ends
            // onReceive the same way. The analytics event below is logged whether or not a request
            // went out.
            WearAPIType.DASHBOARD -> {
                var vehicleSelected = applicationData.selectedVehicle
                if (vehicleSelected != null) {
                    analytics.log(AnalyticsEvent.WATCH_REMOTE_STATUS)
                    remoteServiceApi.sendGetVehicleStatusRequest(vehicleSelected.vin, vehicleSelected.brand, VehicleStatusWearCallback(wearRequestConsumeWorker, apiType!!))

                }
                analytics.log(AnalyticsEvent.tkm_watch_view_status)
            }

            WearAPIType.GET_DASHBOARD_STATE -> {
                // Each flag is read from the selected vehicle's feature set. The flags go into
                // WearableFeatureFlag after a leading false, in the order shown, and the response
                // carries only this object beyond the type and VIN.
                val isLastParked:Boolean = applicationData.selectedVehicle.isFeatureEnabled(Feature.VEHICLE_STATUS)
                val isStatus:Boolean = applicationData.selectedVehicle.isFeatureEnabled(Feature.TELEMETRY)
                val isOdometer:Boolean = applicationData.selectedVehicle.isFeatureEnabled(Feature.LAST_PARKED)
                var wearableFeatureFlag = WearableFeatureFlag(false,isLastParked,
                    isStatus,
                    isOdometer)
                val successResponse = WearResponse(
                    apiType,
                    wearRequestConsumeWorker.getVin(),
                    null,
                    null,
                    null,
                    null,
                    wearableFeatureFlag)
                wearRequestConsumeWorker.sendResponse(successResponse)
                analytics.log(AnalyticsEvent.tkm_watch_dashboard)
                return
            }
            WearAPIType.FIND_MY_CAR -> {
                val vehicleSelected = applicationData.selectedVehicle
                if (vehicleSelected != null) {
                    // The reply comes from VehicleLocationWearCallback once telemetry returns. The
                    // analytics event is logged even when no request goes out.
                    telemetryApi.sendGetTelemetryRequest(vehicleSelected, VehicleLocationWearCallback(wearRequestConsumeWorker, apiType, vehicleSelected))
                }
                analytics.log(AnalyticsEvent.tkm_watch_find_my_car)
                return
            }

            WearAPIType.OPEN_THIRD_PARTY_PLAYER_APP -> {
                // This builds a driving navigation URI from the header's coordinates. For example,
                // latitude 12.97 and longitude 77.59 give google.navigation:q=12.97,77.59&mode=d,
                // and a missing coordinate is written as null.
                val uri = Uri.parse("google.navigation:q=${openRequest.header?.latitude},${openRequest.header?.longitude}&mode=d")
                val intent1 = Intent(Intent.ACTION_VIEW,uri)
                intent1.setPackage("com.google.android.apps.maps")
                // The context here is not an Activity, so startActivity needs
                // FLAG_ACTIVITY_NEW_TASK. setPackage limits the target to Google Maps.
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent1)
                return
            }
            WearAPIType.GET_ODOMETER -> {
                val vehicleSelected = applicationData.selectedVehicle

                if (vehicleSelected != null) {
                    telemetryApi.sendGetTelemetryRequest(vehicleSelected, OdometerDetailsWearCallback(wearRequestConsumeWorker, apiType, vehicleSelected))
                }
                return
            }
            WearAPIType.ENGINE_START -> {
                // A remote command is skipped while WearHelper reports one in flight. The flag is
                // set with the VIN before sending, so a repeated watch request does not issue a
                // second command while it stays set. The analytics event is logged either way, and
                // the later remote branches follow the same pattern.
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendStartCommand(context,applicationData.selectedVehicle,
                    EngineStartWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.tkm_watch_remote_engine_start)
                return
            }
            WearAPIType.ENGINE_STOP -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendStopCommand(context,applicationData.selectedVehicle,
                    EngineStopWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.tkm_watch_remote_engine_stop)
                return
            }
            WearAPIType.STOP_HAZARD -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendHazardLightsOffCommand(context,applicationData.selectedVehicle,
                    HazardLightsOffWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.WATCH_REMOTE_LIGHTS_OFF)

                return
            }
            WearAPIType.START_HAZARD -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendHazardLightsOnCommand(context,applicationData.selectedVehicle,
                    HazardLightsOnWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.tkm_watch_remote_hazard_light)

                return
            }
            WearAPIType.LIGHT -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendLightsOnlyCommand(context,applicationData.selectedVehicle,
                        LightsOnlyWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.WATCH_REMOTE_LIGHTS_OFF)

                return
            }
            WearAPIType.LOCK -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    // The false argument is passed through to sendLockCommand unchanged. The guard
                    // and flag work as in ENGINE_START.
                    remoteServiceApi.sendLockCommand(context,applicationData.selectedVehicle,false,
                        DoorLockWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.tkm_watch_remote_door_lock)

                return
            }
            WearAPIType.UNLOCK -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendUnlockCommand(context,applicationData.selectedVehicle,
                        DoorUnlockWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.tkm_watch_remote_door_unlock)

                return
            }
            WearAPIType.WINDOWS -> {
                if (!WearHelper.isSendingRemoteAction()) {
                    WearHelper.updateRemoteAction(wearRequestConsumeWorker.getVin(), true)
                    remoteServiceApi.sendWindowsCommand(context,applicationData.selectedVehicle,
                        WindowsCloseWearCallback(wearRequestConsumeWorker,apiType))
                }
                analytics.log(AnalyticsEvent.tkm_watch_remote_windows_close)

                return
            }
           WearAPIType.REMOTE_CLIMATE_SETTINGS -> {
                // This branch only logs analytics, and no response is sent for this type.
                analytics.log(AnalyticsEvent.tkm_watch_remote_climate_while_engine_off)

                return
            }
            WearAPIType.REMOTE_ENGINE_START_SUBMIT -> {
                val climatePayload = openRequest.payload
                if (climatePayload != null)
                    // The fetch runs in a GlobalScope coroutine, so onReceive returns at once.
                    // Without a payload nothing is fetched, but the event is still logged.
                    GlobalScope.launch { wearRequestConsumeWorker.fetchClimateSettings(apiType!!, climatePayload) }
                analytics.log(AnalyticsEvent.tkm_watch_remote_climate_submit_while_engine_off)

                return
            }
            WearAPIType.GET_REMOTE_ENGINE_STATUS -> {
                // This call runs directly on the receiver thread, unlike the climate and lock
                // status requests below, which launch coroutines.
                wearRequestConsumeWorker.getRemoteEngineStatus(apiType!!)

                return
            }
            WearAPIType.GET_REMOTE_CLIMATE_STATUS -> {

                GlobalScope.launch { wearRequestConsumeWorker.getRemoteClimateStatus(apiType!!) }

                return
            }
            WearAPIType.GET_REMOTE_LOCK_UNLOCK_STATUS -> {

                GlobalScope.launch { wearRequestConsumeWorker.getRemoteLockUnlockStatus(apiType!!) }

                return
            }

            else -> return
        }

    }

    companion object {
        /**
         * The action string must match the one BluetoothListenerService puts on its broadcast, and
         * EXTRA_DATA names the extra holding the request JSON. onReceive returns early for any
         * other action.
         */
        const val WEAR_DATA_ACTION = "com.melneren.oneapp.wear.WearDataConsumeReceiver.WEAR_DATA_ACTION"
        const val EXTRA_DATA = "Data"

    }
}
