/*
 * Fetches the selected vehicle's status from the repository, prepares it for display and hands
 * results and UI signals to observers through one-shot events and LiveData.
 * sendVehicleStatusRequest filters and decorates the payload, builds a detail model and copies the
 * caution count onto the matching entry of the shared vehicle list. sendRefreshStatusRequest asks
 * for fresh data and then waits for a push: a local broadcast receiver registered in init turns
 * matching broadcasts into handlePushStatus calls, which refetch on completion or report
 * interruption or timeout. The awaitingPush flag links the two flows; it is set when a refresh is
 * accepted and cleared by a completed, interrupted or timeout status.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus

import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evernote.android.state.State
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.VehicleStatusRepository
import com.melneren.oneapp.tkm.services.TimeoutCountDownTimer
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale
import app.analytics.logging.AnalyticsLogger2
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.wear.VehicleStatusDetailModel
import elbenex.commonlib.wear.VehicleStatusResponseModel

class VehicleStatusViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    private val localBroadcastManager: LocalBroadcastManager,
    val analyticsLogger: AnalyticsLogger2,
    private val vehicleStatusRepository: VehicleStatusRepository,

    ) : BaseViewModel() {

    val loadingEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()
    val successEvent = SingleLiveEvent<Any>()
    val refreshStartedEvent = SingleLiveEvent<Any>()
    val requestFinishedEvent = SingleLiveEvent<Any>()
    val pushCompletedEvent = SingleLiveEvent<Any>()
    val pushInterruptedEvent = SingleLiveEvent<Any>()
    val refreshedEvent = SingleLiveEvent<Any>()
    val timeoutWarningEvent = SingleLiveEvent<Any>()
    val interruptResetEvent = SingleLiveEvent<Any>()
    val timeoutResetEvent = SingleLiveEvent<Any>()
    val pushMessageEvent = SingleLiveEvent<Any>()
    val noDataEvent = SingleLiveEvent<Any>()
    val dataEvent = SingleLiveEvent<Any>()
    val alertEvent = SingleLiveEvent<Any>()
    val refreshSuccessEvent = SingleLiveEvent<Any>()
    val detailModelData = MutableLiveData<VehicleStatusDetailModel>()
    val responseData = MutableLiveData<VehicleStatusResponseModel>()
    val vehicleListData = MutableLiveData<ArrayList<VehicleInfo>>()
    /**
     * Starts false and is reset to false at the start of every status request, so the tire
     * pressure option only shows once a response proves it applies.
     */
    val tirePressureData = MutableLiveData(false)

    /**
     * Saved and restored under the key "pushMessage" by the matching state saver; pushStatus below
     * uses "pushStatus".
     */
    @State
    var pushMessage: String? = null

    @State
    var pushStatus: String? = null
    private val silencePushReceiver: VehicleStatusSilencePushReceiver

    /**
     * True only between an accepted refresh request and the next completed, interrupted or timeout
     * push; the timeout branch reads it to decide whether to warn.
     */
    var awaitingPush = false

    init {
        silencePushReceiver = VehicleStatusSilencePushReceiver()
        // The receiver is an inner class holding this view model, so it stays registered until
        // onCleared removes it.
        localBroadcastManager.registerReceiver(silencePushReceiver, IntentFilter("com.melneren.oneapp.REMOTE_SILENCE_ACTION"))
    }

    fun sendVehicleStatusRequest(refreshed: Boolean) {
        // Set synchronously before the coroutine starts; the tire pressure check near the end
        // reads this value back to learn whether data arrived.
        noDataEvent.value = false
        tirePressureData.postValue(false)
        val vin = applicationData.selectedVehicle.vin
        // The repository receives the feature as 1 when tire pressure is enabled for the selected
        // vehicle and 0 otherwise.
        val tirePressureFlag = if (applicationData.selectedVehicle.isFeatureEnabled(Feature.TIRE_PRESSURE)) 1 else 0
        viewModelScope.launch(block = {
            // request vehicle status
            refreshStartedEvent.value = null
            val statusResponse = vehicleStatusRepository.sendGetVehicleStatusTirePressureRequest(vin, applicationData.selectedVehicle.brand, tirePressureFlag)
            requestFinishedEvent.value = null
            if (statusResponse is Resource.Success<*>) {
                val response = statusResponse.data as VehicleStatusResponseModel?
                if (response != null) {
                    // Data counts as present only when the payload exists and holds at least one
                    // status category; a payload with an empty list takes the no-data branch.
                    if (response.payload != null && !response.payload!!.vehicleStatus.isEmpty()) {
                        noDataEvent.value = false

                        // filter "Other" category for Smart key and Rear Seat section
                        response.payload?.run {
                            for (vehicleStatusModel in vehicleStatus) {
                                // Example: an "OTHER" category with sections "Smart Key", "Front
                                // Door" and "rear seat" keeps only "Front Door", because both
                                // checks ignore case.
                                if (vehicleStatusModel.category.equals("other", ignoreCase = true)) {
                                    val temp = vehicleStatusModel.sections.toMutableList()
                                    temp.removeIf { it.section.equals("Smart Key", ignoreCase = true) || it.section.equals("Rear Seat", ignoreCase = true) }
                                    // The filtered copy replaces the section list on the model, so
                                    // the detail model and responseData both see the reduced list.
                                    vehicleStatusModel.sections = temp
                                }
                                for (vehicleStatusSection in vehicleStatusModel.sections) {
                                    // The icon lookup is case-sensitive and exact, so a section
                                    // named "front door" or one missing from the map gets 0.
                                    vehicleStatusSection.statusImagerRes = sectionIconMap[vehicleStatusSection.section] ?: 0
                                }
                            }

                            // Built from the already filtered and decorated categories, so the
                            // detail screen gets the same sections as responseData.
                            val detailModel = VehicleStatusDetailModel(
                                    vehicleStatus,
                                    occurrenceDate,
                                    cautionOverallCount
                            )
                            detailModelData.postValue(detailModel)
                            // change notification count for selected car
                            val warningCount = cautionOverallCount
                            val vehicles = applicationData.vehicleList
                            val selectedVehicle: VehicleInfo? = applicationData.selectedVehicle
                            if (selectedVehicle != null) {
                                // Every vehicle whose VIN equals the selected one gets the overall
                                // caution count; the others keep their counts.
                                for (vehicle in vehicles!!) {
                                    if (TextUtils.equals(vehicle.vin, selectedVehicle.vin)) {
                                        vehicle.warningCount = warningCount
                                    }
                                }
                            }
                            // Posts the same list instance held by applicationData, now carrying
                            // the updated count.
                            vehicleListData.postValue(vehicles)
                        }

                        responseData.value = response

                    } else {
                        // response is successful but contains no data
                        noDataEvent.value = true
                    }

                    // If TPMS is unlocked and Vehicle status data is available enable refresh
                    tirePressureData.postValue(applicationData.selectedVehicle.isFeatureEnabled(Feature.TIRE_PRESSURE)
                            && response.payload?.showTirePressure == true
                            && noDataEvent.value == false)
                    // Only the refetch started by a completed push passes true; plain loads leave
                    // refreshedEvent untouched.
                    if (refreshed) {
                        refreshedEvent.value = true
                    }
                }
            } else if (statusResponse is Resource.Failure) {
                //TODO: Error handling scenarios of vehicle Status Screen
                noDataEvent.value = true
            } else{
                // Any result that is neither Success nor Failure is also shown as no data.
                noDataEvent.value = true
            }
        })
    }

    /**
     * Start the Refresh vehicle status request flow
     */
    fun sendRefreshStatusRequest(currentVehicle: VehicleInfo) {
        viewModelScope.launch {
            refreshStartedEvent.value = null
            val refreshesResponse = vehicleStatusRepository.sendRefreshVehicleStatusRequest(currentVehicle)
            // Sent before the result is examined, so the UI stops its progress state whether or
            // not the refresh was accepted.
            requestFinishedEvent.setValue(null) //Notify finish to the UI

            // A success with null data is treated like a rejection: no success event, no push wait
            // and no timer.
            if (refreshesResponse is Resource.Success && (refreshesResponse.data != null)) {
                refreshSuccessEvent.value = true
                // Start timer for push message
                awaitingPush = true
                // awaitingPush is set first so that a timeout push arriving later still finds the
                // wait active and shows the warning.
                TimeoutCountDownTimer(this@VehicleStatusViewModel).start()
            }
        }
    }

    /**
     * To handle Real Time Status push messages.
     *
     * @param message Message to be shown to the user
     * @param status  Push message type
     */
    fun handlePushStatus(message: String?, status: String) {
        // A completed status needs no message; the view model stops waiting and fetches the status
        // again with refreshed set to true.
        if (status.equals("completed")) {
            awaitingPush = false
            pushCompletedEvent.value = null
            sendVehicleStatusRequest(true)
        } else {
            // For every status other than completed the message is shown when it is non-empty,
            // before the status-specific handling.
            if (message!!.isNotEmpty()) {
                pushMessageEvent.value = message
            }
            if (status.equals("interrupted")) {
                pushInterruptedEvent.value = true
                awaitingPush = false
                interruptResetEvent.value = null
            } else if (status.equals("timeout")) {
                // A timeout that arrives after the wait already ended, for example after a
                // completed push, resets the timer UI without a warning.
                if (awaitingPush) {
                    timeoutWarningEvent.value = true
                }
                awaitingPush = false
                timeoutResetEvent.value = null
            }
        }
    }

    override fun onCleared() {
        // Unregisters the receiver added in init so the broadcast manager no longer holds this
        // view model after it is cleared.
        localBroadcastManager.unregisterReceiver(silencePushReceiver)
        super.onCleared()
    }

    @VisibleForTesting
    internal inner class VehicleStatusSilencePushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts sent with any other action are ignored even if they reach this receiver.
            if ("com.melneren.oneapp.REMOTE_SILENCE_ACTION" != intent.action) return
            // Only real-time status pushes are handled: category "RealTimeStatus", or category
            // "RemoteCommand" with command "REALTIMESTATUSREQUEST"; all other broadcasts fall
            // through with no effect.
            when {
                "RealTimeStatus".equals(intent.getStringExtra("category"))
                        || ("RemoteCommand".equals(intent.getStringExtra("category"))
                        && "REALTIMESTATUSREQUEST".equals(intent.getStringExtra("command"))) -> {
                    /**
                     * Extract values of Real time push message from Intent
                     */
                    val status = intent.getStringExtra("status")
                    try {
                        // A push without status is ignored; one with a status other than completed
                        // but no message is dropped via the caught exception.
                        if (status != null) {
                            val message = intent.getStringExtra("message")
                            // The completed check lowercases first, so "COMPLETED" without a
                            // message is accepted while "Timeout" without one is rejected.
                            if (message == null && status.lowercase(Locale.ROOT) != "completed") throw IllegalArgumentException("Message is mandatory")
                            pushMessage = message
                            // Lowercased because handlePushStatus compares against "completed",
                            // "interrupted" and "timeout" case-sensitively.
                            pushStatus = status.lowercase(Locale.ROOT)
                            handlePushStatus(pushMessage, pushStatus!!)
                        }
                    } catch (ex: IllegalArgumentException) {
                        ex.message

                    }
                }
            }
        }
    }

    companion object {
        // hash of section and icon mappings
        @JvmField val sectionIconMap = hashMapOf<String, Int>().apply {
            put("Front Door", R.drawable.ic_tkm_view_status_door)
            put("Rear Door", R.drawable.ic_tkm_view_status_door)
            put("Front Window", R.drawable.ic_tkm_view_status_window)
            put("Rear Window", R.drawable.ic_tkm_view_status_window)
            put("Headlight", R.drawable.ic_tkm_view_status_light)
            put("Hazard", R.drawable.ic_tkm_view_status_hazard)
            put("Trunk", R.drawable.ic_tkm_view_status_trunk)
            put("Bonnet", R.drawable.ic_tkm_view_status_bonnet)
            put("Hood", R.drawable.ic_tkm_view_status_bonnet)
            put("Sun Roof", R.drawable.ic_tkm_view_status_sliding_roof)
        }
    }
}
