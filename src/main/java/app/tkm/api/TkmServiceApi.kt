/*
 * Declares the Retrofit endpoints the app calls for one vehicle's connected services:
 * stolen-vehicle tracking, theft alarm, service booking, receipts and invoices, ownership cost,
 * remote commands, trips, roadside help, insurance, loans and account contacts. Most calls
 * identify the vehicle with a VIN header, spelled vin or VIN; HTTP header names are
 * case-insensitive, so both spellings are the same header. Every method is a suspend function
 * returning a Retrofit Response, so non-2xx replies come back as unsuccessful Response objects
 * carrying errorBody, while transport and conversion failures are thrown. Many payloads sit inside
 * the ApiResponse envelope, and the rest parse straight into endpoint-specific models through
 * whatever converter the Retrofit instance was built with.
 */
package app.tkm.api

import com.melneren.oneapp.model.AppDetailsResponse
import com.melneren.oneapp.model.EmergencyContactResponse
import com.melneren.oneapp.model.account.helpandfeedback.FaqsPayload
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseDetailsResponse
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusResponse
import com.melneren.oneapp.model.dealer.PreferDealerResponse
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest
import com.melneren.oneapp.model.garage.TKMServiceHistoryResponse
import com.melneren.oneapp.model.remote.EngineStatusResponse
import com.melneren.oneapp.model.remote.RemoteBaseResponse
import com.melneren.oneapp.model.remote.RemoteRequest
import com.melneren.oneapp.model.remote.VehicleLocationResponse
import com.melneren.oneapp.model.remote.VehicleStatusResponse
import com.melneren.oneapp.model.vehicle.EmergencyContactRequest
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.tkm.model.AcnNotificationUserAction
import com.melneren.oneapp.tkm.model.TKMCustomerAssociationResponse
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPRequest
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPVerificationRequest
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import com.melneren.oneapp.tkm.model.TkmLoanPayload
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.manual.TkmUserManualPayload
import com.melneren.oneapp.tkm.model.remote.TkmRemoteCancelPermissionPayload
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest
import com.melneren.oneapp.tkm.model.request.EditServiceCallbackRequest
import com.melneren.oneapp.tkm.model.request.TkmServiceHistoryPaymentRequest
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest
import com.melneren.oneapp.tkm.model.response.ActivateStolenVehicleLocatorResponse
import com.melneren.oneapp.tkm.model.response.CancelPermissionState
import com.melneren.oneapp.tkm.model.response.ReceiptNoList
import com.melneren.oneapp.tkm.model.response.ServiceHistoryInvoiceCopyResponse
import com.melneren.oneapp.tkm.model.response.ServiceHistoryReceiptPdfResponse
import com.melneren.oneapp.tkm.model.response.ServiceHistoryRoDetailsResponse
import com.melneren.oneapp.tkm.model.response.TheftAlarmCardResponse
import com.melneren.oneapp.tkm.model.response.TkmExpenseDetailByYearResponse
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import com.melneren.oneapp.tkm.model.response.TkmRIFAQPayload
import com.melneren.oneapp.tkm.model.response.TkmRequestCallBackAvailableDatesResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCityResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateFuelResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimatePitchResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceExpenseSummaryResponse
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryProgressStatusPayload
import com.melneren.oneapp.tkm.model.response.TkmShowProvisionStatusPayload
import com.melneren.oneapp.tkm.model.response.TkmTheftAlarmResponse
import com.melneren.oneapp.tkm.model.ri.TkmRIResponse
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload
import com.melneren.oneapp.tkm.model.smiles.TkmSmileHistoryItem
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import com.melneren.oneapp.tkm.model.svt.TkmSvtCardPayload
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationHistoryPayload
import com.melneren.oneapp.tkm.model.svt.TkmSvtStatusPayload
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem
import com.melneren.oneapp.tkm.model.trip.TkmTripEventPayload
import com.melneren.oneapp.tkm.model.trip.TkmTripPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoice
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoiceCopyPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServicePayment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceROCopyPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptCopyPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeEstimatePayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeSlotRequest
import com.melneren.oneapp.tkm.ui.vhr.VhrResponse

import java.util.Date

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations alone. Paths starting with
 * a slash resolve against the host root of the base URL, so any path segment in the base URL is
 * dropped for those calls.
 */
interface TkmServiceApi {

