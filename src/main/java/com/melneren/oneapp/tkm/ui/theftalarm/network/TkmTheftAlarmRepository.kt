package com.melneren.oneapp.tkm.ui.theftalarm.network

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.tkm.model.Vehicle
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest

/**
 * Every call takes a vin, but getTheftAlarmStatus also sends the guid of the vehicle given here,
 * so both must describe the same car.
 */
class TkmTheftAlarmRepository(
    private val tkmServiceApi: TkmServiceApi,
    private val vehicle: Vehicle
) {
    /**
     * The uuid identifies one alarm event; the vin and vehicle.guid select the car it belongs to.
     */
    suspend fun getTheftAlarmStatus(
        vin: String,
        uuid: String
    ) =
        tkmServiceApi.getTheftAlarmStatus(
            vin,
            vehicle.guid,
            uuid
        )

    suspend fun getTheftAlarmCardDetails(vin: String) =
        tkmServiceApi.getTheftAlarmVehicleStatus(vin)

    suspend fun activateStolenVehicleLocator(
        vin: String,
        request: ActivateStolenVehicleLocatorRequest
    ) = tkmServiceApi.activateStolenVehicleLocator(vin, request)

    suspend fun dismissTheftAlarm(vin: String, uuid: String) =
        tkmServiceApi.dismissTheftAlarm(vin, uuid)

    suspend fun extendStolenVehicleLocator(vin: String) = tkmServiceApi.extendSvt(vin)

    suspend fun deActivateStolenVehicleLocator(vin: String) = tkmServiceApi.deactivateSvt(vin)
}
