/*
 * Declares the transaction survey's two Retrofit calls on one path: a GET for one event's
 * questions and a POST of the filled request. Both suspend and return the raw Response, so callers
 * check the status and body themselves, and both send a datetime header.
 */
package surveyapi

import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyDashboardResponse
import com.melneren.oneapp.tkm.ui.transction_survey.PostSurveyResponsePayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The transaction survey calls: the questions for one event of a vehicle, and the filled survey.
 */
interface TkmServiceSurveyApi {

    /**
     * The VIN and guid go as headers; only the event is a query parameter.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: deflate")
    @GET("/v2/marketing/appsurvey")
    suspend fun getServiceSurveyQuestionsResponse(
        @Header("VIN") vin: String,
        @Query("event") event: String,
        @Header("x-guid") xGuid: String,
        @Header("datetime") dateTime: Long
    ): Response<TkmServiceSurveyDashboardResponse>

    @Headers("Content-Type: application/json", "Accept-Encoding: deflate")
    @POST("/v2/marketing/appsurvey")
    suspend fun postTkmServiceSurvey(
        @Body request: TkmServiceSurveyPostSurveyRequest,
        @Header("datetime") dateTime: Long
    ): Response<PostSurveyResponsePayload>
}
