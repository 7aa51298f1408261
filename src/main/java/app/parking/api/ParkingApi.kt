/*
 * Declares the Retrofit endpoints for parking search, location details, quotes, bookings, the
 * payment wallet, the user profile, help and data consent. Retrofit generates the implementation.
 * Each method is a suspend call that returns a Response wrapper, so an HTTP error status arrives
 * as an unsuccessful response instead of an exception; callers must check it, while network
 * failures still throw from the call. Booking lookup, cancellation and the confirmation PDF are
 * keyed by a booking or confirmation id plus the user's id as a query value. Profile and wallet
 * calls carry that id in the path.
 */
package app.parking.api

import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.ui.parkopedia.model.AddLicensePlateRequest
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsResponse
import com.melneren.oneapp.ui.parkopedia.model.ContactHelpCenterRequest
import com.melneren.oneapp.ui.parkopedia.model.CreditCardListResponse
import com.melneren.oneapp.ui.parkopedia.model.GetHelpResponse
import com.melneren.oneapp.ui.parkopedia.model.GetUserProfileResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingBookingRequest
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsQuoteResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteRequest
import com.melneren.oneapp.ui.parkopedia.model.ParkingPdfResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionRequest
import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionResponse
import com.melneren.oneapp.ui.parkopedia.model.RemoveLicensePlateRequest
import com.melneren.oneapp.ui.parkopedia.model.ReservationListResponse
import com.melneren.oneapp.ui.parkopedia.model.SaveUserProfileResponse
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse
import com.melneren.oneapp.ui.parkopedia.model.UpdateCustomerConsentRequest
import com.melneren.oneapp.ui.parkopedia.model.UpdateTermsAndConditionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No state is held here; user identity is never implicit and is passed explicitly on every call
 * that needs it.
 */
interface ParkingApi {

    /**
     * Coordinates, duration in minutes and start time all become query parameters; duration and
     * start time are plain strings, so the caller decides their format.
     */
    @GET("/v1/mp/parking")
    suspend fun searchParking(
        @Query("locLat") latitude: Double,
        @Query("locLong") longitude: Double,
        @Query("durationMins") duration: String,
        @Query("startTime") startTime: String
    ): Response<ParkingSearchResponse>

    /**
     * When duration is null, Retrofit leaves it out of the query string, so details can be
     * requested with only the start and end times.
     */
    @GET("/v1/mp/parking/{locationId}")
    suspend fun getParkingLocationDetails(
        @Path("locationId") locationId: String,
        @Query("providerId") providerId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("durationMins") duration: String?
    ): Response<ParkingLocationDetailsResponse>

    @POST("/v1/mp/parking/quote")
    suspend fun getQuoteDetails(
        @Body request: ParkingLocationQuoteRequest
    ): Response<ParkingLocationDetailsQuoteResponse>

    @POST("/v1/mp/parking/booking")
    suspend fun parkingBooking(
        @Body request: ParkingBookingRequest
    ): Response<BookingDetailsResponse>

    @POST("v1/mp/parking/support")
    suspend fun contactSupportCenter(
        @Body request: ContactHelpCenterRequest
    ): Response<BaseResponse>

    /**
     * The user id fills a path segment and is percent-encoded, so a value containing a slash
     * becomes %2F instead of adding segments.
     */
    @POST("/v1/mp/payment/token/{userId}")
    suspend fun generateToken(
        @Path("userId") userIdGuid: String
    ): Response<TokenGenerationResponse>

    @GET("/v1/mp/payment/wallet/{userId}")
    suspend fun getAllCreditCards(
        @Path("userId") userIdGuid: String
    ): Response<CreditCardListResponse>

    /**
     * The untyped Response<Any> means callers can rely on the status code only, not on a parsed
     * body model.
     */
    @DELETE("/v1/mp/payment/wallet/{userId}/{userPaymentSourceId}")
    suspend fun removeCreditCard(
        @Path("userId") userId: String,
        @Path("userPaymentSourceId") userpaymentsourceId: String,
        @Query("processorId") processorId: String
    ): Response<Any>

    @GET("/v1/mp/profile/{userId}")
    suspend fun getUserProfileDetails(
        @Path("userId") userId: String
    ): Response<GetUserProfileResponse>

    /**
     * This PATCH shares its URL with removeLicensePlate and acceptTermsAndCondition; only the
     * request body type differs among the three.
     */
    @PATCH("/v1/mp/profile/{userId}")
    suspend fun addLicensePlate(
        @Path("userId") userId: String,
        @Body licensePlateResponse: AddLicensePlateRequest
    ): Response<SaveUserProfileResponse>

    @PATCH("/v1/mp/profile/{userId}")
    suspend fun removeLicensePlate(
        @Path("userId") userid: String,
        @Body licensePlateRequest: RemoveLicensePlateRequest
    ): Response<Any>

    @GET("/v1/mp/parking/booking/user/{userId}")
    suspend fun getUserReservationList(
        @Path("userId") userid: String
    ): Response<ReservationListResponse>

    /**
     * A null providerId is dropped from the query string by Retrofit.
     */
    @GET("/v1/mp/parking/booking/{bookingId}")
    suspend fun getBookingDetails(
        @Path("bookingId") bookingId: String?,
        @Query("providerId") providerId: String?,
        @Query("userIdGuid") userIdGuid: String
    ): Response<BookingDetailsResponse>

    /**
     * Uses the same path as getBookingDetails but with DELETE, and every id here is non-null.
     */
    @DELETE("/v1/mp/parking/booking/{bookingId}")
    suspend fun cancelBookingDetails(
        @Path("bookingId") bookingId: String,
        @Query("providerId") providerId: String,
        @Query("userIdGuid") userIdGuid: String
    ): Response<BookingDetailsResponse>

    @GET("/v1/mp/parking/booking/confirmation/{confirmationId}/")
    suspend fun getParkingPdf(
        @Path("confirmationId") confirmationId: String,
        @Query("userIdGuid") userIdGuid: String
    ): Response<ParkingPdfResponse>


    @GET("/v1/mp/parking/help")
    suspend fun getHelp(): Response<GetHelpResponse>

    /**
     * The fixed Content-Type header is sent together with four per-call headers;
     * updateCustomerConsent takes the same vin, brand, region and eligible-consent values.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/dataconsent")
    suspend fun fetchTermsConditionVerbiage(
        @Body request: ParkingTermsConditionRequest,
        @Header("vin") vin: String,
        @Header("x-brand") brand: String,
        @Header("region") region: String,
        @Header("eligible-consent") eligibleconsent: String
    ): Response<ParkingTermsConditionResponse>

    @Headers("Content-Type: application/json")
    @POST("v1/customerconsent")
    suspend fun updateCustomerConsent(
        @Body request: UpdateCustomerConsentRequest,
        @Header("vin") vin: String,
        @Header("x-brand") brand: String,
        @Header("region") region: String,
        @Header("eligible-consent") eligibleconsent: String
    ): Response<BaseResponse>

    //accept_toc
    @PATCH("v1/mp/profile/{userId}")
    suspend fun acceptTermsAndCondition(
        @Path("userId") userId: String,
        @Body request: UpdateTermsAndConditionRequest
    ): Response<SaveUserProfileResponse>
}
