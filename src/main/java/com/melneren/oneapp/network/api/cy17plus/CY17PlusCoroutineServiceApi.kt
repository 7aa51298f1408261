/*
 * Declares suspending Retrofit endpoints for consent, dealer appointments, subscriptions,
 * collision data, software updates, remote vehicle status and notifications. Retrofit builds each
 * request from the annotations. The vehicle is named by a VIN header rather than in the URL,
 * dealer calls put dealerId in the path, and nullable parameters drop out of the request when
 * null. Every method returns a Response, so an HTTP error status comes back as a value for the
 * caller to check, while a failed connection is thrown from the suspending call.
 */
package com.melneren.oneapp.network.api.cy17plus

import com.melneren.oneapp.model.AdvisorsResponse
import com.melneren.oneapp.model.RepairServicesResponse
import com.melneren.oneapp.model.SlotsResponse
import com.melneren.oneapp.model.TransportOptionsResponse
import com.melneren.oneapp.model.account.AcknowledgeConsentRequest
import com.melneren.oneapp.model.account.UpdateDataConsentRequest
import com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsentRequest
import com.melneren.oneapp.model.combineddataconsent.CombinedDataConsentPayload
import com.melneren.oneapp.model.dashboard.MarkReadRequestPayload
import com.melneren.oneapp.model.dashboard.NotificationHistoryResponse
import com.melneren.oneapp.model.dealer.BookAppointmentRequest
import com.melneren.oneapp.model.dealer.BookAppointmentResponse
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse
import com.melneren.oneapp.model.dealer.DealerIdResponse
import com.melneren.oneapp.model.dealer.PreferDealerResponse
import com.melneren.oneapp.model.garage.ReleaseNotePayload
import com.melneren.oneapp.model.garage.SoftwareVersion20TMPayloadResponse
import com.melneren.oneapp.model.garage.UpdateHistoryPayload
import com.melneren.oneapp.model.interactivemanual.InteractiveManual
import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse
import com.melneren.oneapp.model.remote.RefreshStatusRequest
import com.melneren.oneapp.model.schedulemaintenance.DatesResponse
import com.melneren.oneapp.model.subscription.CalculateTaxesRequest
import com.melneren.oneapp.model.subscription.CalculateTaxesResponse
import com.melneren.oneapp.model.subscription.CancelSubscriptionPlusRequest
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse
import com.melneren.oneapp.model.subscription.CancellationDataRequest
import com.melneren.oneapp.model.subscription.CancellationDataResponse
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail
import com.melneren.oneapp.model.subscriptionV2.CreateOrWaiveSubscriptionRequest
import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionResponse
import com.melneren.oneapp.model.vehicle.CreateVehicleAssociateRequest
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyDashboardResponse
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import elbenex.commonlib.wear.VehicleStatusResponseModel

