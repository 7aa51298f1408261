/*
 * Turns the available subscriptions from the fragment arguments into display rows for the
 * add-service list, once, when the view model is created. For each subscription it builds a price
 * line from its packages, picks an icon from the product line and a button colour from the vehicle
 * brand, and keeps the source subscription on the row. The finished list is published through
 * items, which the screen observes.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.vehicle.getLocale
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.toCurrency
import subscription.SubscriptionPayloadFactory
import `in`.co.tkm.toyotaconnect.R
import mapper.AddServiceMapper
import app.subscription.add.AddServiceItem
import elbenex.commonlib.lifecycle.SingleLiveEvent

class AddServiceViewModel(
    val args: AddServiceFragmentArgs,
    mapper: AddServiceMapper,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    val items: MutableLiveData<ArrayList<AddServiceItem>> = MutableLiveData()
    val singleEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    init {
        // The argument array's order is kept, so rows appear in the order they were passed.
        val list = args.availableSubscriptions.toList()
        val addServiceItems = arrayListOf<AddServiceItem>()
        val context = mapper.context

        val vehicleInfo = mapper.vehicleInfo

        // Chosen once from the vehicle info, so every row gets the same button colour.
        val buttonTextColor = if (vehicleInfo.isToyotaBrand()) {
            R.color.toyota_brand_color
        } else {
            R.color.lexus_brand_color
        }
        // This single locale formats the currency for every package.
        val locale = vehicleInfo.getLocale(
            mapper.localeProvider.locale.language
        )

        list.forEach {

            // Wi-Fi subscriptions are listed without a price line
            val price = if (it.productLine == "WIFI-CONNECT") {
                null
            } else {
                // Packages are joined in order. For example, a monthly package at 100 and a yearly
                // one at 1000 give the formatted 100, "/", the month text, the "or" text, then the
                // formatted 1000, "/" and the year text. With no packages the price stays an empty
                // string.
                var price = ""
                it.packages.forEachIndexed { i, pkg ->
                    val duration = pkg.subscriptionTerm ?: ""

                    // Any other term code, including a missing one, falls back to R.string.empty.
                    val subscriptionDuration: Int = when {
                        duration == "MTH" -> {
                            R.string.month
                        }
                        duration == "YRLY" -> {
                            R.string.year
                        }
                        else -> {
                            R.string.empty
                        }
                    }

                    val month = context.getString(subscriptionDuration)

                    // A null price adds nothing, but the slash and term are still appended.
                    price += pkg.price?.toCurrency(locale) ?: ""
                    price += "/$month"

                    // The separator goes only between packages, never after the last one.
                    if (i != it.packages.size - 1) {
                        price += " ${context.getString(R.string.Common_or)} "
                    }
                }
                price
            }

            var productLine = ""

            // A null product line reaches the icon lookup as an empty string.
            it.productLine?.let { name ->
                productLine = name
            }

            val item = AddServiceItem(
                it.displayProductName,
                price,
                SubscriptionPayloadFactory.getProductIcon(productLine),
                buttonTextColor,
                it,
            )

            addServiceItems.add(
                item
            )
        }

        // Set once here. setValue must run on the main thread, so the view model has to be
        // constructed there.
        items.value = addServiceItems
    }
}
