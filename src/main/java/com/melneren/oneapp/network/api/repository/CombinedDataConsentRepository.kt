/*
 * Wraps the CY17Plus coroutine service for data consent, subscription, refund preview, LCFS
 * eligibility and vehicle registration calls. Each method runs its service call through
 * makeApiCall from BaseRepository, so callers get the result back wrapped in a Resource. Most
 * methods pass caller arguments straight through. A few build request bodies from the current
 * clock, the vehicle currently selected in ApplicationData, or the guid stored in
 * IDsPreferenceModel. Apart from these injected collaborators, no state is kept between calls.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.AcknowledgeConsentRequest
import com.melneren.oneapp.model.account.UpdateDataConsentRequest
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsentRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.CancellationDataRequest
import com.melneren.oneapp.model.subscription.CancellationDataResponse
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail
import com.melneren.oneapp.model.vehicle.CreateVehicleAssociateRequest
import com.melneren.oneapp.model.vehicle.VehicleRequest
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.DateFormats

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

class CombinedDataConsentRepository @Inject constructor(
    @Named("defaultRetrofit") retrofit: Retrofit,
    errorMessageParser: ErrorMessageParser,
    private val dispatcherProvider: DispatcherProvider,
    private val applicationDataInstance: ApplicationData,
    private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi,
    private val dateUtil: AppDateFormatter,
    private val iDsPreferenceModel: IDsPreferenceModel
) :
    BaseRepository(errorMessageParser, Dispatchers.IO) {


    /**
     * Each constant carries its string form in value, and NONE's empty string matches the default
     * flowType of getCombinedDataConsent.
     */
    enum class DataConsentFlowType(val value: String) {
        NONE(""),
        BANNER("Banner");
    }

    /**
     * NONE maps to an empty string, the same value the eligibleConsent parameters default to.
     */
    enum class DataConsentFlag(val value: String) {
        NONE(""),
        LCFS_ELIGIBLE_CONSENT("lcfs"),
        WIFI_CONSENT("wifi"),
        MARKETING("marketing_consent")
        ;
    }

    /**
     * Region goes out under both the x-region and region headers. The eligible-consent header is
     * always sent, even when it is empty. A null productCodes becomes an empty list, and the
     * request's first list is always empty.
     */
    suspend fun getCombinedDataConsent(
        vin: String,
        brand: String,
        gen: String,
        region: String,
        productCodes: List<String>? = null,
        eligibleConsent: String = "",
        flowType: String = ""
    ) = makeApiCall {


        val headers = hashMapOf<String, String>().apply {
            this["vin"] = vin
            this["x-brand"] = brand
            this["x-region"] = region
            this["region"] = region
            this["generation"] = gen
            this["eligible-consent"] = eligibleConsent
        }

        cY17PlusCoroutineServiceApi.getCombinedDataConsent(
            headers, CombineDataConsentRequest(
                emptyList(), productCodes ?: emptyList(), flowType
            )
        )
    }

    /**
     * The service method takes vin as its last argument, so the order here differs from this
     * method's own parameter order.
     */
    suspend fun createOrWaive17CYPlusSubscription(
        vin: String, brand: String, date: Long,
        subscriptionRequest: SubscriptionPreviewDetail
    ) = makeApiCall {
        cY17PlusCoroutineServiceApi.createOrWaive17CYPlusSubscription(
            brand, date, subscriptionRequest, vin
        )
    }

    suspend fun getPreviewRefund(
        guid: String,
        vin: String,
        subscriptionIds: List<String>
    ): Resource<CancellationDataResponse> {
        // The request timestamp comes from Date() when this method is entered, not when the call
        // inside makeApiCall runs, and dateUtil formats it as a UTC date.
        val cancellationDataRequest = CancellationDataRequest(
            dateUtil.formatUtcDate(Date()), guid, vin, subscriptionIds
        )
        return makeApiCall {
            cY17PlusCoroutineServiceApi.getRefundPreview(cancellationDataRequest)
        }
    }

    suspend fun getLCFSEligibility(vin: String) = makeApiCall {
        cY17PlusCoroutineServiceApi.getLcfsEligibility(vin)
    }

    suspend fun acknowledgeConsent(
        vin: String,
        brand: String,
        region: String,
        eligibleConsent: String,
        body: AcknowledgeConsentRequest
    ) = makeApiCall {
        cY17PlusCoroutineServiceApi.acknowledgeConsent(
            vin, brand, region, eligibleConsent, body
        )
    }

    /**
     * Every field except the phone number comes from applicationDataInstance.selectedVehicle. The
     * request therefore describes whichever vehicle is selected when this method is called.
     */
    suspend fun saveVehicle(userPhoneNumber: String): Resource<BaseResponse> {
        val info = applicationDataInstance.selectedVehicle

        val vehicleRequest = VehicleRequest().apply {
            this.vin = info.vin
            this.generation = info.generation
            this.region = info.region
            this.status = "ACTIVE"
            this.preferredDealerCode = info.preferredDealerCode
            this.nickName = info.nickName
            this.createSource = "ONEAPP"
            // The +0000 is quoted in the pattern, so the formatter writes it as literal text
            // rather than computing a zone offset.
            this.createDate = DateFormats.formatNow(SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'",
                Locale.ENGLISH
            ))

        }

        return makeApiCall {
            // Brand and vin come from the selected vehicle, the guid comes from stored
            // preferences, and the millisecond timestamp is read when the block runs.
            cY17PlusCoroutineServiceApi.sendAddVehicleRequest(
                info.brand, System.currentTimeMillis(), iDsPreferenceModel.guid,
                CreateVehicleAssociateRequest(vehicleRequest, userPhoneNumber), info.vin
            )
        }
    }

    suspend fun updateDataConsents(
        vin: String,
        brand: String,
        generation: String,
        dateTime: Long,
        body: UpdateDataConsentRequest
    ) = makeApiCall {
        cY17PlusCoroutineServiceApi.updateDataConsents(
            vin, brand, generation, dateTime, body
        )
    }

    /**
     * Works like getCombinedDataConsent but calls the privacy portal endpoint. Here productCodes
     * cannot be null, and no flowType is passed, so the request's third field takes the
     * constructor's default.
     */
    suspend fun getPrivacyPortalDataConsent(
        vin: String,
        brand: String,
        gen: String,
        region: String,
        productCodes: List<String> = emptyList(),
        eligibleConsent: String = ""
    ) = makeApiCall {
        val headers = hashMapOf<String, String>().apply {
            this["vin"] = vin
            this["x-brand"] = brand
            this["x-region"] = region
            this["region"] = region
            this["generation"] = gen
            this["eligible-consent"] = eligibleConsent
        }
        val payload =
            CombineDataConsentRequest(
                emptyList(),
                productCodes
            )

        cY17PlusCoroutineServiceApi.getPrivacyPortalCombinedDataConsent(
            headers, payload
        )
    }
}
