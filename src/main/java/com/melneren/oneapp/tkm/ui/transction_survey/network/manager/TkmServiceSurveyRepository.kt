package com.melneren.oneapp.tkm.ui.transction_survey.network.manager

import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest
import surveyapi.TkmServiceSurveyApi

class TkmServiceSurveyRepository(
    private val baseUrl: String,
    private val iDsPreferenceModel: IDsPreferenceModel
) : BaseRepository() {
    /**
     * The current time in milliseconds is passed with every call, so each request carries a
     * different value.
     */
    suspend fun postTkmServiceSurveyRequest(request: TkmServiceSurveyPostSurveyRequest) =
         createService(TkmServiceSurveyApi::class.java, baseUrl).postTkmServiceSurvey(request,System.currentTimeMillis())

    /**
     * The guid comes from the preference model at call time, not when the repository was built.
     */
    suspend fun sendGetServiceSurveyQuestionsResponse(vin: String, event: String) =
        createService(TkmServiceSurveyApi::class.java, baseUrl).getServiceSurveyQuestionsResponse(vin, event, iDsPreferenceModel.guid,System.currentTimeMillis())
}
