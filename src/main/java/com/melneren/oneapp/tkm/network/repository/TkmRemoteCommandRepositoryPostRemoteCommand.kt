/*
 * Sends a remote command request to the service API under the caller's path.
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.model.remote.RemoteRequest

/**
 * The VIN argument comes from the request itself; a null VIN is sent as an empty string, so this
 * call does not fail on it.
 */
suspend fun postRemoteCommand(
    api: TkmServiceApi,
    remoteRequest: RemoteRequest,
    apiPath: String
) =
    api.sendRemoteCommand(remoteRequest, remoteRequest.vin ?: "", apiPath)
