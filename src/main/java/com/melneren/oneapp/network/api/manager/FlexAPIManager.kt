/*
 * Fetches Flex reservations, preferences and account info. For each call it chooses between demo
 * endpoints and live endpoints according to IDsPreferenceModel.isDemo. Demo observables already
 * carry the final response type. Live ones are mapped item by item through convertCommonResponse,
 * keeping only its response field. Either stream then goes to the inherited executeSubscriber with
 * the wrapped callback. The demo flag is read on every call, so changing it affects the next
 * request.
 */
package com.melneren.oneapp.network.api.manager

import com.google.gson.Gson
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.flex.FlexBasicResponse
import com.melneren.oneapp.model.flex.FlexCommonResponse
import com.melneren.oneapp.model.flex.account.FlexAccountInfoResponse
import com.melneren.oneapp.model.flex.preferences.FlexPreferencesResponse
import com.melneren.oneapp.model.flex.reservation.ReservationsResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.flexapi.FlexApi
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider

import io.reactivex.Observable

import org.json.JSONObject
import javax.inject.Inject

class FlexAPIManager @Inject constructor(
    private val flexApiClient: FlexApi,
    private val preferenceModel: IDsPreferenceModel,
    private val applicationData: ApplicationData,
    private val callbackProvider: CallbackProvider
) : ServiceAPIManager() {

    /**
     * If the client returns null in either branch, response is null and run is skipped. Nothing is
     * subscribed and the callback is never invoked.
     */
    fun sendGetAllReservations(callback: BaseCallback<ReservationsResponse>) {
        val response: Observable<ReservationsResponse>? =
            if (preferenceModel.isDemo) {
                flexApiClient.sendGetDemoAllReservations()
            } else {
                flexApiClient.sendGetAllReservations()?.map {
                    convertCommonResponse(it).response
                }
            }
        response?.run {
            executeSubscriber(this, callbackProvider.create(callback))
        }
    }

    fun sendGetPreferences(callback: BaseCallback<FlexPreferencesResponse>) {
        val response: Observable<FlexPreferencesResponse>? =
            if (preferenceModel.isDemo) {
                flexApiClient.sendGetDemoAllPreferences()
            } else {
                // VINs from the whole vehicle list are comma-joined; for example, VINs A1 and B2
                // give "A1,B2". A null vehicle list makes vinList null.
                val vinList = applicationData.vehicleList?.joinToString(",") { item -> item.vin }
                // Region and brand come only from the selected vehicle, while the VIN list covers
                // every vehicle.
                flexApiClient.sendGetPreferences(
                    applicationData.selectedVehicle.region,
                    applicationData.selectedVehicle.brand
                    , vinList
                )?.map {
                    convertCommonResponse(it).response
                }
            }

        response?.run {
            executeSubscriber(this, callbackProvider.create(callback))
        }
    }

    /**
     * Follows the same demo-or-live choice and null guard as the other two requests.
     */
    fun sendGetFlexAccountInfo(callback: BaseCallback<FlexAccountInfoResponse>) {
        val response: Observable<FlexAccountInfoResponse>? =
            if (preferenceModel.isDemo) {
                flexApiClient.sendGetDemoFlexAccountInfo()
            } else {
                flexApiClient.sendGetFlexAccountInfo()?.map {
                    convertCommonResponse(it).response
                }
            }

        response?.run {
            executeSubscriber(this, callbackProvider.create(callback))
        }
    }

    /**
     * The description comes from the first status message only. If the response, its status, the
     * message list or its first entry is missing, the description is null, but the response itself
     * is still wrapped.
     */
    private fun <T : FlexBasicResponse> convertCommonResponse(baseResponse: T?): FlexCommonResponse<T> {
        return FlexCommonResponse(baseResponse, baseResponse?.status?.messages?.getOrNull(0)?.getDescription())
    }

    private inline fun <reified T : Any> convertResponse(state: String, code: Int?, payloadString: String?): T {
        val response = JSONObject().put("status", state).put("code", code).apply {
            if (payloadString != null) {
                put("payload", JSONObject(payloadString))
            }
        }
        return Gson().fromJson(response.toString(), T::class.java)
    }

    companion object {
        // The map steps of the three requests as FlexApiFunction runs them: each applies its
        // mapping function to the response.
        @JvmStatic
        fun mapToReservationsResponse(target: Function1<Any?, Any?>, response: Any?): Any? = target(response)

        @JvmStatic
        fun mapToFlexPreferencesResponse(target: Function1<Any?, Any?>, response: Any?): Any? = target(response)

        @JvmStatic
        fun mapToFlexAccountInfoResponse(target: Function1<Any?, Any?>, response: Any?): Any? = target(response)
    }
}
