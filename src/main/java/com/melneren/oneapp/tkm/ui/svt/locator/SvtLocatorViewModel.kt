/*
 * Backs the stolen-vehicle tracking screen, turning server status, location history and pushed
 * positions into one-shot UI events. loadSvtStatus reads the tracking status, works out how much
 * of the one- or two-hour tracking window is left, and starts a countdown plus a delayed extend
 * prompt. It then fetches positions from the activation time to now and sorts them into
 * locationHistory, which updateRoute draws as start marker, waypoints and current location.
 * Activate, extend and stop call the theft alarm repository and reload the status on success. A
 * local broadcast receiver, registered at construction and removed in onCleared, appends pushed
 * positions while tracking is live and otherwise reloads the status.
 */
package com.melneren.oneapp.tkm.ui.svt.locator

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.internal.bind.util.ISO8601Utils
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.remote.OneAppPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationPayload
import com.melneren.oneapp.tkm.model.svt.TkmSvtStatusPayload
import com.melneren.oneapp.tkm.network.repository.TkmSvtRepository
import com.melneren.oneapp.tkm.ui.theftalarm.network.TheftAlarmRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.GeocoderHelper
import `in`.co.tkm.toyotaconnect.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.task.DispatchingTimerTask
import elbenex.commonlib.lifecycle.SingleLiveEvent