interface CY17PlusCoroutineServiceApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * whereas the slash-prefixed paths here start again at the host root.
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST("v1/customerconsent")
    suspend fun acknowledgeConsent(
        @Header("vin") vin: String,
        @Header("x-brand") brand: String,
        @Header("region") region: String,
        @Header("eligible-consent") eligibleconsent: String,
        @Body body: AcknowledgeConsentRequest
    ): Response<BaseResponse>

    /**
     * MILEAGE is an Int written as its decimal string, e.g. 12000 becomes "12000", and dealerId
     * fills the {dealerId} path segment.
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST("/v2/dealer-service/{dealerId}/appointment")
    suspend fun bookAppointment(
        @Path("dealerId") dealerId: String,
        @Header("VIN") vin: String,
        @Header("X-GENERATION") vehicleGeneration: String,
        @Header("MILEAGE") mileage: Int,
        @Body body: BookAppointmentRequest
    ): Response<BookAppointmentResponse>

    /**
     * Sends no body and no Content-Type. The appointment is named only by the two path segments,
     * with VIN, SERVICE-IDS and X-GENERATION as headers.
     */
    @POST("/v2/dealer-service/{dealerId}/appointment/{appointmentId}")
    suspend fun cancelAppointment(
        @Header("VIN") vin: String,
        @Header("SERVICE-IDS") serviceId: String,
        @Header("X-GENERATION") vehicleGeneration: String,
        @Path("dealerId") dealerId: String,
        @Path("appointmentId") appointmentId: String
    ): Response<BaseResponse>

    /**
     * DATETIME is a Long sent through toString, so it goes out as plain digits rather than a
     * formatted value.
     */
    @Headers(
        "Content-Type: application/json"
    )
    @PUT("/v1/subscription/cancel")
    suspend fun cancelSubscription(
        @Header("VIN") vin: String,
        @Header("X-BRAND") brand: String,
        @Header("GUID") guid: String,
        @Header("DATETIME") dateTime: Long,
        @Body request: CancelSubscriptionPlusRequest
    ): Response<CancelSubscriptionResponse>

    /**
     * VIN is declared after the body, so positional callers must pass it last, though Retrofit
     * itself ignores parameter order when building the request.
     */
    @Headers(
        "Content-Type: application/json", "accept-encoding: deflate"
    )
    @POST("/v1/subscription/subscriptions")
    suspend fun createOrWaive17CYPlusSubscription(
        @Header("X-BRAND") brand: String,
        @Header("DATETIME") dateTime: Long,
        @Body subscriptionRequest: SubscriptionPreviewDetail,
        @Header("VIN") vin: String
    ): Response<BaseResponse>

    /**
     * Posts to the same path that getVehicleSubscriptions reads, told apart only by the HTTP
     * method. Unlike createOrWaive17CYPlusSubscription it sends no Content-Type or DATETIME
     * header.
     */
    @POST("/v1/vehicle-subscriptions")
    suspend fun createOrWaiveSubscriptionV2(
        @Header("VIN") vin: String,
        @Header("X-BRAND") brand: String,
        @Header("REGION") region: String,
        @Header("GENERATION") generation: String,
        @Body body: CreateOrWaiveSubscriptionRequest,
    ): Response<BaseResponse>

    /**
     * getAdvisors and getTransportOptions take the same VIN, SERVICE-IDS, MILEAGE and dealerId
     * inputs and differ only in the path they request.
     */
    @GET("/v2/dealer-service/{dealerId}/advisors")
    suspend fun getAdvisors(
        @Header("VIN") vin: String,
        @Header("SERVICE-IDS") serviceId: String,
        @Header("MILEAGE") mileage: Int,
        @Path("dealerId") dealerId: String
    ): Response<AdvisorsResponse>

    /**
     * Only startDate is required, and each null query value is left out of the URL. For example,
     * with endDate and advisorId null but transportationType set, the query holds just startDate
     * and transportationType.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/slots")
    suspend fun getAvailableTimeSlots(
        @Header("VIN") vin: String,
        @Header("SERVICE-IDS") serviceIds: String,
        @Header("MILEAGE") mileage: Int,
        @Path("dealerId") dealerId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String?,
        @Query("advisorId") advisorId: String?,
        @Query("transportationType") transportationType: String?
    ): Response<SlotsResponse>

    /**
     * Adds no-cache and deflate headers to the JSON type, and sends the consent changes as the
     * body with VIN, brand, generation and DATETIME as headers.
     */
    @Headers(
        "Content-Type: application/json", "Accept-Encoding: deflate", "cache-control: no-cache"
    )
    @PUT("/v1/subscription/dataconsent")
    suspend fun updateDataConsents(
        @Header("VIN") vin: String,
        @Header("X-BRAND") brand: String,
        @Header("X-GENERATION") generation: String,
        @Header("DATETIME") dateTime: Long,
        @Body body: UpdateDataConsentRequest
    ): Response<BaseResponse>

    /**
     * Uses a lowercase vin header. HTTP header names are case-insensitive, so this arrives the
     * same as VIN in the other calls.
     */
    @GET("/v1/vgi/eligibility")
    suspend fun getLcfsEligibility(
        @Header("vin") vin: String
    ):Response<LCFSEligibilityResponse>

    /**
     * Sends only the body, with no VIN or other per-call header, so everything the preview needs
     * must be inside the request object.
     */
    @POST("/v1/previewrefund")
    suspend fun getRefundPreview(
        @Body cancellationDataRequest: CancellationDataRequest
    ): Response<CancellationDataResponse>

    @GET("/v1/vehicle-subscriptions")
    @Headers(
        "Content-Type: application/json", "accept-encoding: deflate"
    )
    suspend fun getVehicleSubscriptions(
        @Header("VIN") vin: String,
        @Header("X-BRAND") brand: String,
        @Header("REGION") region: String,
        @Header("GENERATION") generation: String,
        @Header("ASI-CODE") asiCode: String,
        @Header("HW-TYPE") hwType: String,
        @Header("DATETIME") dateTime: Long,
    ): Response<VehicleSubscriptionResponse>

    /**
     * endDate and daysAfterStartDate are both nullable and dropped when null, e.g. endDate null
     * with daysAfterStartDate 7 yields startDate plus daysAfterStartDate=7. Unlike the slot call,
     * there is no MILEAGE header.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/calendar/slots")
    suspend fun getDates(
        @Header("VIN") vin: String,
        @Header("SERVICE-IDS") serviceIds: String,
        @Path("dealerId") dealerId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String?,
        @Query("daysAfterStartDate") daysAfterStartDate: Int?,
        @Query("advisorId") advisorId: String?,
        @Query("transportationType") transportType: String?
    ): Response<DatesResponse>

    @GET("/v1/interactive/manual")
    suspend fun getInteractiveManual(
        @Header("vin") vin: String
    ): Response<ApiResponse<InteractiveManual>>

    /**
     * Latitude and longitude go out as Double header values via toString, e.g. 12.5 becomes
     * "12.5". Odometer is passed as a String, unlike the Int MILEAGE headers.
     */
    @GET("/v1/deeplink")
    suspend fun getNewDeepLink(
        @Header("vin") vin: String,
        @Header("x-brand") brand: String,
        @Header("latitude") latitude: Double,
        @Header("longitude") longitude: Double,
        @Header("odometer") odometer: String
    ): Response<CollisionAssistanceCollisionDataResponse>

    /**
     * vin is nullable here; when it is null, Retrofit omits the header and the request carries no
     * vehicle identifier.
     */
    @GET("/v1/collisiondata")
    suspend fun getCollisionNewData(
        @Header("vin") vin: String?
    ): Response<CollisionAssistanceCollisionDataResponse>

    /**
     * Same path as getCollisionNewData, but with a non-null vin and an extra collisionId header.
     */
    @GET("/v1/collisiondata")
    suspend fun getCollisionNewDataById(
        @Header("vin") vin: String,
        @Header("collisionId") collisionId: String,
    ): Response<CollisionAssistanceCollisionDataResponse>
    /**
     * The only v4 path here: dealerCode fills the path segment and VIN goes as a header.
     */
    @GET("/v4/dealers/{dealerCode}")
    suspend fun getDealerId(
        @Header("VIN") vin: String,
        @Path("dealerCode") dealerCode: String
    ): Response<DealerIdResponse>

    /**
     * Region goes in X-REGION here, a different header name from the REGION sent by the
     * subscription calls.
     */
    @GET("/v1/preferred-dealer")
    suspend fun getPreferredDealer(
        @Header("X-REGION") region: String,
        @Header("VIN") vinNumber: String
    ): Response<PreferDealerResponse>

    /**
     * The payload type is nullable inside ApiResponse, so a parsed body may hold a null payload.
     * The update history and version calls declare theirs the same way.
     */
    @GET("/v1/ota/update/versions")
    suspend fun getReleaseNotes(@Header("vin") vin: String): Response<ApiResponse<ReleaseNotePayload?>>

    @GET("/v2/dealer-service/appointments")
    suspend fun getScheduledAppointments(
        @Header("VIN") vehicleVIN: String
    ): Response<BookedAppointmentsResponse>

    /**
     * MILEAGE is an Int? here, unlike the other dealer calls, and passing null leaves the header
     * out entirely.
     */
    @GET("/v2/dealer-service/{dealerId}/services")
    suspend fun getServiceRepairs(
        @Header("VIN") vin: String,
        @Path("dealerId") dealerId: String,
        @Header("MILEAGE") mileage: Int?
    ): Response<RepairServicesResponse>

    /**
     * event is a query parameter, while VIN, x-guid and datetime travel as headers.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: deflate")
    @GET("/v2/marketing/appsurvey")
    suspend fun getServiceSurveyQuestionsResponse(
        @Header("VIN") vin: String,
        @Query("event") event: String,
        @Header("x-guid") xGuid: String,
        @Header("datetime") dateTime: Long
    ): Response<TkmServiceSurveyDashboardResponse>

    @GET("/v1/ota/update/history/all")
    suspend fun getSoftwareUpdateHistory(
        @Header("X-GUID") guid: String,
        @Header("VIN") vin: String
    ): Response<ApiResponse<UpdateHistoryPayload?>>

    @GET("/v1/ota/update")
    suspend fun getSoftwareVersion(
        @Query("version") version: String,
        @Header("vin") vin: String
    ): Response<ApiResponse<SoftwareVersion20TMPayloadResponse?>>

    /**
     * Carries a fixed X-CHANNEL header and no VIN. REGION is the only per-call header, so the body
     * alone describes the request.
     */
    @Headers("cache-control: no-cache", "X-CHANNEL: TC_AGENT", "Content-Type: application/json")
    @POST("/v1/preview")
    suspend fun getSubscriptionsTaxAmount(
        @Header("REGION") region: String,
        @Body body: CalculateTaxesRequest
    ): Response<CalculateTaxesResponse>

    /**
     * Returns the same SlotsResponse as getAvailableTimeSlots but for a single startDate, with no
     * MILEAGE header and no endDate.
     */
    @GET("/v2/dealer-service/{dealerId}/appointment/timeslot")
    suspend fun getTimeslotsForDate(
        @Header("VIN") vin: String,
        @Header("SERVICE-IDS") serviceIds: String,
        @Path("dealerId") dealerId: String,
        @Query("startDate") date: String,
        @Query("advisorId") advisorId: String?,
        @Query("transportationType") transportType: String?
    ): Response<SlotsResponse>

    @GET("/v2/dealer-service/{dealerId}/transportoptions")
    suspend fun getTransportOptions(
        @Header("VIN") vin: String,
        @Header("SERVICE-IDS") serviceId: String,
        @Header("MILEAGE") mileage: Int,
        @Path("dealerId") dealerId: String
    ): Response<TransportOptionsResponse>

    @GET("/v1/one/vehicle")
    suspend fun getVehicleDetail(@Header("VIN") vehicleVIN: String): Response<VehicleDetailResponse>

    /**
     * There are two getVehicleStatus overloads. This one, with X-BRAND, hits the legacy path,
     * while the one-argument form hits the global path, so the argument list alone decides the
     * endpoint.
     */
    @GET("/v2/legacy/remote/status")
    suspend fun getVehicleStatus(
        @Header("X-BRAND") brand: String,
        @Header("VIN") vin: String
    ): Response<VehicleStatusResponseModel>

    @GET("/v1/global/remote/status")
    suspend fun getVehicleStatus(@Header("VIN") vin: String): Response<VehicleStatusResponseModel>

    /**
     * Same global path as the one-argument getVehicleStatus, plus a tirePressureFlag Int sent as
     * text, e.g. 1 becomes "1".
     */
    @GET("/v1/global/remote/status")
    suspend fun getVehicleStatusWithTirePressure(
        @Header("VIN") vin: String,
        @Header("tirePressureFlag") tirePressureFlag: Int
    ): Response<VehicleStatusResponseModel>

    /**
     * The caller builds every header in the map, and each entry becomes one header.
     * getCombinedDataConsent posts to the same path with the same parameter types.
     */
    @POST("/v1/dataconsent")
    suspend fun getPrivacyPortalCombinedDataConsent(
        @HeaderMap headers: HashMap<String, String>,
        @Body combineDataConsentRequest: CombineDataConsentRequest
    ): Response<ApiResponse<CombinedDataConsentPayload>>

    @Headers("Content-Type: application/json")
    @POST("/v1/vehicle-association/vehicle")
    suspend fun sendAddVehicleRequest(
        @Header("X-BRAND") brand: String,
        @Header("DATETIME") dateTime: Long,
        @Header("GUID") guid: String,
        @Body body: CreateVehicleAssociateRequest,
        @Header("VIN") vin: String
    ): Response<BaseResponse>

    @GET("/v1/notification/history")
    suspend fun sendNotificationHistoryRequest(
        @Header("GUID") guid: String
    ): Response<NotificationHistoryResponse>

    @Headers("Content-Type: application/json")
    @PATCH("/v1/notification/history/markread")
    suspend fun sendNotificationMarkReadRequest(
        @Body request: MarkReadRequestPayload
    ): Response<BaseResponse>

    /**
     * Overloaded like getVehicleStatus: this body-and-VIN form posts to the global path, while
     * adding a leading X-BRAND argument selects the legacy path below.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/global/remote/refresh-status")
    suspend fun sendRefreshStatus(
        @Body body: RefreshStatusRequest,
        @Header("VIN") vin: String
    ): Response<BaseResponse>


    @Headers("Content-Type: application/json")
    @POST("/v1/legacy/remote/refresh-status")
    suspend fun sendRefreshStatus(
        @Header("X-BRAND") brand: String,
        @Body body: RefreshStatusRequest,
        @Header("VIN") vin: String
    ): Response<BaseResponse>

    /**
     * Same request shape and endpoint as getPrivacyPortalCombinedDataConsent, with every header
     * left to the caller's map.
     */
    @POST("/v1/dataconsent")
    suspend fun getCombinedDataConsent(
        @HeaderMap headers: HashMap<String, String>,
        @Body body: CombineDataConsentRequest
    ): Response<ApiResponse<CombinedDataConsentPayload>>


}
