/*
 * Makes the service survey's two network calls through a TkmServiceSurveyApi built by
 * BaseRepository.createService, handing the error parser and Dispatchers.IO to the base class.
 * Each call builds its own service instance and passes System.currentTimeMillis() as the last
 * argument.
 */
package com.melneren.oneapp.tkm.ui.transction_survey.network.manager

import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import surveyapi.TkmServiceSurveyApi

class TkmServiceSurveyRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val iDsPreferenceModel: IDsPreferenceModel,
    errorHandler: ErrorMessageParserImpl
) : BaseRepository(errorHandler, Dispatchers.IO) {
    suspend fun postTkmServiceSurveyRequest(request: TkmServiceSurveyPostSurveyRequest) =
         createService(TkmServiceSurveyApi::class.java, retrofit).postTkmServiceSurvey(request,System.currentTimeMillis())

    /**
     * Along with vin and event, the questions fetch sends the guid held by IDsPreferenceModel,
     * while the post call sends only the request and the timestamp.
     */
    suspend fun sendGetServiceSurveyQuestionsResponse(vin: String, event: String) =
        createService(TkmServiceSurveyApi::class.java, retrofit).getServiceSurveyQuestionsResponse(vin, event, iDsPreferenceModel.guid,System.currentTimeMillis())
}
