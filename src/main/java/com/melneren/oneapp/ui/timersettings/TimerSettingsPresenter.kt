/*
 * Sends two kinds of vehicle status requests for the currently selected vehicle through
 * EConnectAPIManager. Both methods resolve the VIN with PlanUtil.getSelectedVin and use the
 * selected vehicle's generation as the type. Each then passes a callback built from this presenter
 * and the caller's requestId and requestNumber.
 */
package com.melneren.oneapp.ui.timersettings

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.EConnectAPIManager
import com.melneren.oneapp.ui.BasePresenter
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil
import app.timersettings.RealtimeStatusCallback
import app.timersettings.RemoteControlCallback2
import app.timersettings.TimerSettingsView
import javax.inject.Inject

/**
 * All three dependencies come from constructor injection, which is how TimerSettingsActivity's
 * injected field gets this presenter.
 */
open class TimerSettingsPresenter @Inject constructor(
    @JvmField val apiManager: EConnectAPIManager,
    @JvmField val applicationData: ApplicationData,
    @JvmField val preferenceModel: IDsPreferenceModel) : BasePresenter<TimerSettingsView>() {

    @JvmField val timeoutSeconds = 150


    fun requestRealtimeStatus(requestId: Long, requestNumber: String) {


            // call real time status api.
            val vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
            val type = applicationData.selectedVehicle.generation
            val realtimeStatusCallback = RealtimeStatusCallback(this, requestId, requestNumber)
            // Unlike requestRemoteControl, no progress dialog is shown before this request.
            apiManager.sendVehicleStatusRequestRealtimeStatus(vin, type, requestNumber, realtimeStatusCallback)


    }

    fun requestRemoteControl(requestId: Long, requestNumber: String) {


        // Shown before sending and skipped when no view is attached; this method never hides it.
        view?.showProgressDialog()

        val vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
        val type = applicationData.selectedVehicle.generation
        val remoteControlCallback = RemoteControlCallback2(this, requestId, requestNumber)
        apiManager.sendVehicleStatusRequestRemoteControl(vin, type, requestNumber, remoteControlCallback)


    }

}
