package app.network

import com.melneren.oneapp.model.dealer.PreferDealerResponse
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.tkm.model.request.SubmitServiceCallbackRequest
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.model.response.GetPreferredDealerReasonForChangeResponse
import com.melneren.oneapp.tkm.model.response.SubmitServiceCallbackResponse
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspend Retrofit calls return the raw Response, so callers must check the HTTP status and body
 * themselves.
 */
interface DealerService {

    /**
     * Submit a callback request for service
     *
     * @param submitServiceCallbackRequest Service callback request payload
     * @param vin Customer's vehicle VIN
     * @return Response wrapping the service callback confirmation
     */
    @POST("/v2/maintenance/service-booking/request-callback")
    suspend fun submitServiceCallback(
        @Body submitServiceCallbackRequest: SubmitServiceCallbackRequest,
        @Header("vin") vin: String
    ): Response<SubmitServiceCallbackResponse>
    /**
     * Get a list of dealers based on search criteria
     *
     * @param brandId optional brand identifier
     * @param city city to search for dealers in
     * @param state state supplied to narrow search
     * @param query freeform search query
     * @param facility optional filter for facility services
     * @param latitude for nearby dealers
     * @param longitude for nearby dealers
     * @return Response wrapping the dealer information
     */
    @GET("/v1/one/dealers")
    suspend fun searchDealers(
        @Header("X-REGION") region: String?,
        @Header("userLatitude") latitude: Double?=null,
        @Header("userLongitude") longitude: Double?=null,
        @Query("brandId") brandId: String?="",
        @Query("city") city: String?="",
        @Query("state") state: String?="",
        @Query("query") query: String?="",
        @Query("facility") facility: String?=""
    ): Response<DealerInformationResponse>

    /**
     * Same endpoint as searchDealers, but the coordinates are required, so results always carry a
     * location.
     */
    @GET("/v1/one/dealers")
    suspend fun getNearbyDealers(
        @Header("X-REGION") region: String,
        @Header("userLatitude") lat: Double,
        @Header("userLongitude") lon: Double,
        @Query("brandId") brandId: String="",
        @Query("facility") facility: String?="",
    ): Response<DealerInformationResponse>


    /**
     * The VIN is sent as a header, not in the path, and the region header selects the market.
     */
    @GET("/v1/preferred-dealer")
    suspend fun getPreferredDealer(
        @Header("X-REGION") region: String,
        @Header("VIN") vinNumber: String,
    ): Response<DealerInformationResponse>

    /**
     * The JSON content type is declared explicitly for this PUT along with the body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/preferred-dealer")
    suspend fun setPreferredDealer(
        @Header("VIN") vin: String,
        @Body setPreferredDealerRequest: SetPreferredDealerRequest
    ): Response<PreferDealerResponse>

    /**
     * Unlike the other dealer calls, the region header name here is lowercase; HTTP header names
     * are case-insensitive.
     */
    @GET("/v1/one/dealers/dealer/{dealerCode}")
    suspend fun getDealerByCode(
        @Path("dealerCode") dealerCode: String, @Header("x-region") region: String
    ): Response<DealerInformationResponse>

    /**
     * Takes no VIN or region and returns the list of reasons for changing the preferred dealer.
     */
    @GET("/v1/one/dealers/psd/reasons")
    suspend fun getPreferredDealerReasons(
    ): Response<GetPreferredDealerReasonForChangeResponse>

    /**
     * Sends the preferred dealer choice together with the chosen reason; the response body is only
     * the base response.
     */
    @POST("/v1/dealer-services/psd")
    suspend fun sendPreferredDealerWithReason(
        @Body sendPreferredDealerWithReasonForChangeRequest: SendPreferredDealerWithReasonForChangeRequest
    ): Response<BaseResponse>

    /**
     * Both path segments are filled from the arguments, so neither may be empty without changing
     * the URL shape.
     */
    @GET("/v2/maintenance/service-booking/additional-services/{dealerCode}/{serviceType}")
    suspend fun getAdditionalServices(
        @Header("vin") vin: String,
        @Path("dealerCode") dealerCode: String,
        @Path("serviceType") serviceType: String
    ): Response<ApiResponse<List<TkmAdditionalService>>>

}
