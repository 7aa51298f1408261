/*
 * Drives the theft alarm screen. It fetches the alarm status for a vehicle, turns the reported
 * position into a car location, an address and a map event, and passes results to the UI through
 * one-shot events. Activating the stolen vehicle locator sends a request and starts a two-minute
 * timer; when the response code is accepted, it registers a local broadcast receiver whose pushes
 * feed the position and tracking status events. An active alarm triggers a follow-up SVT status
 * query. Device location arrives through onLocationChanged and can finish an address lookup that
 * was requested before any fix existed.
 */
package com.melneren.oneapp.tkm.ui.theftalarm

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evernote.android.state.State
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.remote.OneAppPayload
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest
import com.melneren.oneapp.tkm.model.response.TkmTheftResponsePayload
import com.melneren.oneapp.tkm.network.repository.TkmSvtRepository
import com.melneren.oneapp.tkm.ui.theftalarm.network.TheftAlarmRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.GeocoderHelper
import `in`.co.tkm.toyotaconnect.R
import java.util.Timer
import kotlinx.coroutines.launch
import app.task.DispatchingTimerTask
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationCallback2

class TkmTheftAlarmViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val context: Context,
    private val addressUtil: GeocoderHelper,
    private val tkmTheftAlarmRepository: TheftAlarmRepository,
    private val tkmSvtRepository: TkmSvtRepository,
    private val localBroadcastManager: LocalBroadcastManager,
    private val analyticsLogger: AnalyticsLogger2
) : BaseViewModel(), LocationCallback2 {

    /**
     * Holds the timeout timer of the latest activation; each activation cancels the previous one
     * and starts a new one.
     */
    private var timer: Timer? = null

    @State
    private var mCarLocation: Location? = null

    @State
    private var mCarAddress: String? = null

    @State
    private var mCurrentLocation: Location? = null
    /**
     * Set when lookupCurrentAddress runs before any device location is known; onLocationChanged
     * clears it and retries the lookup.
     */
    private var addressPending = false
    /**
     * Null until the first accepted activation; onCleared unregisters whatever instance it holds
     * at that point.
     */
    private var receiver: SvtSilencePushReceiver? = null

    /**
     * Compared with alarmStatus ignoring case, so "active" also matches.
     */
    private val activeStatus = "ACTIVE"

    /**
     * Read once at construction, so this instance does not see a vehicle selected later in
     * applicationData.
     */
    val vehicle = applicationData.selectedVehicle
    private val mapZoom = 13f
    val alarmPayload = SingleLiveEvent<TkmTheftResponsePayload>()
    val mapPositionEvent = SingleLiveEvent<CarLocationMapLoadEvent>()
    val activationEvent = SingleLiveEvent<Boolean>()
    val positionPayloadEvent = SingleLiveEvent<OneAppPayload>()
    @JvmField
    val messageEvent = SingleLiveEvent<String>()
    val dismissEvent = SingleLiveEvent<Boolean>()
    val svtStatusEvent = SingleLiveEvent<Boolean>()
    val shareIntentEvent = SingleLiveEvent<Intent>()
    val alarmActiveEvent = SingleLiveEvent<Boolean>()
    val svtLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Reverse geocodes the device position, with string coordinates for isCY17 vehicles and
     * numeric ones otherwise; with no position yet it only records that a lookup is pending.
     */
    fun lookupCurrentAddress() {
        if (mCurrentLocation != null) {
            if (vehicle != null && vehicle.isCY17) {
                addressUtil.reverseGeocodeStrings(mCurrentLocation?.latitude.toString(), mCurrentLocation?.longitude.toString())
            } else {
                mCurrentLocation?.let { addressUtil.reverseGeocodeCoords(it.latitude, it.longitude) }
            }
        } else addressPending = true
    }

    /**
     * Stores the car position, resolves its address in the same isCY17-dependent way as
     * lookupCurrentAddress, and posts a map event at zoom 13 that carries the resolved address,
     * which may be null.
     */
    fun updateCarLocation(latitude: Double, longitude: Double) {
        mCarLocation = Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
        }

        mCarAddress = if (vehicle != null && vehicle.isCY17) {
            addressUtil.reverseGeocodeStrings(mCarLocation?.latitude.toString(), mCarLocation?.longitude.toString())
        } else {
            mCarLocation?.let { addressUtil.reverseGeocodeCoords(it.latitude, it.longitude) }
        }

        if (mCarLocation != null) mapPositionEvent.setValue(
            CarLocationMapLoadEvent(
                mCarLocation?.latitude!!,
                mCarLocation?.longitude,
                mapZoom,
                mCarAddress
            )
        ) else if (mCurrentLocation != null) lookupCurrentAddress()
    }

    /**
     * Builds a plain-text message with the car address and a map link to its coordinates, wraps it
     * in a chooser titled with the address and posts it; nothing happens while the car location is
     * unknown.
     */
    fun shareCarLocation(view: View) {
        mCarLocation?.let { location ->
            val msg = "Stolen Vehicle Locator: \n\n${mCarAddress} " +
                    "\n\n http://maps.google.com/maps?&daddr=${location.latitude},${location.longitude}"

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, msg)
                putExtra(Intent.EXTRA_TITLE,
                    view.context.getString(R.string.vehicle_current_location)
                )
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, mCarAddress)
            shareIntentEvent.value = shareIntent
        }
    }

    /**
     * Replaces the current SVT silence push receiver with a fresh registered one, if a receiver exists.
     */
    fun reregisterReceiver() {
        receiver?.let {
            val br = localBroadcastManager
            try {
                // Any exception from unregistering is ignored, so a new receiver is still
                // registered.
                br.unregisterReceiver(it)
            } catch (e: Exception) {
                // the receiver may already be unregistered
            }
            // A new instance replaces the old one, so the field always holds the registered
            // receiver that onCleared will later unregister.
            this.receiver = SvtSilencePushReceiver()

            val intentFilter = IntentFilter("com.melneren.oneapp.THEFT_SVT_SILENCE_ACTION")
            this.receiver?.let {
                localBroadcastManager.registerReceiver(it, intentFilter)
            }
        }
    }

    /**
     * The first fix is only stored. From the second fix on, the location is also published to
     * applicationData and any pending address lookup runs. For example, lookupCurrentAddress
     * called before any fix sets addressPending; the first fix leaves it set, and the second fix
     * clears it and performs the lookup.
     */
    override fun onLocationChanged(latestLocation: Location) {
        if (mCurrentLocation == null) {
            mCurrentLocation = latestLocation
        } else {
            applicationData.currentUserLocation = latestLocation
            mCurrentLocation = latestLocation
            if (addressPending) {
                addressPending = false
                lookupCurrentAddress()
            }
        }
    }

    /**
     * Each call restarts the timeout timer, then sends the activation request with the selected
     * vehicle's VIN, or an empty VIN when no vehicle is selected.
     */
    fun activateStolenVehicleLocator() {
        viewModelScope.launch {

            timer?.cancel()
            timer = Timer()
            // Scheduled to fire once after timeoutMillis (2 × 60 × 1000 = 120000 ms), whatever the
            // request returns.
            timer?.schedule(
                DispatchingTimerTask(
                    this@TkmTheftAlarmViewModel,
                    2
                ), timeoutMillis
            )

            val vin = vehicle?.vin ?: ""
            val request = ActivateStolenVehicleLocatorRequest(vin)

            tkmTheftAlarmRepository.activateStolenVehicleLocator(vin, request)
                .let { response ->
                    if (response is Resource.Success) {

                        // Both branches clear the message event before reporting the activation
                        // result.
                        messageEvent.value = ""
                        try {
                            // Only the first message's response code is examined. An empty
                            // messages list makes get(0) throw, and the catch below reports that
                            // as false.
                            val status = response.data?.status?.messages?.get(0)?.responseCode
                            // A code starting with "0" counts as accepted; any other code, or a
                            // missing one, reports false.
                            if (status != null && status.startsWith("0")) {
                                // reregisterReceiver acts only on an existing receiver, so a
                                // placeholder is created first and then replaced by a newly
                                // registered instance.
                                if (receiver == null) receiver = SvtSilencePushReceiver()
                                reregisterReceiver()
                                activationEvent.value = true
                            } else {
                                activationEvent.value = false
                            }
                        } catch (ex: Exception) {
                            activationEvent.value = false
                        }

                    } else {
                        messageEvent.value = ""
                        activationEvent.value = false
                    }
                }
        }
    }

    /**
     * Dismisses the alarm for the given VIN and UUID. Either way, progress is hidden and an
     * analytics event is logged; success also marks the alarm inactive.
     */
    fun dismissTheftAlert(vin: String, uuid: String) {
        viewModelScope.launch {
            tkmTheftAlarmRepository.dismissTheftAlarm(vin, uuid)
                .run {
                    if (this is Resource.Success) {
                        hideProgress()
                        dismissEvent.value = true
                        alarmActiveEvent.value = false
                        analyticsLogger.logEvent(AnalyticsEvent.dismiss_theft_alarm_successful)
                    } else {
                        hideProgress()
                        showErrorToastMessage(this.message)
                        dismissEvent.value = false
                        analyticsLogger.logEvent(AnalyticsEvent.dismiss_theft_alarm_unsuccessful)
                    }
                }
        }
    }

    /**
     * Progress is hidden as soon as the coroutine starts, before the status request returns. Only
     * a successful response updates svtLiveEvent, possibly with null.
     */
    private fun getSvtStatus(vin: String) {
        viewModelScope.launch {
            hideProgress()
            tkmSvtRepository.getSvtStatus(vin)
                .run {
                    if (this is Resource.Success) {
                        val payload = this.data?.payload
                        svtLiveEvent.value = payload?.isSvtLive
                    }
                }
        }
    }

    /**
     * Loads the alarm for the selected vehicle and the given UUID, publishes the payload and
     * whether its status is active, then places the car on the map from the reported position. A
     * failure, an empty payload or a missing coordinate shows an error and navigates back.
     */
    fun getTheftAlarmStatus(uuid: String) {
        viewModelScope.launch {
            val vin = vehicle?.vin ?: ""
            tkmTheftAlarmRepository.getTheftAlarmStatus(vin, uuid)
                .run {
                    if (this is Resource.Success) {
                        hideProgress()
                        data?.payload?.let {
                            alarmPayload.value = it
                            alarmActiveEvent.value = it.alarmStatus?.equals(activeStatus, true)

                            mCarLocation = Location("")
                            // A missing position or null coordinate is reported as an error and
                            // navigates back, so the null check below can never be false once reached.
                            val latitude = data?.payload?.position?.latitude as? Double
                            val longitude = data?.payload?.position?.longitude as? Double
                            if (latitude == null || longitude == null) {
                                showErrorMessageAndNavigateBack(context.getString(R.string.generic_error))
                                // return@let leaves only the let block; the outer ?: run is not
                                // taken, because let then yields Unit rather than null.
                                return@let
                            }
                            mCarLocation?.latitude = latitude
                            mCarLocation?.longitude = longitude

                            if (mCarLocation?.latitude != null && mCarLocation?.longitude != null) {
                                updateCarLocation(
                                    mCarLocation?.latitude ?: 0.0, mCarLocation?.longitude ?: 0.0
                                )
                            }

                            // Reads the value set a few lines above, so the SVT status is queried
                            // only when alarmStatus matched ACTIVE.
                            if (alarmActiveEvent.value == true) {
                                val vin = vehicle?.vin ?: ""
                                showProgress()
                                getSvtStatus(vin)
                            }
                        } ?: run {
                            showErrorMessageAndNavigateBack(context.getString(R.string.generic_error))
                        }
                    } else if (this is Resource.Failure) {
                        hideProgress()
                        this.message.let {
                            showErrorMessageAndNavigateBack(it)
                        }
                    } else {
                        hideProgress()
                        this.message.let {
                            showErrorMessageAndNavigateBack(it)
                        }
                    }
                }
        }
    }

    fun setCarAddress(carAddress: String?) {
        this.mCarAddress = carAddress
    }

    fun getCarAddress() = mCarAddress

    fun setCarLocation(carLocation: Location?) {
        this.mCarLocation = carLocation
    }

    fun getCarLocation() = mCarLocation

    fun setCurrentLocation(currentLocation: Location?) {
        this.mCurrentLocation = currentLocation
    }

    fun getCurrentLocation() = mCurrentLocation

    /**
     * The inner receiver holds a reference to this ViewModel, so it is unregistered before the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        receiver?.let { localBroadcastManager.unregisterReceiver(it) }
        super.onCleared()
    }

    /**
     * 2 × (60 × 1000) = 120000 ms. It is initialised during construction, so it is set before any
     * activation reads it.
     */
    val timeoutMillis = 2 * (60 * 1000).toLong() // 2 minutes

    /**
     * An inner class, so pushes can post directly to this ViewModel's events. Other actions,
     * unknown categories and a missing payload are ignored.
     */
    inner class SvtSilencePushReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if(intent != null && "com.melneren.oneapp.THEFT_SVT_SILENCE_ACTION" == intent.action) {
                when(intent.getStringExtra("category")) {
                    "VEHICLE_POSITION_UPDATED" -> {
                        val payload: OneAppPayload? = intent.getParcelableExtra("oneapp_payload")
                        payload?.let {
                            // A position push clears the message before forwarding the payload.
                            messageEvent.value = ""
                            positionPayloadEvent.value = it
                        }
                    }
                    "TRACKING_ACTIVATION_INITIATED" -> {
                        // Tracking initiation and failure map to true and false on svtStatusEvent.
                        svtStatusEvent.value = true
                    }
                    "TRACKING_ACTIVATION_FAILED" -> {
                        svtStatusEvent.value = false
                    }
                }
            }
        }
    }

}
