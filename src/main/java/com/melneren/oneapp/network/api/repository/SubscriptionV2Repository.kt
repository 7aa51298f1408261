/*
 * Builds and sends vehicle subscription requests over the CY17Plus coroutine API: it lists a
 * vehicle's subscriptions, quotes tax for chosen packages, creates or waives a subscription, and
 * cancels subscriptions. Each public method first shapes its arguments into the request the API
 * expects. It then passes a block that calls the API to makeApiCall, inherited from
 * BaseRepository, which returns the outcome as a Resource. The base is built with Dispatchers.IO.
 * Only the cancel path reads the stored account guid from IDsPreferenceModel, and only the tax
 * quote uses the date formatter.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.DataConsent
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CalculateTaxesRequest
import com.melneren.oneapp.model.subscription.CalculateTaxesResponse
import com.melneren.oneapp.model.subscription.CancelSubscriptionPlusRequest
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.SubscriptionIDField
import com.melneren.oneapp.model.subscription.TaxAmount
import com.melneren.oneapp.model.subscription.TaxableProducts
import com.melneren.oneapp.model.subscriptionV2.CreateOrWaiveSubscriptionRequest
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.util.AppDateFormatter
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class SubscriptionV2Repository @Inject constructor(
    private val dateUtil: AppDateFormatter,
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi,
    private val iDsPreferenceModel: IDsPreferenceModel
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    /**
     * Forwards the six vehicle identifiers unchanged, in the order given, and returns whatever
     * makeApiCall wraps around the API result.
     */
    suspend fun getVehicleSubscriptions(
        vin: String,
        brand: String,
        region: String,
        generation: String,
        asiCode: String,
        hwType: String
    ): Resource<VehicleSubscriptionResponse> = makeApiCall {
        // The last argument is the current time in milliseconds. It is read when makeApiCall runs
        // the block, so each call sends a new value.
        cY17PlusCoroutineServiceApi.getVehicleSubscriptions(
            vin,
            brand,
            region,
            generation,
            asiCode,
            hwType,
            System.currentTimeMillis()
        )
    }

    /**
     * Turns each package into a TaxableProducts entry and asks the region's tax endpoint to price
     * them for the billing address's city, state and country.
     */
    suspend fun getSubscriptionTaxAmount(
        region: String,
        billingAddress: BillingAddress,
        packages: List<SubscriptionPackage>
    ): Resource<CalculateTaxesResponse> {
        // An empty packages list is not rejected; the request then goes out with an empty
        // subscriptions list.
        val taxabaleProducts = mutableListOf<TaxableProducts>()
        packages.forEach {
            // Missing fields get defaults: a null ratePlanID becomes an empty string and a null
            // term becomes 0. Only a termUnit of exactly "YEAR" maps to "Year". Any other value,
            // including null or lowercase "year", maps to "Month", so a package with term 12 and
            // termUnit null is sent as period 12, "Month".
            val taxableProduct = TaxableProducts(
                ratePlanID = it.ratePlanID.orEmpty(),
                period = it.term ?: 0,
                periodType = if (it.termUnit == "YEAR") "Year" else "Month"
            )
            taxabaleProducts.add(taxableProduct)
        }
        // orderDate is formatted in UTC at the moment the request is built, not when makeApiCall
        // sends it.
        val taxRequest = CalculateTaxesRequest(
            city = billingAddress.city,
            state = billingAddress.state,
            country = billingAddress.country,
            orderDate = dateUtil.formatUtcDate(Date()),
            subscriptions = taxabaleProducts
        )
        return makeApiCall {
            cY17PlusCoroutineServiceApi.getSubscriptionsTaxAmount(
                region = region,
                body = taxRequest
            )
        }
    }

    /**
     * Wraps every argument into one request body. The vehicle identifiers go separately as call
     * arguments.
     */
    suspend fun createOrWaiveSubscription(
        vin: String,
        brand: String,
        region: String,
        generation: String,
        consents: List<ConsentRequestItem>,
        waiver: Boolean,
        subscriptions: List<CreateOrWaiveSubscriptionRequest.Subscriptions>,
        productsAmount: ProductsAmount,
        taxAmount: TaxAmount,
        productsTotalAmount: ProductsTotalAmount,
        remoteUser: CreateOrWaiveSubscriptionRequest.RemoteUser,
        setAsDefaultPaymentMethod: Boolean,
        paymentMethodId: String,
        accessToken: String,
        paymentToken: String,
        externalSubscriptions: List<CreateOrWaiveSubscriptionRequest.ExternalSubscriptions>,
        dataConsent: DataConsent,
    ): Resource<BaseResponse> {
        // toMutableList copies both lists, so later changes the caller makes to its own lists do
        // not reach the request body.
        val request = CreateOrWaiveSubscriptionRequest(
            consents = consents,
            waiver = waiver,
            subscriptions = subscriptions.toMutableList(),
            productsAmount = productsAmount,
            taxAmount = taxAmount,
            productsTotalAmount = productsTotalAmount,
            remoteUser = remoteUser,
            setAsDefaultPaymentMethod = setAsDefaultPaymentMethod,
            paymentMethodId = paymentMethodId,
            accessToken = accessToken,
            paymentToken = paymentToken,
            externalSubscriptions = externalSubscriptions.toMutableList(),
            dataConsent = dataConsent,
        )

        // vin, brand, region and generation are passed by position ahead of the named body, so
        // their order here must match the order the API method declares them in.
        return makeApiCall {
            cY17PlusCoroutineServiceApi.createOrWaiveSubscriptionV2(
                vin,
                brand,
                region,
                generation,
                body = request,
            )
        }
    }

    /**
     * Cancels the given subscription IDs for the vehicle, optionally with external subscriptions,
     * a reason and a payment record for the refund. Leaving out the optional arguments sends an
     * empty external list and null for the reason and both refund fields.
     */
    suspend fun cancelSubscriptions(
        vehicleInfo: VehicleInfo,
        subscriptionIds: ArrayList<String>,
        externalSubscriptions: List<SubscriptionV2> = emptyList(),
        cancelledReason: String? = null,
        paymentRecord: PaymentRecord? = null,
    ): Resource<CancelSubscriptionResponse> {
        // The request body takes the ID list wrapped in a SubscriptionIDField rather than as a
        // bare list.
        val subscriptionIdsList = SubscriptionIDField()
        subscriptionIdsList.subscriptionIds = subscriptionIds

        return makeApiCall {
            // The stored guid is read twice, once as a call argument and once inside the body, and
            // the timestamp is taken when the block runs. With a null paymentRecord,
            // refundPaymentMethodId and refundPaymentType are both sent as null.
            cY17PlusCoroutineServiceApi.cancelSubscription(
                vehicleInfo.vin,
                vehicleInfo.brand,
                iDsPreferenceModel.guid,
                System.currentTimeMillis(),
                CancelSubscriptionPlusRequest(
                    iDsPreferenceModel.guid,
                    vehicleInfo.vin,
                    vehicleInfo.generation,
                    subscriptionIdsList,
                    externalSubscriptions = externalSubscriptions,
                    canceledReason = cancelledReason,
                    refundPaymentMethodId = paymentRecord?.id,
                    refundPaymentType = paymentRecord?.type
                )
            )
        }

    }
}
