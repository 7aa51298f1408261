/*
 * Fetches survey questions and posts survey answers by passing each call of the injected survey
 * repository to the base class's makeApiCall. Dispatchers.IO is handed to the base constructor.
 * The two methods share no state, so callers may use them in any order.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.network.manager

import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The survey screen's repository: the survey calls of [TkmServiceSurveyRepository], each sent
 * through makeApiCall so the screen gets a Resource.
 */
class ServiceSurveyRepository @Inject constructor(
    errorHandler: ErrorMessageParserImpl,
    val surveyRepository: TkmServiceSurveyRepository,
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorHandler, Dispatchers.IO) {

    /**
     * The VIN and event reach the inner repository unchanged.
     */
    suspend fun sendGetServiceSurveyQuestionsResponse(vin: String, event: String) =
        makeApiCall { surveyRepository.sendGetServiceSurveyQuestionsResponse(vin, event) }

    /**
     * The request is forwarded as built by the caller.
     */
    suspend fun postServiceSurvey(request: TkmServiceSurveyPostSurveyRequest) =
        makeApiCall { surveyRepository.postTkmServiceSurveyRequest(request) }
}
