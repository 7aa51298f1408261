/*
 * Builds a CY17 tax request from the checked prices in the purchase list and from the billing
 * address. It sends the request with the selected vehicle's brand and the access token, and
 * TaxCalculateCallback receives the result along with this presenter.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxRequest
import com.melneren.oneapp.model.subscription.CY17Price
import com.melneren.oneapp.model.subscription.CY17TaxableProducts
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.network.api.manager.SXMAPIManager
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject
import language.LanguageManager

class SubscriptionPayment17CYPresenter @Inject constructor(
    private val subscriptionApiManager: SubscriptionAPIManager,
    @JvmField val repository: SXMAPIManager,
    @JvmField val applicationData: ApplicationData,
    @JvmField val languageManager: LanguageManager,
    @JvmField val iDsPreferenceModel: IDsPreferenceModel) : BasePresenter<SubscriptionPaymentView>() {
    private var totalPrice = 0.0

    fun calculateTax(accessToken:String, billingAddress:BillingAddress, purchaseList:ArrayList<SubscriptionPrices>) {
        // The progress dialog appears only when a view is attached; the request goes out either
        // way.
        if (view != null) {
            view!!.showProgressDialog()
        }

        val vehicleInfo = applicationData.selectedVehicle
        var ratePlanIds = ""
        val taxableProducts = ArrayList<CY17TaxableProducts>()
        // Only checked prices count, and each becomes one taxable product that uses the price for
        // both of its amounts. For example, checked prices of 10.0 and 5.5 on a new presenter give
        // two products and a total of 15.5.
        purchaseList.forEach{
            it.prices.forEach { price ->
                if(price.checked) {
                    ratePlanIds += (price.ratePlanId + ",")
                    totalPrice += price.price
                    val taxableProduct = CY17TaxableProducts(price.ratePlanId, CY17Price("USD", price.price), CY17Price("USD", price.price))
                    taxableProducts.add(taxableProduct)
                }
            }
        }
        val totalCost = CY17Price("USD", totalPrice)
        // The VIN comes from the selected vehicle read above, the same one whose brand goes with
        // the request.
        val request = CY17CalculateTaxRequest(billingAddress = billingAddress, taxableProducts = taxableProducts, totalProductPrice = totalCost, vin = vehicleInfo.vin)

        val riceRequest = TaxCalculateCallback(this)
        subscriptionApiManager.sendGetCY17TaxesRequest(vehicleInfo.brand, accessToken, request, riceRequest)

    }
}
