/*
 * Waits for a VIN to arrive by local broadcast, then fetches that vehicle's details. onCreate
 * registers one receiver for two actions. onStart schedules a DispatchingTimerTask to run after 15
 * seconds unless a VIN broadcast or onStop cancels it. callVprs queries pending registrations off
 * the main thread. Depending on the result, it fetches details for a new VIN on the UI thread,
 * opens RegistrationErrorActivity, or goes to the dashboard. When the volatile finished flag is
 * set, both broadcast branches ignore further events.
 */
package com.melneren.oneapp.ui.vinscan

import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.task.DispatchingTimerTask
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.VehiclePendingRegistrationRepository
import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.RegistrationErrorActivity
import java.util.Timer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HangTightPresenter @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    private val broadcastManager: LocalBroadcastManager,
    private val vehicleApiManager: VehicleAPIManager,
    @JvmField val pendingRegistrationRepository: VehiclePendingRegistrationRepository,
) : BasePresenter<VinScanView>() {

    @JvmField val tag = HangTightPresenter::class.simpleName

    /**
     * A single timer is kept, and each onStart schedules a new task on it, because a cancelled
     * TimerTask cannot be scheduled again.
     */
    private val timer = Timer()
    @JvmField
    var pendingTask: DispatchingTimerTask? = null
    /**
     * Set by the activity from its intent and passed on to RegistrationErrorActivity.
     */
    @JvmField var remoteActivation = false

    @JvmField
    @Volatile
    var finished = false

    /**
     * Receives the VIN of an associated vehicle and the remote activation broadcast
     */
    private val silencePushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(tag, "Vehicle association: ${intent.action}")

            if ("com.melneren.oneapp.VEHICLE_ASSOCIATION_ACTION" == intent.action) {

                // A VIN that arrives after the flow finished is dropped, and the pending task is
                // left alone.
                if (finished) {
                    Log.i(tag, "Already finish!")
                    return
                }

                // The VIN has arrived, so the scheduled task must not fire as well.
                pendingTask?.cancel()
                pendingTask = null

                // A missing extra gives an empty VIN. A value such as "ABC" in quotes becomes ABC.
                // Quotes are removed only when the first character is a quote.
                var vin = intent.getStringExtra("vin") ?: ""
                if (vin.startsWith('"')) {
                    // Quote characters are removed before the VIN is passed on
                    vin = vin.replace("\"", "", ignoreCase = true)
                }

                fetchVehicleDetail(vin)
            }

            // Checked separately from the VIN branch. The cast assumes the attached view is a
            // HangTightActivity.
            if ("remote_user_activated" == intent.action && !finished) {
                (view as HangTightActivity?)?.goToDashboard()
            }
        }
    }

    /**
     * Requires an attached view, because view!! throws otherwise. Shows progress, then leaves the
     * outcome to HangTightCallback, which receives this presenter and the VIN.
     */
    fun fetchVehicleDetail(vinNumber: String) {
        view!!.showProgressDialog()
        vehicleApiManager.sendGetVehicleDetailRequest(
            vinNumber,
            "",
            HangTightCallback(this, vinNumber)
        )
    }

    override fun onCreate() {

        // Register local broadcast to obtain vin number
        broadcastManager.registerReceiver(
            silencePushReceiver,
            IntentFilter("com.melneren.oneapp.VEHICLE_ASSOCIATION_ACTION")
        )
        // Both actions share one receiver, which tells them apart by action, so the single
        // unregister in detachView removes both.
        broadcastManager.registerReceiver(
            silencePushReceiver,
            IntentFilter("remote_user_activated")
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        finished = false
        pendingTask = DispatchingTimerTask(this, 3)
        // Delay is 15 * 1000 = 15000 ms.
        timer.schedule(pendingTask, 15 * 1000)
    }

    override fun onStop(owner: LifecycleOwner) {
        pendingTask?.cancel()
        pendingTask = null
    }

    override fun detachView() {
        // Unregistered before the view detaches, so a late broadcast cannot reach
        // fetchVehicleDetail's view!! with no view attached.
        broadcastManager.unregisterReceiver(silencePushReceiver)
        super.detachView()
    }

    companion object {
        @JvmStatic
        fun callVprs(presenter: HangTightPresenter) {
            // Runs in GlobalScope, so the coroutine outlives the view. Every view access therefore
            // goes through a null-safe cast.
            GlobalScope.launch {
                val result = presenter.pendingRegistrationRepository.getPendingVehicles()
                if (result is Resource.Success) {
                    Log.i(presenter.tag, "VPRS Result: ${result.data}")

                    // Only the first pending vehicle is used. A null or empty VIN falls through to
                    // the error screen.
                    val vin = result.data?.payload?.firstOrNull()?.vin
                    if (vin != null && vin.isNotEmpty()) {
                        val localVehicleList = presenter.applicationData.getVehicleList()
                        // Details are fetched only for a VIN not yet in the local vehicle list
                        if (localVehicleList.none { vehicle -> vehicle.vin == vin }) {
                            (presenter.view as HangTightActivity?)?.runOnUiThread {
                                // Checked again on the UI thread because the view may have
                                // detached during the background query.
                                if (presenter.view != null) {
                                    presenter.fetchVehicleDetail(vinNumber = vin)
                                }
                            }
                            // Once a detail fetch is queued, the error screen is skipped.
                            return@launch
                        }
                    }

                    // Reached when the VIN is missing, empty or already known locally. The error
                    // screen gets the remote activation flag, and this activity finishes.
                    Log.d(presenter.tag, "Launch in case RegistrationErrorActivity.")
                    val activity = presenter.view as HangTightActivity?
                    if (activity != null) {
                        val intent = Intent(
                            activity,
                            RegistrationErrorActivity::class.java
                        )
                        intent.putExtra("remote_activation", activity.presenter.remoteActivation)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } else {
                    // Any non-success result logs its error and goes to the dashboard.
                    Log.i(presenter.tag, "Error: ${result.error}")
                    (presenter.view as HangTightActivity?)?.goToDashboard()
                }
            }
        }
    }
}
