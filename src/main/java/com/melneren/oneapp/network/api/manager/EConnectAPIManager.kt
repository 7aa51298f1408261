/*
 * Forwards each vehicle-service call to the injected CY17PlusServiceAPI client, then passes the
 * client's result to executeSubscriber, inherited from ServiceAPIManager, along with the caller's
 * BaseCallback wrapped by CallbackProvider. Every public method follows these same two steps. None
 * of them keeps state between calls, so they can be called in any order. They all return Unit, so
 * a caller sees the outcome only through the callback it passed in.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.evphv.EcoHistoryResponse
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationAddResponse
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationGetResponse
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationRequest
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationResponse
import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationUpdateRequest
import com.melneren.oneapp.model.evphv.realtimeStatus.RealtimeStatusResponse
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlRequest
import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlResponse
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse
import com.melneren.oneapp.model.neareststations.NearestStationResponse
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import javax.inject.Inject

/**
 * The client and callback provider come from injection and are shared by every request. The class
 * holds no other fields.
 */
class EConnectAPIManager @Inject constructor(private val client: CY17PlusServiceAPI,
                         private val callbackProvider: CallbackProvider) : ServiceAPIManager() {

    /**
     * This is the plain status read, keyed only by VIN and generation. The two variants below
     * return the same response type from other client endpoints, adding a reservation number or a
     * request number.
     */
    fun sendVehicleStatusRequest(vin: String, generation: String, callBack: BaseCallback<EConnectVehicleStatusResponse>) {
        val response = client.getEConnectVehicleStatus(vin, generation)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    /**
     * Passes reservationNo as the third client argument to getElectricVehicleStatusRemoteControl,
     * not to the EConnect status endpoint that the other two variants use.
     */
    fun sendVehicleStatusRequestRemoteControl(vin: String, generation: String, reservationNo: String, callBack: BaseCallback<EConnectVehicleStatusResponse>) {
        val response = client.getElectricVehicleStatusRemoteControl(vin, generation, reservationNo)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    /**
     * Same as the plain status read, with requestNo appended as the third argument to the realtime
     * status endpoint.
     */
    fun sendVehicleStatusRequestRealtimeStatus(vin: String, generation: String, requestNo: String, callBack: BaseCallback<EConnectVehicleStatusResponse>) {
        val response = client.getEConnectVehicleStatusRealtimeRequest(vin, generation, requestNo)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    /**
     * brand, latitude, longitude and language may be null, while region, zip, radius and fuelType
     * may not. All eight are passed through unchanged and in the same order, so any handling of
     * the nullable ones is left to the client.
     */
    fun sendChargeStationRequest(region: String,
                                 brand: String?,
                                 latitude: String?,
                                 longitude: String?,
                                 language: String?,
                                 zip: String,
                                 radius: String,
                                 fuelType: String,
                                 callback: BaseCallback<NearestStationResponse>) {
        val response = client.getNearestStations(region, brand, latitude, longitude, language, zip, radius, fuelType)
        executeSubscriber(response, callbackProvider.create(callback))
    }

    fun sendRealTimeStatusRequest(vin: String, generation: String, deviceId: String, callback:
    BaseCallback<RealtimeStatusResponse>) {
        // Unlike the status reads, this call sends deviceId as the third argument, and the
        // callback expects a RealtimeStatusResponse.
        val response = client.sendRealTimeStatusRequest(vin, generation, deviceId)
        executeSubscriber(response, callbackProvider.create(callback))
    }

    fun sendEcoDashboardRequest(vin: String, generation: String,
                                callback: BaseCallback<EcoHistoryResponse>) {
        val response = client.getEcoHistoryResponse(vin, generation)
        executeSubscriber(response, callbackProvider.create(callback))
    }

    /**
     * This signature takes body before deviceId, but the client expects deviceId before body, so
     * the two are swapped in the call. Keep both orders in mind when editing either signature.
     */
    fun sendRemoteControlRequest(vin: String, generation: String, body: RemoteControlRequest, deviceId: String, callBack: BaseCallback<RemoteControlResponse>) {
        val response = client.sendRemoteControlRequest(vin, generation, deviceId, body)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    /**
     * Listing air-conditioning reservations needs only the VIN, with no generation or device id.
     */
    fun sendGetACReservationRequest(vin: String, callBack: BaseCallback<AirConditioningReservationGetResponse>) {
        val response = client.getACReservationList(vin)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    /**
     * Here the request body goes to the client first, ahead of vin and deviceId, matching this
     * method's own parameter order.
     */
    fun sendAddACReservationRequest(body: AirConditioningReservationRequest, vin: String, deviceId: String, callBack: BaseCallback<AirConditioningReservationAddResponse>) {
        val response = client.addACReservationList(body, vin, deviceId)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    /**
     * reservationNo picks the entry to change. Update and delete share
     * AirConditioningReservationResponse as their result type.
     */
    fun sendUpdateACReservationRequest(body: AirConditioningReservationUpdateRequest, vin: String, reservationNo: String, deviceId: String, callBack: BaseCallback<AirConditioningReservationResponse>) {
        val response = client.updateACReservationList(body, vin, reservationNo, deviceId)
        executeSubscriber(response, callbackProvider.create(callBack))
    }

    fun sendDeleteACReservationRequest(vin: String, reservationNo: String, deviceId: String, callBack: BaseCallback<AirConditioningReservationResponse>) {
        val response = client.deleteACReservationList(vin, reservationNo, deviceId)
        executeSubscriber(response, callbackProvider.create(callBack))
    }
}
