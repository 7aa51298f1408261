package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.SsoSession
import com.melneren.oneapp.network.token.TokenServiceAPI
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import javax.inject.Inject

// The injected provider is not consulted; a fixed dispatcher is passed on.
class IdpRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val tokenServiceAPI: TokenServiceAPI
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    /**
     * This service call for checking if ssoToken is still valid or not.
     */
    suspend fun getSsoTokenSessionValidity(ssoToken: String): Resource<SsoSession> {
        // The token is sent exactly as given. The validity answer comes back inside a Resource.
        return makeApiCall {
            tokenServiceAPI.getSsoTokenSessionValidity(ssoToken)
        }
    }

    /**
     * csrf is sent twice. First it is formatted as the "iPlanetDirectoryPro=<csrf>" string, then
     * passed raw as the last argument. userCode sits between them.
     */
    suspend fun startVehicleRegistration(userCode: String, csrf: String): Resource<ResponseBody> {
        return makeApiCall {
            tokenServiceAPI.scanQR(
                "iPlanetDirectoryPro=$csrf",
                userCode, csrf
            )
        }
    }

}
