/*
 * Fetches app details through the CY17PlusInsecureServiceApi client and hands the Observable, with
 * a CallbackProvider-wrapped callback, to the inherited executeSubscriber. A correlation id starts
 * from the injected provider and can be swapped per instance.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.AppDetailsResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.CorrelationIdProvider
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import javax.inject.Inject

class AppDetailsAPIManager @Inject constructor(
    private val correlationIdProvider: CorrelationIdProvider,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val client: CY17PlusInsecureServiceApi,
    private val callbackProvider: CallbackProvider
) : ServiceAPIManager() {

    /**
     * Read once at construction, so every request from this instance sees the same value until
     * passCorrelationId replaces it.
     */
    private var correlationId = correlationIdProvider.get()

    /**
     * Returns this so a caller can chain the id change straight into a request call.
     */
    fun passCorrelationId(id: String): AppDetailsAPIManager {
        correlationId = id
        return this
    }

    fun sendFeedbackRequest(callback: BaseCallback<AppDetailsResponse>) {
        val observable = client.getAppDetails()
        executeSubscriber(observable, callbackProvider.create(callback))
    }

}
