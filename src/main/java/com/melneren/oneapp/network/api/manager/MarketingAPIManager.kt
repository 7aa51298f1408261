/*
 * Requests marketing content for one vehicle from CY17PlusServiceAPI: connected service info, an
 * LCFS banner, surveys and a general banner. Each method builds one Observable from the client,
 * wraps the caller's callback with callbackProvider.create, and passes both to executeSubscriber
 * from ServiceAPIManager. Every client call here takes only the VIN.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.marketing.ContentResponse
import com.melneren.oneapp.model.marketing.LCFSContentResponse
import com.melneren.oneapp.model.marketing.MarketingResponse
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.TKMMarketingSurveysResponse
import javax.inject.Inject

class MarketingAPIManager @Inject constructor(
        private val client: CY17PlusServiceAPI,
        private val callbackProvider: CallbackProvider
) : ServiceAPIManager() {

    /**
     * Gives a MarketingResponse for the VIN. Like every method here it returns Unit and reports
     * only through the callback.
     */
    fun getConnectedServiceInfo(vin: String, callback: BaseCallback<MarketingResponse>) {
        val observable = client.getConnectedServiceInfo(vin)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getMarketingLCFSBanner(vin: String, callback: BaseCallback<LCFSContentResponse>){
        // Uses the same VIN-only call shape as getConnectedServiceInfo, but the result is typed as
        // an LCFSContentResponse.
        val observable = client.getMarketingLCFSBanner(vin)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getMarketingSurveys(vin: String, callback: BaseCallback<TKMMarketingSurveysResponse>){
        // The survey result is typed with TKMMarketingSurveysResponse, from the tkm dashboard
        // survey banner package.
        val observable = client.getMarketingSurveys(vin)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getMarketingBanner(vin: String,stateCode:String, callback: BaseCallback<ContentResponse>){
        // Only the VIN is passed to the client, so the request carries nothing else from this
        // method's arguments.
        val observable = client.getMarketingBanner(vin)
        executeSubscriber(observable, callbackProvider.create(callback))
    }
}
