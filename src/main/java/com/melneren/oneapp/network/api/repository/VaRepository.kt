/*
 * Reads and updates the user's VA notification preferences through VaNotificationPreferenceApi.
 * Each call runs through makeApiCall from BaseRepository on Dispatchers.IO and comes back as a
 * Resource. The two methods share no state and can be called in any order.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.account.VaNotificationPrefsPayload
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi
import com.melneren.oneapp.network.models.ApiResponse
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class VaRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val vaNotificationPreferenceApi: VaNotificationPreferenceApi

) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    suspend fun getVaNotificationPrefs(): Resource<ApiResponse<VaNotificationPrefsPayload>> = makeApiCall {
        vaNotificationPreferenceApi.getVaNotificationPreferences()
    }

    /**
     * Sends the whole payload and returns the preferences the API responds with, in the same
     * response type as the read.
     */
    suspend fun updateVaNotificationPrefs(prefsPayload: VaNotificationPrefsPayload): Resource<ApiResponse<VaNotificationPrefsPayload>> = makeApiCall {
        vaNotificationPreferenceApi.updateVaNotificationPreferences(prefsPayload)
    }
}
