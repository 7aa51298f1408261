/*
 * Fetches the SXM account for one vehicle by passing VIN and brand to the CY17Plus client. The
 * call is enqueued with the caller's callback wrapped by callbackProvider, with no retry of its
 * own.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.sxm.SxmAccount
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import javax.inject.Inject

class SxmRadioAPIManager @Inject constructor(private val client: CY17PlusServiceAPI,
                         private val callbackProvider: CallbackProvider) {

    fun getSxmAccount(vin: String, brand: String, callback: BaseCallback<SxmAccount>) {
        val observable = client.getSxmAccount(vin, brand)
        observable.enqueue(callbackProvider.create(callback))
    }
}
