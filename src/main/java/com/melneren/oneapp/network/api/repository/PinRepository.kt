/*
 * Registers or resets a PIN through PinServiceApi, wrapping each call in makeApiCall so the result
 * comes back as a Resource<PinResponse>. Both methods take the same PinRegisterRequest type and
 * differ only in which client method they call.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider

import com.melneren.oneapp.model.account.PinRegisterRequest
import com.melneren.oneapp.model.account.PinResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.PinServiceApi

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class PinRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val pinClient: PinServiceApi
) :
    BaseRepository(errorMessageParser, Dispatchers.IO) {

    suspend fun sendPinRegisterRequest(request: PinRegisterRequest): Resource<PinResponse> {
        return makeApiCall {
            pinClient.pinRegistration(
                "pinRegistration",
                "/tmna-native",
                request
            )
        }
    }

    suspend fun sendPinResetRequest(request: PinRegisterRequest): Resource<PinResponse> {
        return makeApiCall {
            // The reset call sends the same two fixed strings as registration, "pinRegistration"
            // and "/tmna-native". Changing them in one method but not the other makes the two
            // calls diverge.
            pinClient.pinReset(
                "pinRegistration",
                "/tmna-native",
                request
            )
        }
    }
}
