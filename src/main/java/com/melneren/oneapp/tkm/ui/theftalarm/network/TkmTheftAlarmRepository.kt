package com.melneren.oneapp.tkm.ui.theftalarm.network

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Repository for the theft-alarm and stolen-vehicle-locator calls; each method wraps one request
 * in makeApiCall. Every call takes a vin, but getTheftAlarmStatus also sends the signed-in user's
 * guid from the preferences.
 */
class TheftAlarmRepository @Inject constructor(
    val preferenceModel: IDsPreferenceModel,
    errorMessageParser: ErrorMessageParserImpl,
    val tkmServiceApi: TkmServiceApi,
    // Calls are dispatched on Dispatchers.IO; the dispatcherProvider argument is taken but not
    // used here.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorMessageParser, Dispatchers.IO) {
    /**
     * The uuid identifies one alarm event; the vin and the guid select the car it belongs to.
     */
    suspend fun getTheftAlarmStatus(
        vin: String,
        uuid: String
    ) = makeApiCall {
        tkmServiceApi.getTheftAlarmStatus(
            vin,
            preferenceModel.guid,
            uuid
        )
    }

    suspend fun getTheftAlarmCardDetails(vin: String) =
        makeApiCall { tkmServiceApi.getTheftAlarmVehicleStatus(vin) }

    suspend fun activateStolenVehicleLocator(
        vin: String,
        request: ActivateStolenVehicleLocatorRequest
    ) = makeApiCall { tkmServiceApi.activateStolenVehicleLocator(vin, request) }

    suspend fun dismissTheftAlarm(vin: String, uuid: String) =
        makeApiCall { tkmServiceApi.dismissTheftAlarm(vin, uuid) }

    suspend fun extendStolenVehicleLocator(vin: String) = makeApiCall { tkmServiceApi.extendSvt(vin) }

    suspend fun deActivateStolenVehicleLocator(vin: String) = makeApiCall { tkmServiceApi.deactivateSvt(vin) }
}
