package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.garage.NotificationRequest20TM
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import javax.inject.Inject

/**
 * Subclasses ServiceAPIManager with the default of zero retries.
 */
class SoftwareUpdate20TMAPIManager @Inject constructor(private val client: CY17PlusServiceAPI,
                                  private val callbackProvider: CallbackProvider) : ServiceAPIManager() {

    /**
     * Asks the gateway whether a software update is ready for the vehicle, and in what state.
     */
    fun getNotificationResponse(vin: String, callback: BaseCallback<NotificationRequest20TM>) {
        executeSubscriber(client.getNotificationResponse(vin), callbackProvider.create(callback))
    }
}
