package com.melneren.oneapp.network.api.tfs

import com.melneren.oneapp.model.financialservices.TFSAccountSummaryRequest
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse
import com.melneren.oneapp.model.financialservices.TFSAccountViewResponse
import com.melneren.oneapp.model.financialservices.TFSPaymentRequest
import com.melneren.oneapp.model.financialservices.TFSPaymentResponse
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsRequest
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsResponse
import com.melneren.oneapp.model.financialservices.TFSVinListRequest
import com.melneren.oneapp.model.financialservices.TFSVinListResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The TFS account service (the tfsRetrofit). Each call names its TFS account in the GUID header,
 * which TFSTokenInterceptor swaps for that account's bearer token; a null GUID leaves the header
 * out, and the interceptor then answers FORCE_RE_LOGIN_CODE itself.
 */
interface TFSServiceAPI {

    // The VIN list, account view and notification paths are not in the code: guesses beside the
    // two payment endpoints below, each a POST of its request as the two are.
    @POST(VIN_LIST_ENDPOINT)
    fun getVinList(@Header(GUID_HEADER_KEY) guid: String?,
                   @Body request: TFSVinListRequest): Observable<TFSVinListResponse>

    @POST(ACCOUNT_VIEW_ENDPOINT)
    fun getAccountView(@Header(GUID_HEADER_KEY) guid: String?,
                       @Body request: TFSAccountSummaryRequest): Observable<TFSAccountViewResponse>

    @POST(ACCOUNT_SUMMARY_ENDPOINT)
    fun getAccountSummary(@Header(GUID_HEADER_KEY) guid: String?,
                          @Body request: TFSAccountSummaryRequest): Observable<TFSAccountSummaryResponse>

    @POST(MAKE_PAYMENT_ENDPOINT)
    fun makePayment(@Header(GUID_HEADER_KEY) guid: String?,
                    @Body request: TFSPaymentRequest): Observable<TFSPaymentResponse>

    @POST(ACCOUNT_NOTIFICATIONS_ENDPOINT)
    fun registerAccountNotifications(@Header(GUID_HEADER_KEY) guid: String?,
                                     @Body request: TFSRegisterAccountNotificationsRequest): Observable<TFSRegisterAccountNotificationsResponse>

    companion object {
        const val AUTHORIZATION_HEADER_NAME = "Authorization"
        const val AUTHORIZATION_HEADER_FORMAT = "Bearer %s"
        const val GUID_HEADER_KEY = "GUID"
        const val CHANNEL_NAME = "oneapp"

        const val ACCOUNT_SUMMARY_ENDPOINT = "/customer-accountpayments/accountsummary"
        const val MAKE_PAYMENT_ENDPOINT = "/customer-accountpayments/payments"
        const val VIN_LIST_ENDPOINT = "/customer-accountpayments/vinlist"
        const val ACCOUNT_VIEW_ENDPOINT = "/customer-accountpayments/accountview"
        const val ACCOUNT_NOTIFICATIONS_ENDPOINT = "/customer-accountpayments/notifications"

        /**
         * Only these endpoints are listed; membership is decided by exact string match against
         * these path constants.
         */
        val expiredRefreshEnforcedApis = listOf(
            ACCOUNT_SUMMARY_ENDPOINT,
            MAKE_PAYMENT_ENDPOINT
        )
    }
}
