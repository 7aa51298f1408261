package com.melneren.oneapp.ui.ubi

import javax.inject.Inject

import com.melneren.oneapp.model.ubi.UserOptStatusRequest
import com.melneren.oneapp.model.ubi.UserOptStatusResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.network.Resource
import dispatcher.DefaultDispatcherProvider
import kotlinx.coroutines.Dispatchers

class SpecialOfferRepository @Inject constructor(
    private val api: UbiOptStatusApi,
    errorMessageParser: ErrorMessageParserImpl,
    // Not read; the IO dispatcher is passed to the base class.
    dispatcherProvider: DefaultDispatcherProvider
) : BaseRepository(errorMessageParser, Dispatchers.IO) {
    /**
     * Both flags are sent as given. Callers keep them consistent: false with "i" for opt-in, true
     * with "o" for opt-out.
     */
    suspend fun callOptInAndOptOutRequest(
        optedOut: Boolean,
        vin: String,
        guid: String,
        optStatus: String
    ): Resource<UserOptStatusResponse> {
        val optStatusRequest = UserOptStatusRequest()
        optStatusRequest.vin = vin
        optStatusRequest.guid = guid
        optStatusRequest.ubiPreference = optStatus
        optStatusRequest.signUpCardDeclineAction = optedOut
        // The API call is passed as a suspend block that is wrapped into a Resource
        return makeApiCall { api.ubiUserOptStatus(optStatusRequest) }
    }

}