class SvtLocatorViewModel @Inject constructor(
    private val vehicle: VehicleInfo,
    private val addressUtil: GeocoderHelper,
    tkmTheftAlarmRepository: TheftAlarmRepository,
    private val localBroadcastManager: LocalBroadcastManager,
    val tkmSvtRepository: TkmSvtRepository,
    private val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {

    /**
     * Activate, extend and stop go through this repository, while status and location history come
     * from tkmSvtRepository.
     */
    private val theftAlarmRepository: TheftAlarmRepository = tkmTheftAlarmRepository

    val locationUpdateEvent = SingleLiveEvent<TkmSvtLocationPayload>()
    val stopSuccessEvent = SingleLiveEvent<String?>()
    val activateResultEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val addressResetEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val trackingActivationEvent = SingleLiveEvent<Boolean>() // true=initiated, false=failed
    val routeResetEvent = SingleLiveEvent<String>()
    @JvmField
    val historyEvent = SingleLiveEvent<Any>()

    val extendMessageEvent = SingleLiveEvent<String>()
    val extendDialogEvent = SingleLiveEvent<Any>()
    val statusEvent = SingleLiveEvent<Any>()
    /**
     * Read only by updateLocationDisplay: while it is false, every display update reverse-geocodes
     * the latest coordinates into addressEvent.
     */
    private var addressResolved: Boolean = false
    /**
     * The last status loaded by loadSvtStatus. The push receiver checks its isSvtLive flag to
     * choose between appending a position and reloading the status.
     */
    private var statusPayload: TkmSvtStatusPayload? = null
    /**
     * The extend dialog appears this long before tracking expires. With 30 minutes left, the
     * dialog job waits 29 minutes.
     */
    private val extendWindowMillis: Long = 60000L
    /**
     * Replaced on each status load that still has time left, and cancelled when tracking stops,
     * expires or the view model is cleared.
     */
    private var countDownTimer: LocatorCountDownTimer? = null
    private var extendDialogJob: Job? = null

    val alertEvent = SingleLiveEvent<Any>()
    @JvmField
    val trackingActiveEvent = SingleLiveEvent<Boolean>()
    val ignitionEvent = SingleLiveEvent<String>()
    val lastUpdateEvent = SingleLiveEvent<String>()
    val addressEvent = SingleLiveEvent<String>()
    /** The share button's chooser (FragmentSvtLocatorBindingImpl builds it; the fragment starts it). */
    @JvmField val shareIntentEvent = SingleLiveEvent<Intent>()

    val coordinatesEvent = SingleLiveEvent<SvtPointMarker>()
    val currentLocationEvent = SingleLiveEvent<SvtPointMarker>()

    /** Whether navigation goes to the current location marker rather than the destination. */
    var useCurrentLocation: Boolean = false
    val waypointEvent = SingleLiveEvent<SvtPointMarker>()

    val pendingEvent = SingleLiveEvent<Any>()
    val progressEvent = SingleLiveEvent<Any>()

    var currentAddress: String? = null
    var latestLocation: TkmSvtLocationPayload? = null
    /**
     * Kept in time order after loading. Index 0 is the start marker, the last entry is the current
     * location, and the entries between are waypoints.
     */
    val locationHistory = ArrayList<TkmSvtLocationPayload>()

    /**
     * Two minutes. activateStolenVehicleLocator schedules the timer task after this delay,
     * cancelling any timer it scheduled before.
     */
    private val locatorTimeoutMillis = 2 * 60 * 1000L
    private var timer: Timer? = null

    private var silencePushReceiver: SvtSilencePushReceiver? = null

    /**
     * The receiver is registered at construction, so pushes are handled even before the first
     * status load. onCleared undoes the registration.
     */
    init {
        registerLocalReceivers()
    }

    /**
     * A null payload in a successful response, or any non-success result, shows the generic error
     * and navigates back. Otherwise the countdown state is rebuilt from the activation time, and
     * the history request starts whenever an activation time is present.
     */
    fun loadSvtStatus(context: Context) {
        showProgress()
        viewModelScope.launch {

            when (val result = tkmSvtRepository.getSvtStatus(vehicle.vin)) {
                is Resource.Success -> {
                    hideProgress()
                    val payload = result.data?.payload
                    if (payload == null) {
                        showErrorMessageAndNavigateBack(context.getString(R.string.generic_error))
                        return@launch
                    }

                    statusPayload = result.data?.payload
                    // When tracking is not live, the countdown and any pending extend dialog job
                    // are dropped and tracking is marked inactive.
                    if (result.data?.payload?.isSvtLive == false) {
                        extendDialogJob?.cancel()
                        countDownTimer?.cancel()
                        countDownTimer = null
                        trackingActiveEvent.value = false
                    }else {
                        // The activation time is formatted to ISO 8601 and parsed back. If parsing
                        // yields null, the current time is used, so the full one- or two-hour
                        // window remains.
                        val activatedTime = ISO8601Utils.format(statusPayload?.trackingActivatedTime)
                        if (activatedTime.isNotEmpty()) {
                            val date: Date? = ISO8601Utils.parse(
                                activatedTime,
                                ParsePosition(0)
                            )
                            val now = Calendar.getInstance()
                            val time = now.time
                            val activated = if (null != date) date else Date()
                            now.time = activated
                            // Extended tracking lasts two hours from activation, otherwise one.
                            // Example: activated 10:00, not extended, now 10:40, so expiry is
                            // 11:00 and 20 minutes remain. The countdown runs 20 minutes and the
                            // extend dialog fires after 19.
                            if (statusPayload?.svtExtended == true) {
                                mTag
                                now.add(Calendar.HOUR_OF_DAY, 2)
                            } else {
                                now.add(Calendar.HOUR_OF_DAY, 1)
                            }
                            val expire: Date? = now.time
                            val remainMillis: Long = expire!!.time - time.time
                            // No time left means tracking has expired, so the pending work is
                            // cancelled and tracking is marked inactive.
                            if (remainMillis > 0L) {
                                extendDialogJob?.cancel()
                                if (statusPayload?.svtExtended == false) {
                                    // Only unextended tracking gets the extend prompt. The job
                                    // runs off the main thread, so it uses postValue instead of
                                    // setting value.
                                    extendDialogJob = viewModelScope.launch(Dispatchers.Default) {
                                        val showAfter = remainMillis - extendWindowMillis
                                        delay(showAfter)
                                        extendDialogEvent.postValue(null)
                                    }
                                }
                                countDownTimer?.cancel()
                                countDownTimer = LocatorCountDownTimer(this@SvtLocatorViewModel, remainMillis)
                                countDownTimer?.start()
                            } else {
                                extendDialogJob?.cancel()
                                countDownTimer?.cancel()
                                trackingActiveEvent.value = false
                            }
                        }
                    }

                    // History covers activation time to now, both as ISO 8601 strings. Progress is
                    // shown again because the outer hideProgress already ran.
                    result.data?.payload?.trackingActivatedTime?.let {
                        val trackingActivatedTime = ISO8601Utils.format(it)

                        showProgress()
                        viewModelScope.launch {
                            val currentDateAndTime = ISO8601Utils.format(Calendar.getInstance().time)
                            val historyResult =
                                tkmSvtRepository.getSvtLocationHistory(
                                    vehicle.vin,
                                    trackingActivatedTime,
                                    currentDateAndTime
                                )

                            when (historyResult) {

                                is Resource.Success -> {
                                    hideProgress()
                                    if (historyResult.data?.payload == null) {
                                        showErrorMessageAndNavigateBack(context.getString(R.string.generic_error))
                                        return@launch
                                    }
                                    // Clearing first makes a reload replace the list instead of
                                    // appending duplicates. A missing positions list leaves it
                                    // empty.
                                    locationHistory.clear()
                                    locationHistory.addAll(historyResult.data!!.payload?.positions ?: emptyList())
                                    if (locationHistory.size > 1) {
                                        // Timestamps are compared as fixed-width formatted
                                        // strings, so string order follows time order to the
                                        // second. sortWith is stable, so entries within the same
                                        // second keep their arrival order.
                                        locationHistory.sortWith { l1, l2 ->
                                            val dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                            val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
                                            sdf.format(l1.timestamp).compareTo(sdf.format(l2.timestamp))
                                        }
                                    }

                                    // Redraws the route from the freshly sorted history.
                                    updateRoute(context)
                                }
                                else -> {
                                    hideProgress()
                                    showErrorMessageAndNavigateBack(context.getString(R.string.generic_error))
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Any non-success status result ends the screen with the generic error.
                    hideProgress()
                    showErrorMessageAndNavigateBack(R.string.generic_error)
                }

            }

        }
    }



    /**
     * A null or blank geocoder result becomes an empty string, so addressEvent always receives a
     * non-null value.
     */
    fun updateAddress(lat: Double, lng: Double) {
        val address = addressUtil.reverseGeocodeStrings(lat.toString(), lng.toString())
        currentAddress = address

        if (currentAddress.isNullOrBlank()) {
            currentAddress = ""
        }
        addressEvent.value = currentAddress ?: ""
    }

    /**
     * Fills the last-update text, ignition and current-location marker from one position. An
     * unparseable or missing capture time falls back to now. The marker title is the
     * reverse-geocoded address, or empty.
     */
    fun updateLocationDisplay(payload: TkmSvtLocationPayload, context: Context) {
        // Last update date and time
        val capturedDate = ISO8601Utils.parse(payload.dateCaptured ?: "", ParsePosition(0))
        val date = capturedDate ?: Date()
        lastUpdateEvent.value = String.format(
            context.getString(
                R.string.last_update_time,
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date),
                SimpleDateFormat("hh:mm aaa", Locale.ENGLISH).format(date)
            )
        )

        // Update ignition
        ignitionEvent.value = payload.ignition ?: ""

        // Address (unless already resolved) and current location marker
        payload.coordinates?.let { coordinates ->
            if (!addressResolved) {
                updateAddress(coordinates.latitude, coordinates.longitude)
            }
            val lat = coordinates.latitude
            val lng = coordinates.longitude
            var title = addressUtil.reverseGeocodeStrings(coordinates.latitude.toString(), coordinates.longitude.toString())?:""

            val point = SvtPointMarker(lat, lng, title)
            currentLocationEvent.value = point
        }
    }

    /**
     * Emits the route's start marker, titled with its reverse-geocoded address. A payload without
     * coordinates emits nothing.
     */
    fun emitCoordinates(payload: TkmSvtLocationPayload) {
        payload.coordinates?.let { coordinates ->
            val lat = coordinates.latitude
            val lng = coordinates.longitude
            var title = addressUtil.reverseGeocodeStrings(coordinates.latitude.toString(), coordinates.longitude.toString())?:""
            val point = SvtPointMarker(lat, lng, title)
            coordinatesEvent.value = point
        }
    }

    /**
     * A null context does nothing. With one position, the start marker and the current location
     * are the same point.
     */
    fun updateRoute(context: Context?) {
        context ?: return
        val size = locationHistory.size
        when {
            size == 1 -> {
                val point = locationHistory.first()
                emitCoordinates(point)
                updateLocationDisplay(point, context)
            }

            else -> {
                // With several positions the route is reset and redrawn from scratch. An empty
                // history also takes this branch: it resets the route and emits no markers.
                routeResetEvent.value = ""
                locationHistory.forEachIndexed { index, payload ->
                    when {
                        index == 0 -> {
                            emitCoordinates(payload)
                        }

                        // The last entry drives the current-location display. With exactly two
                        // entries, no waypoints are emitted.
                        index == size - 1 -> {
                            updateLocationDisplay(payload, context)
                        }

                        else -> {
                            // Middle entries become untitled waypoints, and those without
                            // coordinates are skipped.
                            payload.coordinates?.let { coords ->
                                val point = SvtPointMarker(
                                    coords.latitude,
                                    coords.longitude,
                                    ""
                                )
                                waypointEvent.value = point
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Clears the address and restarts the two-minute timer before the request, so a second
     * activation replaces the earlier timer instead of stacking another.
     */
    fun activateStolenVehicleLocator(context: Context) {
        viewModelScope.launch {
            addressResetEvent.value = ""
            timer?.cancel()
            timer = Timer()

            timer?.schedule(
                DispatchingTimerTask(this@SvtLocatorViewModel, 1),
                locatorTimeoutMillis
            )

            val vin = vehicle.vin
            val request = ActivateStolenVehicleLocatorRequest(vehicle.vin)
            val response = theftAlarmRepository.activateStolenVehicleLocator(vin, request)

            if (response is Resource.Success) {
                try {
                    // Only the first status message is checked. A response code starting with "0"
                    // counts as success, as the theft alarm reads it; any other code, or none,
                    // reports failure. If the message list is empty, get(0) throws and the
                    // exception path reports failure.
                    response.data?.status?.messages?.get(0)?.responseCode.let {
                        if (it != null && it.startsWith("0")) {
                            routeResetEvent.value = ""
                            locationHistory.clear()
                            // On success the old route and history are dropped and the status is
                            // reloaded, which fetches the history again from the new activation
                            // time.
                            loadSvtStatus(context)
                            activateResultEvent.value = true
                        } else activateResultEvent.value = false
                    }
                } catch (e: Exception) {
                    activateResultEvent.value = false
                }
            } else {
                activateResultEvent.value = false
            }
        }
    }

    /**
     * On success the status is reloaded, so the countdown is rebuilt, using the two-hour window if
     * the status reports the extension. Results that are neither Success nor Failure post no
     * message and leave progress as it is.
     */
    fun extendStolenVehicleLocator(context: Context) {
        viewModelScope.launch {
            val response = theftAlarmRepository.extendStolenVehicleLocator(vehicle.vin)

            if (response is Resource.Success) {
                hideProgress()
                loadSvtStatus(context)
                extendMessageEvent.postValue(context.getString(R.string.tkm_svt_tracking_extended_successfully))
            } else if (response is Resource.Failure) {
                hideProgress()
                extendMessageEvent.postValue(context.getString(R.string.tkm_svt_tracking_extended_failure))
            }
        }
    }



    /**
     * Success requires the first message's response code to contain "0". getOrNull makes an empty
     * message list show the failure toast instead of throwing.
     */
    fun stopStolenVehicleLocator(context: Context) {
        viewModelScope.launch {
            hideProgress()
            val result =
                theftAlarmRepository.deActivateStolenVehicleLocator(vehicle.vin)


            if(result is Resource.Success){
                if (result.data?.status?.messages?.getOrNull(0)?.responseCode?.contains("0") == true) {
                stopSuccessEvent.value = ""

                // Stopping drops the countdown before reloading the status, so no stale timer
                // survives if the reload fails.
                countDownTimer?.cancel()
                countDownTimer = null
                trackingActiveEvent.value = false
                loadSvtStatus(context = context)
                }
                else{
                    showErrorToastMessage(R.string.tkm_svt_stop_failure_message)
                }
            }

            else if(result is Resource.Failure){
               showErrorToastMessage(R.string.tkm_svt_stop_failure_message)
            }
        }
    }

    /**
     * Acts only on intents with the silence-push action and a category extra. Unknown categories
     * are ignored.
     */
    inner class SvtSilencePushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && TKM_ACTION_SILENCE_PUSH == intent.action) {
                val categoryStringExtra = intent.getStringExtra("category") ?: return
                when (categoryStringExtra) {
                    "VEHICLE_POSITION_UPDATED" -> {

                        val oneAppPayload =
                            intent.getParcelableExtra<OneAppPayload>("oneapp_payload")
                        val locationPayload =
                            oneAppPayload?.body?.let {
                                TkmSvtLocationPayload.copyFromOneAppPayload(it)
                            }

                        // A pushed position with coordinates is appended and drawn only while the
                        // last loaded status says tracking is live. Otherwise the status is
                        // reloaded, which rebuilds the history from the server.
                        // locationUpdateEvent fires in both cases.
                        locationPayload?.let { payload ->
                            addressResetEvent.value = ""
                            val status = statusPayload
                            if (payload.coordinates != null && status?.isSvtLive == true) {
                                locationHistory.add(payload)
                                // Logs automatic tracking only when a pushed position is appended
                                // to the route.
                                analyticsLogger.logEvent(AnalyticsEvent.svt_automatic_tracking)
                                updateRoute(context)
                            } else {
                                context?.let {
                                    loadSvtStatus(it)
                                }
                            }

                            locationUpdateEvent.value = payload
                        }
                    }

                    "TRACKING_ACTIVATION_INITIATED" -> {
                        trackingActivationEvent.value = true
                    }

                    "TRACKING_ACTIVATION_FAILED" -> {
                        trackingActivationEvent.value = false
                    }
                }
            }
        }
    }

    /**
     * Registers with the local broadcast manager, so only broadcasts sent through that same
     * manager in this process reach the receiver.
     */
    private fun registerLocalReceivers() {
        val filter = IntentFilter(TKM_ACTION_SILENCE_PUSH)
        silencePushReceiver = SvtSilencePushReceiver()
        localBroadcastManager.registerReceiver(silencePushReceiver!!, filter)

    }

    /**
     * Stops both timers and unregisters the receiver before clearing. The extend dialog job lives
     * in viewModelScope, which is cancelled when the view model is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        countDownTimer?.cancel()
        countDownTimer = null
        silencePushReceiver?.let {
            localBroadcastManager.unregisterReceiver(it)
            silencePushReceiver = null
        }
        super.onCleared()
    }

    companion object {
        /**
         * Broadcasts must use exactly this action to reach the receiver.
         */
        private const val TKM_ACTION_SILENCE_PUSH = "com.melneren.oneapp.THEFT_SVT_SILENCE_ACTION"
    }
}
