/*
 * Prepares what the payment web page needs by running two requests on creation. One prices the
 * selected package for tax, and the other exchanges the IDP access token; each reports through its
 * own callback object. The callbacks write the public fields, and the static onRequestFinished
 * then emits either a PaymentPageUiModel for the activity's WebView or a failure event.
 * paymentEvent later carries what the page itself reports.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.account.IDPTokenExchangeRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.AccessTokenResponse
import com.melneren.oneapp.model.subscription.CY17CalculateTaxRequest
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscription.CY17Price
import com.melneren.oneapp.model.subscription.CY17TaxableProducts
import com.melneren.oneapp.network.api.manager.SXMAPIManager
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args
import paymentpage.PaymentPageUiModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Starts the tax and token requests in parallel on creation. onRequestFinished joins their results.
 */
class SubscriptionV2PaymentCY17ViewModel constructor(
    val args: PaymentCY17Args,
    subscriptionManager: SubscriptionAPIManager,
    @JvmField val repository: SXMAPIManager,
    private val iDsPreferenceModel: IDsPreferenceModel,
    idpData: IDPData,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    /**
     * Each callback sets its response (null on failure) and its received flag, then calls
     * onRequestFinished.
     */
    @JvmField
    var taxCalculation: CY17CalculateTaxResponse? = null
    @JvmField
    var accessTokenResponse: AccessTokenResponse? = null
    @JvmField
    var calculatingTaxIsDone = false
    @JvmField
    var exchangeSuccess = false

    val paymentPageLiveData = MutableLiveData<PaymentPageUiModel>()
    /**
     * Posted when either response is still null after both requests have finished; the activity
     * then closes with a canceled result.
     */
    val paymentFailedLiveEvent = SingleLiveEvent<PaymentFailedEvent>()

    // What the payment page reports through PaymentJsBridge: the payment added, or a failure.
    @JvmField
    val paymentEvent = MutableLiveData<PaymentEvent>()

    init {
        // The progress indicator is shown before either request starts and is hidden only by
        // onRequestFinished, so it stays up until both callbacks have reported.
        showProgress()

        // Builds a single taxable product from the package. A missing price becomes 0.0, and a
        // missing currency or rate plan ID becomes an empty string. The same amount fills the
        // product price, its total and the order total, so a price of 9.99 gives 9.99 in all
        // three.
        CY17CalculateTaxRequest(
            billingAddress = args.billingAddress,
            taxableProducts = listOf(
                CY17TaxableProducts(
                    productOfferId = args.subscriptionPackage.ratePlanID.orEmpty(),
                    productPrice = CY17Price(
                        currency = args.subscriptionPackage.currency
                            .orEmpty(),
                        amount = args.subscriptionPackage.price ?: 0.0,
                    ),
                    totalProductPrice = CY17Price(
                        currency = args.subscriptionPackage.currency
                            .orEmpty(),
                        amount = args.subscriptionPackage.price ?: 0.0,
                    ),
                )
            ),
            totalProductPrice = CY17Price(
                currency = args.subscriptionPackage.currency.orEmpty(),
                amount = args.subscriptionPackage.price ?: 0.0,
            ),
            vin = args.vehicle.vin
        ).also { request ->
            subscriptionManager.sendGetCY17TaxesRequest(
                args.vehicle.brand,
                args.accessToken,
                request,
                TaxCalculationCallback(this)
            )
        }

        // The arguments are positional, so their order must follow IDPTokenExchangeRequest's
        // constructor; idpData's access token goes last.
        repository.getMSALToken(
            IDPTokenExchangeRequest(
                "password",
                "token id_token",
                "YOUR_CLIENT_ID",
                "msalYOUR_CLIENT_ID://auth",
                "openid YOUR_CLIENT_ID offline_access",
                "urn:ietf:params:oauth:grant-type:token-exchange",
                idpData.accessToken,
            ),
            IdpTokenExchangeCallback(this)
        )
    }

    companion object {
        // Publishes the payment page once both the tax and the token requests have completed.
        @JvmStatic
        fun onRequestFinished(model: SubscriptionV2PaymentCY17ViewModel) {
            // Both callbacks call in here. Whichever arrives first returns at this check and the
            // second proceeds, so the order of arrival does not matter.
            if (!model.calculatingTaxIsDone || !model.exchangeSuccess) {
                return
            }
            // Progress is hidden before the null check, so it is cleared on the failure path too.
            model.hideProgress()
            val tr = model.taxCalculation
            val at = model.accessTokenResponse

            // A finished request with a null response fails the whole screen.
            if (tr == null || at == null) {
                model.paymentFailedLiveEvent.postValue(PaymentFailedEvent.INSTANCE)
                return
            }

            model.analyticsLogger.logEvent(AnalyticsEvent.PAYMENT_PAGE_LAUNCHED_SXM)
            // postValue allows this to run from a callback on any thread. apiKey is the part
            // between the first and second '=' of the first space-separated word of api_key, so
            // "key=abc123 other" gives "abc123". A brand of "T" selects the first name, and any
            // other value, null included, selects the second.
            model.paymentPageLiveData.postValue(
                PaymentPageUiModel(
                    authorization = "Bearer ${at.access_token}",
                    apiKey = at.api_key
                        .split(" ")[0]
                        .split("=")[1],
                    guid = model.iDsPreferenceModel.getGuid(),
                    vin = model.args.vehicle.vin,
                    brand = if (model.args.vehicle.brand == "T") "toyota" else "lexus",
                    productOfferIds = model.args.subscriptionPackage.ratePlanID.orEmpty(),
                    totalAmount = tr.payload.taxResponse.totalPurchaseAmount.amount.toString(),
                    totalTax = tr.payload.taxResponse.taxTotalAmount.amount.toString()
                )
            )
        }
    }

}
