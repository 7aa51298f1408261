/*
 * Provides three suspend calls against CY17PlusCoroutineServiceApi: fetching notification history,
 * marking notifications read, and loading service survey questions. Each method passes its
 * arguments to the service inside makeApiCall from BaseRepository, so callers receive a Resource
 * instead of the raw response. The methods share no state and can be called in any order. Only the
 * survey call reads the stored guid from iDsPreferenceModel.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider

import com.melneren.oneapp.model.dashboard.MarkReadRequestPayload
import com.melneren.oneapp.model.dashboard.NotificationHistoryResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyDashboardResponse

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class NotificationHistoryRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val serviceApi: CY17PlusCoroutineServiceApi
) :
    BaseRepository(errorMessageParser, Dispatchers.IO) {

    suspend fun sendNotificationHistoryRequest(guid: String): Resource<NotificationHistoryResponse> {
        return makeApiCall {
            serviceApi.sendNotificationHistoryRequest(guid)
        }
    }

    suspend fun sendNotificationMarkReadRequest(markReadRequestPayload: MarkReadRequestPayload): Resource<BaseResponse> {
        return makeApiCall {
            serviceApi.sendNotificationMarkReadRequest(markReadRequestPayload)
        }
    }

    suspend fun sendGetServiceSurveyQuestionsResponse(
        vin: String,
        event: String
    ): Resource<TkmServiceSurveyDashboardResponse> {
        return makeApiCall {
            // The guid is read from iDsPreferenceModel each time this block runs, not taken from
            // the caller. The current epoch milliseconds fill the fourth argument, so calls made
            // at different moments send different values there.
            serviceApi.getServiceSurveyQuestionsResponse(
                vin,
                event,
                iDsPreferenceModel.guid,
                System.currentTimeMillis()
            )
        }
    }
}
