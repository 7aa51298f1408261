/*
 * Presenter for BradaVoView that sends vehicle requests and hands each reply to a callback built
 * with this presenter. refreshVehicleStatus and fetchVehicleStatus request vehicle status.
 * sendRemoteControl and fetchRealtimeStatus send or poll a request by its request number, and
 * isLCFSEligible queries LCFSAPIManager. Every call reads the VIN through PlanUtil, and all but
 * the eligibility check also pass the selected vehicle's generation.
 */
package com.melneren.oneapp.ui.bradavo

import javax.inject.Inject

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.EConnectAPIManager
import com.melneren.oneapp.network.api.manager.LCFSAPIManager
import com.melneren.oneapp.ui.BasePresenter

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil

import app.bradavo.callback.ChargeRequestCallback
import app.bradavo.callback.LcfsEligibilityCallback
import app.bradavo.callback.BradaVoView
import app.bradavo.callback.RealTimeStatusCallback
import app.bradavo.callback.RemoteRequestPollCallback
import app.bradavo.callback.VehicleStatusCallback

open class BradaVoPresenter @Inject constructor(
    @JvmField val eConnectApiManager: EConnectAPIManager,
    @JvmField val applicationData: ApplicationData,
    @JvmField val idsPreferenceModel: IDsPreferenceModel,
    @JvmField val lcfsApiManager: LCFSAPIManager
) : BasePresenter<BradaVoView>() {

    @JvmField val requestTimeout: Long = 180L
    @JvmField val pollInterval: Long = 60
    @JvmField val immediateChargeType = "immediate-charge"

    fun refreshVehicleStatus() {
        // The progress dialog appears first; VehicleStatusCallback receives the reply.
        view?.showProgressDialog()
        // Guarded here, while the other request methods read selectedVehicle.generation directly
        // and so expect a vehicle to be selected.
        if (applicationData.selectedVehicle != null) {
            val vin = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
            eConnectApiManager.sendVehicleStatusRequest(
                vin,
                applicationData.selectedVehicle.generation,
                VehicleStatusCallback(this)
            )
        }
    }

    /**
     * Polls an earlier request by requestNumber; requestTime and requestNumber are handed on to
     * RemoteRequestPollCallback.
     */
    fun fetchRealtimeStatus(requestTime: Long, requestNumber: String) {
        val vin: String = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
        eConnectApiManager.sendVehicleStatusRequestRealtimeStatus(
            vin,
            applicationData.selectedVehicle.generation,
            requestNumber,
            RemoteRequestPollCallback(this, requestTime, requestNumber)
        )
    }

    /**
     * Sends the remote control request for requestNumber; ChargeRequestCallback gets requestTime
     * and requestNumber along with the reply.
     */
    fun sendRemoteControl(requestTime: Long, requestNumber: String) {
        val vin: String = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
        eConnectApiManager.sendVehicleStatusRequestRemoteControl(
            vin,
            applicationData.selectedVehicle.generation,
            requestNumber,
            ChargeRequestCallback(this, requestTime, requestNumber)
        )
    }

    /**
     * Same status request as refreshVehicleStatus, but without the progress dialog or vehicle
     * check; RealTimeStatusCallback gets the reply together with requestTime.
     */
    fun fetchVehicleStatus(requestTime: Long) {
        val vin: String = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
        eConnectApiManager.sendVehicleStatusRequest(
            vin, applicationData.selectedVehicle.generation,
            RealTimeStatusCallback(this, requestTime)
        )
    }

    /**
     * Asks whether the selected vehicle takes part in clean assist; LcfsEligibilityCallback loads
     * the charge metrics when it does.
     */
    fun isLCFSEligible() {
        val vin: String = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")
        lcfsApiManager.getLCFSEligibility(vin, LcfsEligibilityCallback(this))
    }
}