    /**
     * getSvtCard, getLocationHistory, extendSvt, deactivateSvt and activateStolenVehicleLocator
     * cover the same feature under svt paths, each with its own response type.
     */
    @GET("/v2/svt/status")
    suspend fun getSvtStatus(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmSvtStatusPayload>>

    /**
     * getRequestCallback reads and cancelRequestCallback deletes this same URL, so the three
     * callback calls differ only by HTTP verb, body and response type.
     */
    @PUT("/v2/maintenance/service-booking/request-callback")
    suspend fun updateRequestCallback(
        @Body editServiceCallbackRequest: EditServiceCallbackRequest,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmRequestCallBack>>

    /**
     * Without a leading slash, this path is appended to the base URL's own path.
     * updateCustomerAssociation sends a PUT to the same path, so the two differ only in the
     * X-APPBRAND header and in the request body the converter serialises.
     */
    @PUT("v2/customer/association")
    suspend fun verifyCustomerAssociation(
        @Header("vin") vin: String,
        @Header("X-APPBRAND") xAppBrand: String,
        @Body tkmMobileUpdateOTPVerificationRequest: TKMMobileUpdateOTPVerificationRequest,
    ): Response<ApiResponse<Any>>

    @GET("/v1/campaigns/recall")
    suspend fun getServiceRecallCampaigns(
        @Header("vin") vin: String,
    ): Response<ApiResponse<List<CyraVoPayload>>>

    @GET("/v1/provisioning/status")
    suspend fun getProvisionStatus(
        @Header("VIN") vin: String,
    ): Response<ApiResponse<TkmShowProvisionStatusPayload>>

    /**
     * The static headers fix Accept-Encoding to deflate. Because the caller sets that header,
     * OkHttp neither adds gzip nor decodes the reply, so a compressed body reaches the converter
     * exactly as sent.
     */
    @GET("/v2/maintenance/ownership-cost/{YEAR}/GS")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * The year is substituted into {YEAR} and percent-encoded. getBpExpenseDetailByYear differs
     * only in the last segment (GS here, BP there) and parses into the same type. A null vin
     * leaves out the VIN header entirely, because Retrofit skips null header values.
     */
    suspend fun getGsExpenseDetailByYear(
        @Header("VIN") vin: String?,
        @Path("YEAR") year: String,
    ): Response<TkmExpenseDetailByYearResponse>

    /**
     * The trailing slash makes /v1/account/ a different URL from the /v1/account that
     * deleteAccount calls. The Long datetime is sent as its decimal string.
     */
    @GET("/v1/account/")
    suspend fun getEmergencyContact(
        @Header("x-brand") xBrand: String,
        @Header("datetime") datetime: Long,
        @Header("vin") vin: String
    ): Response<EmergencyContactResponse>

    /**
     * The payload is typed nullable, so a successful reply may carry no appointment; callers have
     * to check both body() and the payload inside it.
     */
    @GET("/v3/maintenance/appointment")
    suspend fun getServiceAppointment(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceAppointment?>>

    /**
     * smileId is percent-encoded into the path. The invoice arrives as a nullable String payload,
     * the same shape as getWarrantyInvoiceCopy and getInsurancePolicy.
     */
    @GET("/v2/maintenance/smiles/invoice/{smileId}")
    suspend fun getSmilesInvoice(
        @Header("vin") vin: String,
        @Path("smileId") smileId: String,
    ): Response<ApiResponse<String?>>

    /**
     * No VIN or brand header is sent here; the manual is chosen by katashikiCode and suffixCode
     * alone, and both must be non-null path values.
     */
    @GET("/v1/vehicle-maintenance-services/user-manual/{katashikiCode}/{suffixCode}")
    suspend fun getUserManual(
        @Path("katashikiCode") katashikiCode: String,
        @Path("suffixCode") suffixCode: String,
    ): Response<ApiResponse<TkmUserManualPayload?>>

    /**
     * The uuid header here carries the same wire name that getTheftAlarmStatus fills from its
     * deviceToken argument.
     */
    @PUT("/v1/safety/theft-alarm/dismiss")
    suspend fun dismissTheftAlarm(
        @Header("VIN") vin: String,
        @Header("uuid") uuid: String,
    ): Response<TkmTheftAlarmResponse>

    /**
     * All lookup keys travel as headers on a GET, so none of them appear in the URL.
     * getHistoryInvoiceCopy hits this URL with the same headers in a different parameter order and
     * parses into ServiceHistoryInvoiceCopyResponse instead. Callers who pass arguments by
     * position must follow each method's own order.
     */
    @GET("/v2/maintenance/receipt/history/invoice")
    suspend fun getServiceInvoiceCopy(
        @Header("vin") vin: String,
        @Header("dealerCd") dealerCd: String,
        @Header("roNumber") roNumber: String,
        @Header("invoiceNumber") invoiceNumber: String,
        @Header("datetime") datetime: Long,
    ): Response<ApiResponse<TkmServiceInvoiceCopyPayload?>>

    @GET("/v2/maintenance/service-booking/request-callback")
    suspend fun getRequestCallback(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmRequestCallBack>>

    /**
     * roNumber goes in the query string while vin and vendor are headers. For example, roNumber R1
     * gives /v2/ro/payment?roNumber=R1. A null vendor drops that header rather than sending it
     * empty.
     */
    @GET("/v2/ro/payment")
    suspend fun getRoPaymentStatus(
        @Query("roNumber") roNumber: String,
        @Header("vendor") vendor: String?,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceHistoryProgressStatusPayload>>

    @GET("/v2/maintenance/receipt")
    suspend fun getServiceReceiptNumbers(
        @Header("vin") vin: String,
        @Header("dealerCd") dealerCd: String,
        @Header("invoiceNumber") invoiceNumber: String,
    ): Response<ReceiptNoList>

    /**
     * Dealer code and RO number are path segments here, while getRoDetails passes similar keys as
     * headers. Retrofit rejects a null path value with IllegalArgumentException before any request
     * is sent.
     */
    @GET("/v2/maintenance/service-booking/ro-copy/{dealerCode}/{roNumber}")
    suspend fun getServiceRoCopy(
        @Header("vin") vin: String,
        @Path("dealerCode") dealerCode: String,
        @Path("roNumber") roNumber: String,
    ): Response<ApiResponse<TkmServiceROCopyPayload?>>

    /**
     * This call uses the legacy remote path and sends the brand as X-BRAND. Its reply is parsed as
     * is, without the ApiResponse envelope.
     */
    @GET("/v1/legacy/remote/vehicle-location")
    suspend fun getVehicleLocation(
        @Header("X-BRAND") brand: String,
        @Header("VIN") vin: String
    ): Response<VehicleLocationResponse>

    @GET("/v2/maintenance/ewr/invoice-copy/{warrantyId}")
    suspend fun getWarrantyInvoiceCopy(
        @Header("vin") vin: String,
        @Path("warrantyId") warrantyId: String,
    ): Response<ApiResponse<String?>>

    /**
     * The dateTime header here and the datetime header elsewhere are one name on the wire. A null
     * vin omits the VIN header.
     */
    @PUT("/v1/preferred-dealer")
    suspend fun setPreferredDealer(
        @Header("VIN") vin: String?,
        @Body request: SetPreferredDealerRequest,
        @Header("dateTime") dateTime: Long,
    ): Response<PreferDealerResponse>

    @GET("/v1/vehicle-maintenance-services/service-est-calc/dealers/cities")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * The service-est-calc calls send no VIN: cities, fuel types, models, pitch, additional jobs
     * and check-estimate take only path segments, a datetime header or a body.
     */
    suspend fun getServiceEstimateCities(
    ): Response<TkmServiceEstimateCityResponse>

    /**
     * bookServiceAppointment, rescheduleServiceAppointment and getServiceTimeEstimate all send a
     * TkmServiceAppointmentRequest body. Booking is a POST, rescheduling a PUT on its own path,
     * and the time estimate a POST on a third path.
     */
    @POST("/v2/maintenance/service-booking/book-appointment")
    suspend fun bookServiceAppointment(
        @Body body: TkmServiceAppointmentRequest,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceAppointment?>>

    @GET("/v2/safety/mobilization/status")
    suspend fun getMobilizationStatus(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmRIResponse>>

    /**
     * Both calendar calls put the dealer code in a /v3 path. This one parses into its own response
     * type, while getDealerCalendar returns ApiResponse of a Date list.
     */
    @GET("/v3/maintenance/callcenter/calendar/{dealerCode}")
    suspend fun getCallCenterCalendar(
        @Header("vin") vin: String,
        @Path("dealerCode") dealerCode: String,
    ): Response<TkmRequestCallBackAvailableDatesResponse>

    //Ro payment
    @PUT("/v1/ro/payment")
    suspend fun submitRoPayment(
        @Body request: TkmServiceHistoryPaymentRequest,
    ): Response<ApiResponse<TkmServiceHistoryPaymentPayload>>

    /**
     * Deactivation sends only the VIN header and parses into ActivateStolenVehicleLocatorResponse,
     * the type that activateStolenVehicleLocator also returns.
     */
    @PUT("/v2/svt/deactivate")
    suspend fun deactivateSvt(@Header("vin") vin: String): Response<ActivateStolenVehicleLocatorResponse>

    @GET("/v2/insurance/products")
    suspend fun getInsuranceProducts(@Header("vin") vin: String): Response<ApiResponse<TkmInsurancePayload>>

    /**
     * This PATCH targets the same /v1/ro/payment path that submitRoPayment reaches with PUT, but
     * it also sends the vin header. submitRoPayment, this call and reportRoPaymentError all parse
     * into TkmServiceHistoryPaymentPayload.
     */
    @PATCH("/v1/ro/payment")
    suspend fun confirmRoPayment(
        @Body request: TkmServicePaymentSuccessRequest,
        @Header("vin") vin: String
    ): Response<ApiResponse<TkmServiceHistoryPaymentPayload>>

    @POST("/v2/maintenance/service-booking/available-slots/{dealerCode}")
    suspend fun getAvailableSlots(
        @Path("dealerCode") dealerCode: String,
        @Body body: TkmServiceTimeSlotRequest,
        @Header("vin") vin: String,
    ): Response<ApiResponse<List<TkmServiceAvailableSlot>>>

    /**
     * apiPath fills the segment after /v1, so one declaration serves several path variants;
     * sendRemoteCommand follows the same pattern. For example, apiPath global requests
     * /v1/global/remote/engine-status.
     */
    @GET("/v1/{apiPath}/remote/engine-status")
    suspend fun getEngineStatus(
        @Header("x-brand") brand: String,
        @Header("vin") vin: String,
        @Path("apiPath") apiPath: String,
    ): Response<EngineStatusResponse>

    /**
     * Three identity headers are sent, VIN, guid and uuid, and the deviceToken argument is what
     * goes out under the uuid name.
     */
    @GET("/v1/safety/theft-alarm/status")
    suspend fun getTheftAlarmStatus(
        @Header("VIN") vin: String,
        @Header("guid") guid: String,
        @Header("uuid") deviceToken: String,
    ): Response<TkmTheftAlarmResponse>

    /**
     * The template ends with a slash, so the URL keeps that trailing slash after the encoded
     * servicePitch value.
     */
    @GET("/v1/vehicle-maintenance-services/service-est-calc/get-service-pitch/{servicePitch}/")
    suspend fun getServicePitch(
        @Path("servicePitch") servicePitch: String,
        @Header("datetime") dateTime: Long,
    ): Response<TkmServiceEstimatePitchResponse>

    @GET("/v2/maintenance/service-booking/service-advisors/{dealerCode}/{serviceType}")
    suspend fun getServiceAdvisors(
        @Path("dealerCode") dealerCode: String?,
        @Path("serviceType") serviceType: String,
        @Header("vin") vin: String,
    ): Response<ApiResponse<List<TkmServiceAdvisor?>>>

    @GET("/v2/insurance/policy")
    suspend fun getInsurancePolicy(
        @Header("policyNumber") policyNumber: String,
        @Header("vin") vin: String,
    ): Response<ApiResponse<String?>>

    @GET("/v2/safety/theft-alarm/vehicle/status")
    suspend fun getTheftAlarmVehicleStatus(
        @Header("vin") vin: String,
    ): Response<ApiResponse<List<TheftAlarmCardResponse>>>

    /**
     * The payload is Any?, so only the HTTP status and the envelope tell the caller whether the
     * cancel succeeded.
     */
    @DELETE("/v2/maintenance/service-booking/request-callback")
    suspend fun cancelRequestCallback(
        @Header("vin") vin: String,
    ): Response<ApiResponse<Any?>>

    @GET("/v2/maintenance/smiles/summary")
    suspend fun getSmilesSummary(
        @Header("vin") vin: String,
    ): Response<ApiResponse<List<TkmSmileHistoryItem?>>>

    @GET("/v1/mobile-utilites/app-details/andriod")
    suspend fun getAppDetails(): Response<AppDetailsResponse>

    @GET("/v2/maintenance/ewr/warranty-details")
    suspend fun getWarrantyDetails(@Header("vin") vin: String): Response<ApiResponse<List<TkmEWPayloadItem>>>

    /**
     * Extending returns ApiResponse of BaseResponse, unlike deactivateSvt, which returns the
     * activation response type unwrapped.
     */
    @PUT("/v2/svt/extend")
    suspend fun extendSvt(
        @Header("vin") vin: String,
    ): Response<ApiResponse<BaseResponse>>

    @GET("/v3/rsa/problems")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * This call takes no arguments, and only the static headers are sent. The problem list parses
     * straight into RoadSideAssistanceProblemsResponse.
     */
    suspend fun getRoadsideProblems(
    ): Response<RoadSideAssistanceProblemsResponse>

    @GET("/v2/loan/contract")
    suspend fun getLoanContract(@Header("vin") vin: String): Response<ApiResponse<TkmLoanPayload>>

    @GET("/v1/vehicle-maintenance-services/service-est-calc/fuel-types")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    suspend fun getServiceEstimateFuelTypes(
    ): Response<TkmServiceEstimateFuelResponse>

    /**
     * The account is named by the X-GUID and X-CHANNEL headers with no VIN, and the path has no
     * trailing slash, unlike the /v1/account/ calls.
     */
    @DELETE("/v1/account")
    suspend fun deleteAccount(
        @Header("X-CHANNEL") xChannel: String,
        @Header("X-GUID") xGuid: String,
    ): Response<ApiResponse<Any>>

    /**
     * The relative path v1/faqs resolves under the base URL's path. Region, brand and locale go as
     * headers, and category is the only query value.
     */
    @GET("v1/faqs")
    suspend fun getTkmFaqs(
        @Header("X-REGION") xRegion: String,
        @Header("X-BRAND") xBrand: String,
        @Header("X-LOCALE") xLocale: String,
        @Query("category") category: String,
    ): Response<ApiResponse<TkmRIFAQPayload?>>

    /**
     * The converter on the Retrofit instance decides how each date string becomes a
     * java.util.Date. A format mismatch is thrown as a conversion failure, not returned as an HTTP
     * error.
     */
    @GET("/v3/maintenance/dealer/calendar/{dealerCode}")
    suspend fun getDealerCalendar(
        @Header("vin") vin: String,
        @Path("dealerCode") dealerCode: String,
    ): Response<ApiResponse<List<Date>>>

    /**
     * This call adds a tripId header to the VIN, generation and x-brand headers that getTripList
     * and getDrivingScore also send.
     */
    @GET("/v1/canbus/trip-events")
    suspend fun getTripEvents(
        @Header("VIN") vin: String,
        @Header("generation") generation: String,
        @Header("x-brand") xBrand: String,
        @Header("tripId") tripId: String,
    ): Response<ApiResponse<TkmTripEventPayload>>

    /**
     * getServiceReceiptPdf, getReceiptInvoiceText and getReceiptCopy target this same GET URL with
     * the same four headers. Only the declared return type differs, so each parses the reply into
     * a different model.
     */
    @GET("/v2/maintenance/receipt/invoice")
    suspend fun getServiceReceiptPdf(
        @Header("vin") vin: String,
        @Header("dealerCd") dealerCd: String,
        @Header("invoiceNo") invoiceNo: String,
        @Header("receiptNo") receiptNo: String,
    ): Response<ServiceHistoryReceiptPdfResponse>

    @GET("/v3/canbus/score")
    suspend fun getDrivingScore(
        @Header("VIN") vin: String,
        @Header("generation") generation: String,
        @Header("x-brand") xBrand: String
    ): Response<ApiResponse<TkmDrivingItem?>>

    /**
     * Status comes from the fixed global path, unlike getEngineStatus, where the caller supplies
     * that segment.
     */
    @GET("/v1/global/remote/status")
    suspend fun getVehicleStatus(
        @Header("VIN") vin: String,
    ): Response<VehicleStatusResponse>

    @PUT("v2/customer/association")
    suspend fun updateCustomerAssociation(
        @Header("vin") vin: String,
        @Body tkmMobileUpdateOTPRequest: TKMMobileUpdateOTPRequest,
    ): Response<ApiResponse<Any>>

    /**
     * Here the VIN is a path segment rather than a header, so it appears in the request URL.
     * getRemoteCancelPermission reads a cancel permission under /v3 with the VIN in a header
     * instead.
     */
    @GET("/v1/suzuki/remote/cancel/{vin}")
    suspend fun getCancelPermissionState(
        @Path("vin") vin: String,
    ): Response<ApiResponse<CancelPermissionState?>>

    /**
     * All inputs travel as headers on a GET. docTypeCode is sent as its decimal string, and a null
     * emailId omits that header.
     */
    @GET("/v1/sendDocument")
    suspend fun sendDocument(
        @Header("vin") vin: String,
        @Header("emailId") emailId: String?,
        @Header("docTypeCode") docTypeCode: Int,
    ): Response<ApiResponse<Any>>

    /**
     * The URL puts serviceCode before servicePitch, but the parameters are declared with
     * servicePitch first. Retrofit binds by name, so servicePitch P with serviceCode S gives
     * get-additional-jobs/S/P, and positional callers must pass servicePitch first.
     */
    @GET("/v1/vehicle-maintenance-services/service-est-calc/get-additional-jobs/{serviceCode}/{servicePitch}")
    suspend fun getAdditionalJobs(
        @Path("servicePitch") servicePitch: String,
        @Path("serviceCode") serviceCode: String,
        @Header("datetime") dateTime: Long,
    ): Response<TkmServiceEstimateAdditionalJobsResponse>

    @GET("/v3/vehiclehealth/report")
    suspend fun getVehicleHealthReport(
        @Header("vin") vin: String,
    ): Response<ApiResponse<VhrResponse?>>

    /**
     * Creating a case sends the vin, datetime and x-guid headers along with the body.
     * getRoadsideCaseDetails uses GET on the same /v3/rsa/case path and sends only vin and
     * datetime.
     */
    @POST("/v3/rsa/case")
    suspend fun createRoadsideCase(
        @Header("vin") vin: String,
        @Header("datetime") dateTime: Long,
        @Header("x-guid") xGuid: String,
        @Body body: RoadsideAssistanceCaseStatusRequest,
    ): Response<RoadsideAssistanceCaseStatusResponse>

    @GET("/v2/maintenance/receipt/invoice")
    suspend fun getReceiptInvoiceText(
        @Header("vin") vin: String,
        @Header("dealerCd") dealerCd: String,
        @Header("invoiceNo") invoiceNo: String,
        @Header("receiptNo") receiptNo: String,
    ): Response<ApiResponse<String>>

    @GET("/v1/servicehistory/vehicle/roDetails")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * roNumber is nullable, so its header is left out when null; VIN, dealerCd and datetime are
     * always sent.
     */
    suspend fun getRoDetails(
        @Header("VIN") vin: String,
        @Header("dealerCd") dealerCd: String,
        @Header("roNumber") roNumber: String?,
        @Header("datetime") datetime: Long,
    ): Response<ServiceHistoryRoDetailsResponse>

    @GET("/v2/maintenance/ownership-cost/{YEAR}/BP")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * This is the BP counterpart of getGsExpenseDetailByYear, with the same headers, the same
     * nullable VIN handling and the same response type.
     */
    suspend fun getBpExpenseDetailByYear(
        @Header("VIN") vin: String?,
        @Path("YEAR") year: String,
    ): Response<TkmExpenseDetailByYearResponse>

    /**
     * The reply parses into BaseResponse rather than the ApiResponse envelope.
     */
    @POST("/v1/acn/userAction")
    suspend fun postAcnUserAction(
        @Header("VIN") vin: String,
        @Body body: AcnNotificationUserAction
    ): Response<BaseResponse>

    /**
     * getSmilesPassbookInfo shares this path. This variant adds smileId as a query, e.g.
     * /v2/maintenance/smiles/info?smileId=42, while the other sends no query.
     */
    @GET("/v2/maintenance/smiles/info")
    suspend fun getSmilesPassbook(
        @Header("vin") vin: String,
        @Query("smileId") smileId: String,
    ): Response<ApiResponse<List<TkmSmilePassbookPayload?>>>

    @POST("/v1/vehicle-maintenance-services/service-est-calc/check-estimate")
    suspend fun checkServiceEstimate(
        @Body tkmServiceEstimateCheckAPIRequest: TkmServiceEstimateCheckAPIRequest,
        @Header("datetime") dateTime: Long,
    ): Response<TkmServiceEstimateCheckStatusResponse>

    @GET("/v2/maintenance/receipt/history/invoice")
    suspend fun getHistoryInvoiceCopy(
        @Header("vin") vin: String,
        @Header("invoiceNumber") invoiceNumber: String,
        @Header("dealerCd") dealerCd: String,
        @Header("roNumber") roNumber: String,
        @Header("datetime") datetime: Long,
    ): Response<ServiceHistoryInvoiceCopyResponse>

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    @PUT("/v1/account/")
    suspend fun updateEmergencyContact(
        @Header("x-brand") xBrand: String,
        @Header("datetime") datetime: Long,
        @Body body: EmergencyContactRequest
    ): Response<EmergencyContactResponse>

    @GET("/v2/maintenance/smiles/info")
    suspend fun getSmilesPassbookInfo(
        @Header("vin") vin: String,
    ): Response<ApiResponse<List<TkmSmilePassbookPayload?>>>

    /**
     * Both dealerCode and appointmentID are path segments. The Any payload returns no typed data.
     */
    @DELETE("/v2/maintenance/service-booking/cancel-appointment/{dealerCode}/{appointmentID}")
    suspend fun cancelServiceAppointment(
        @Header("vin") vin: String,
        @Path("dealerCode") dealerCode: String,
        @Path("appointmentID") appointmentID: String,
    ): Response<ApiResponse<Any>>

    @GET("/v2/maintenance/receipt/invoice")
    suspend fun getReceiptCopy(
        @Header("vin") vin: String,
        @Header("dealerCd") dealerCd: String,
        @Header("invoiceNo") invoiceNo: String,
        @Header("receiptNo") receiptNo: String,
    ): Response<TkmServiceReceiptCopyPayload>

    @POST("/v2/maintenance/service-booking/service-time-estimate")
    suspend fun getServiceTimeEstimate(
        @Body body: TkmServiceAppointmentRequest,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceTimeEstimatePayload?>>

    @GET("/v2/maintenance/service-type/{dealerCode}")
    suspend fun getServiceTypes(
        @Path("dealerCode") dealerCode: String,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceTypesPayload?>>

    /**
     * The command body goes to the caller-chosen apiPath variant with the VIN as a header, and the
     * reply parses into RemoteBaseResponse without the envelope.
     */
    @POST("/v1/{apiPath}/remote/command")
    suspend fun sendRemoteCommand(
        @Body body: RemoteRequest,
        @Header("VIN") vin: String,
        @Path("apiPath") apiPath: String,
    ): Response<RemoteBaseResponse>

    @GET("/v1/servicehistory/vehicle/summary")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * Like getRoDetails, this call sits under /v1/servicehistory/vehicle with the same static
     * headers and a VIN header. The datetime header is filled from currentTimeInSeconds as a
     * decimal string.
     */
    suspend fun getServiceHistorySummary(
        @Header("VIN") vin: String,
        @Header("datetime") currentTimeInSeconds: Long,
    ): Response<TKMServiceHistoryResponse>

    /**
     * isEv goes out as the cvFlag query, rendered as true or false, and queries follow declaration
     * order. With category x, the URL is /v1/feedback/faqs/app?cvFlag=true&category=x.
     */
    @GET("/v1/feedback/faqs/app")
    suspend fun getAppFaqs(
        @Query("cvFlag") isEv: Boolean,
        @Query("category") category: String,
        @Header("x-brand") xBrand: String,
        @Header("x-region") xRegion: String,
    ): Response<ApiResponse<FaqsPayload>>

    /**
     * The receipt is updated with a PUT body. The returned TkmServicePayment is nullable inside
     * ApiResponse.
     */
    @PUT("/v2/maintenance/receipt")
    suspend fun updateServiceReceipt(
        @Header("vin") vin: String,
        @Body body: TkmServiceReceiptPayload
    ): Response<ApiResponse<TkmServicePayment?>>

    @GET("/v3/rsa/case")
    suspend fun getRoadsideCaseDetails(
        @Header("vin") vin: String,
        @Header("datetime") dateTime: Long,
    ): Response<RoadsideAssistanceCaseDetailsResponse>

    @PUT("/v2/maintenance/service-booking/reschedule-appointment")
    suspend fun rescheduleServiceAppointment(
        @Body body: TkmServiceAppointmentRequest,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceAppointment?>>

    /**
     * The placeholder name contains a hyphen, which Retrofit's parameter-name pattern allows. The
     * id is encoded into the segment before the trailing slash, and a guid header is sent
     * alongside X-BRAND and datetime.
     */
    @DELETE("/v1/account/emergencycontact/{emergency-contact}/")
    suspend fun deleteEmergencyContact(
        @Path("emergency-contact") emergencyContactId: String,
        @Header("X-BRAND") xBrand: String,
        @Header("datetime") datetime: Long,
        @Header("guid") guid: String,
    ): Response<EmergencyContactResponse>

    @GET("/v3/remote/cancel")
    suspend fun getRemoteCancelPermission(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmRemoteCancelPermissionPayload?>>

    /**
     * The cost estimate is posted as a body, and a successful reply may still carry a null
     * payload.
     */
    @POST("/v2/maintenance/service-booking/service-cost-estimate")
    suspend fun getServiceCostEstimate(
        @Body body: TkmServiceCostEstimationRequest,
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmServiceCostEstimationPayload?>>

    @GET("/v2/maintenance/ownership-cost/summary")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * This is the summary counterpart of the per-year GS and BP calls; a null vin drops the VIN
     * header.
     */
    suspend fun getOwnershipCostSummary(
        @Header("VIN") vin: String?
    ): Response<TkmServiceExpenseSummaryResponse>

    /**
     * This is also a relative path, and it sits under v3 while both association PUTs use v2.
     */
    @GET("v3/customer/association")
    suspend fun getCustomerAssociation(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TKMCustomerAssociationResponse>>

    @GET("/v1/vehicle-maintenance-services/service-est-calc/get-series/{fuelType}")
    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    /**
     * fuelType is percent-encoded into the final path segment, and the datetime header goes out as
     * a decimal string.
     */
    suspend fun getServiceEstimateModels(
        @Path("fuelType") fuelType: String,
        @Header("datetime") dateTime: Long,
    ): Response<TkmServiceEstimateModelResponse>

    /**
     * Like getServiceRoCopy, the invoice summary is addressed by dealer code and RO number in the
     * path.
     */
    @GET("/v2/maintenance/service-booking/invoice-summary/{dealerCode}/{roNumber}")
    suspend fun getServiceInvoiceSummary(
        @Header("vin") vin: String,
        @Path("dealerCode") dealerCode: String,
        @Path("roNumber") roNumber: String,
    ): Response<ApiResponse<TkmServiceInvoice?>>

    @GET("/v3/canbus/trip")
    suspend fun getTripList(
        @Header("VIN") vin: String,
        @Header("generation") generation: String,
        @Header("x-brand") xBrand: String,
    ): Response<ApiResponse<List<TkmTripPayload?>>>

    /**
     * A successful call can still yield a null body (Response.body() is nullable).
     */
    @POST("/v1/svt/initiate")
    suspend fun activateStolenVehicleLocator(
        @Header("vin") vin: String,
        @Body request: ActivateStolenVehicleLocatorRequest,
    ): Response<ActivateStolenVehicleLocatorResponse>

    /**
     * The wire names differ from the Kotlin names: startTime is sent as lookaroundStartTime and
     * endTime as endTime. Both strings are URL-encoded into the query exactly as given.
     */
    @GET("/v2/svt/location/history")
    suspend fun getLocationHistory(
        @Header("vin") vin: String,
        @Query("lookaroundStartTime") startTime: String,
        @Query("endTime") endTime: String,
    ): Response<ApiResponse<TkmSvtLocationHistoryPayload>>

    @GET("/v2/svt/card")
    suspend fun getSvtCard(
        @Header("vin") vin: String,
    ): Response<ApiResponse<TkmSvtCardPayload>>

    /**
     * Payment failures go to their own /v1/ro/payment-error path, using PATCH with the vin header.
     */
    @PATCH("/v1/ro/payment-error")
    suspend fun reportRoPaymentError(
        @Body request: TkmServicePaymentFailureRequest,
        @Header("vin") vin: String
    ): Response<ApiResponse<TkmServiceHistoryPaymentPayload>>

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: deflate"
    )
    @PUT("/v1/account/")
    suspend fun saveEmergencyContact(
        @Header("x-brand") xBrand: String,
        @Header("datetime") datetime: Long,
        @Body body: EmergencyContactRequest
    ): Response<EmergencyContactResponse>
}
