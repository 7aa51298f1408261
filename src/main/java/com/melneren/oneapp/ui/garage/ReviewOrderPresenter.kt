package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.CalculateTaxesResponse
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.ProductPrice
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.subscription.TaxAmount
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class ReviewOrderPresenter @Inject constructor(
    private val subscriptionApiManager: SubscriptionAPIManager,
    val applicationData: ApplicationData,
    private val iDsPreferenceModel: IDsPreferenceModel) : BasePresenter<ReviewOrderView>() {
    /**
     * Null until a caller assigns it.
     */
    var subscriptionPayload:SubscriptionGetPayload? = null
    /**
     * Null until a caller assigns a list.
     */
    var previewItems:ArrayList<PreviewSubscriptionItem>? = null

    /** The last tax result (TaxCalculationCallback); its amounts go into the order. */
    @JvmField
    var taxesResponse: CalculateTaxesResponse? = null

    /** One preview item per purchase entry, in intent order, as the CY17 review screen does. */
    fun initiate(purchaseList: ArrayList<SubscriptionPrices>, payload: SubscriptionGetPayload?) {
        previewItems = ArrayList()
        purchaseList.forEach {
            previewItems?.add(it.previewItem!!)
        }
        subscriptionPayload = payload
    }

    /** The tax request takes the billing city, state and country; region goes in its header. */
    fun getSubscriptionTaxes(city: String, state: String, country: String, region: String, prices: ArrayList<ProductPrice>) {
        @Suppress("UNCHECKED_CAST")
        subscriptionApiManager.sendGetTaxesRequest(city, state, country, region, prices,
            TaxCalculationCallback(this) as BaseCallback<CalculateTaxesResponse>)
    }

    /**
     * Sends the order with the preview items and the tax amounts (in USD, as in the CY17 flow).
     * Empty access token and payment method id make the manager use the payload's token.
     */
    fun completeOrder(paymentToken: String, defaultPayment: Boolean, consents: List<Any>?) {
        getView()?.showProgressDialog()
        val payload = subscriptionPayload
        if (previewItems != null && payload != null) {
            payload.list.clear()
            for (item in previewItems!!) {
                val subscriptionUIItem = SubscriptionUIItem()
                subscriptionUIItem.previewSubscriptionItem = item
                payload.list.add(subscriptionUIItem)
            }
        }
        val taxes = taxesResponse?.payload
        val vehicle = applicationData.selectedVehicle
        @Suppress("UNCHECKED_CAST")
        subscriptionApiManager.sendCreateSubscriptionRequest(
            "",
            payload,
            vehicle?.capabilityItems,
            vehicle?.subscriptions,
            ProductsAmount("USD", taxes?.totalAmountWithoutTax ?: 0.0),
            ProductsTotalAmount("USD", taxes?.totalAmount ?: 0.0),
            TaxAmount("USD", taxes?.totalTaxAmount ?: 0.0),
            "",
            paymentToken,
            defaultPayment,
            consents as List<ConsentRequestItem>?,
            OrderSubmitCallback(this) as BaseCallback<BaseResponse>
        )
    }
}
