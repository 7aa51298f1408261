package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse
import com.melneren.oneapp.model.lcfs.LCFSCustomerConsentRequest
import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse
import com.melneren.oneapp.network.api.vgi.VGIServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.BaseResponse

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Requests are launched on this scope and handed to executeSubscriber with defaultRetryAttempts,
 * so every call here gets the same retry count.
 */
class LCFSAPIManager @Inject constructor(
    private val vgiServiceAPI: VGIServiceAPI,
    private val callbackProvider: CallbackProvider
) : ServiceAPIManager(), CoroutineScope {

    /**
     * Overrides the base default so that every LCFS call below is retried up to 3 times.
     */
    override val defaultRetryAttempts = 3L

    /**
     * The context has no Job, so launched calls run on the IO dispatcher and cannot be cancelled
     * together through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * get LCFS Charging metric data for vin
     */
    fun getLCFSChargeMetric(vin: String, callback: BaseCallback<LCFSChargeMetricResponse>) {
        // Returns at once. The result arrives only through the callback, on whatever thread
        // executeSubscriber delivers it.
        launch {
            executeSubscriber(
                vgiServiceAPI.getLCFSChargeMetric(vin),
                callbackProvider.create(callback),
                defaultRetryAttempts,
            )
        }
    }

    /**
     * get LCFS Eligibility data for vin
     */
    fun getLCFSEligibility(vin: String, callback: BaseCallback<LCFSEligibilityResponse>) {
        launch {
            executeSubscriber(
                vgiServiceAPI.getLcfsEligibility(vin),
                callbackProvider.create(callback),
                defaultRetryAttempts,
            )
        }
    }
    /**
     * send LCFS customer consent update
     * @param vin: vehicle identification number
     * @param guid: unique identifier for the user
     * @param status: consent status set on the consent item
     * @param lcfsConsentRequestItem: a ConsentRequestItem object
     */
    fun sendLCFSCustomerConsent(
        vin: String,
        guid: String,
        status: String,
        lcfsConsentRequestItem: ConsentRequestItem,
        callback: BaseCallback<BaseResponse>
    ) {
        // The event type is fixed to "UpdateSubscription". copy replaces only status, so the caller's
        // item is left unchanged and its other fields are sent as they are.
        launch {
         executeSubscriber(
            vgiServiceAPI.sendLcfsCustomerConsent(LCFSCustomerConsentRequest(
                vin = vin,
                guid = guid,
                eventType = "UpdateSubscription",
                consents = listOf(
                    lcfsConsentRequestItem.copy(status = status)
                )
            )),
             callbackProvider.create(callback)
             ,
             defaultRetryAttempts
            )
        }
    }
}
