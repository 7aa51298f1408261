package com.melneren.oneapp.ui.ubi

import com.melneren.oneapp.model.ubi.UserOptStatusRequest
import com.melneren.oneapp.model.ubi.UserOptStatusResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.Resource

class SpecialOfferRepository(
    private val api: UbiOptStatusApi
) : BaseRepository() {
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
        val optStatusRequest = UserOptStatusRequest(optedOut, vin, guid, optStatus)
        // The API call is passed as a suspend block that is wrapped into a Resource
        return makeApiCall { api.ubiUserOptStatus(optStatusRequest) }
    }

}
