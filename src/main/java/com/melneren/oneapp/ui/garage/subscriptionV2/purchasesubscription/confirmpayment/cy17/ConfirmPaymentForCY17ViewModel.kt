/*
 * Builds the confirm-payment summary for a subscription purchase once, when the view model is
 * constructed. The init block reads the navigation args, the first taxed product from the tax
 * response and the vehicle's locale. It formats six labelled rows and publishes them, with the
 * product name as title, through summary. Nothing else in this class writes to summary or posts to
 * events.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.TaxedProducts
import com.melneren.oneapp.model.subscriptionV2.subscriptionStartDate
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.model.vehicle.getLocale
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.CurrencyUtil
import `in`.co.tkm.toyotaconnect.R
import language.LanguageManager
import app.payment.ConfirmPaymentItem
import app.payment.ConfirmPaymentUiModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import elbenex.commonlib.lifecycle.SingleLiveEvent
import com.melneren.oneapp.util.toCurrency

class ConfirmPaymentForCY17ViewModel(
    context: Context,

    val vehicle: VehicleInfo,

    val args: ConfirmPaymentForCY17FragmentArgs,

    dateUtil: AppDateFormatter,

    val preferenceModel: IDsPreferenceModel,

    val subscriptionManager: SubscriptionAPIManager,

    languageManager: LanguageManager,

    val analyticsLogger: AnalyticsLogger2,

) : BaseViewModel() {

    /**
     * Set exactly once, at the end of init, so any observer receives the finished model as soon as
     * it subscribes.
     */
    val summary = MutableLiveData<ConfirmPaymentUiModel>()

    val events = SingleLiveEvent<Any>()

    init {
        // The locale comes from the vehicle, given the app's current language code; every amount
        // and price below is formatted with it.
        val locale = vehicle.getLocale(languageManager.locale.language)
        // Only the first taxed product is shown; first() throws NoSuchElementException on an empty
        // list, and the cast throws ClassCastException if that element is not a TaxedProducts.
        val taxSummary = args.taxResponse.payload.taxResponse.taxedProducts.first() as TaxedProducts
        val currency = args.subscriptionPackage.currency

        // Maps the package's term code to a localized unit for the price row: for example "MTH"
        // gives the month string, so the row reads price/month, while any code other than "MTH" or
        // "YRLY" falls back to R.string.empty.
        val subscriptionTerm = when (args.subscriptionPackage.subscriptionTerm) {
            "MTH" -> context.getString(R.string.month)
            "YRLY" -> context.getString(R.string.year)
            else -> context.getString(R.string.empty)
        }

        // Row order is fixed: product name with price per term, term, start date, subtotal, tax
        // and total. Only the total row passes true as its last argument. A null price or a null
        // start date yields an empty value string instead of failing.
        val items = arrayOf(
            ConfirmPaymentItem(
                    args.subscription.displayProductName,
                    null,
                    "${args.subscriptionPackage.price?.toCurrency(locale) ?: ""}/${subscriptionTerm}",
                    false),
            ConfirmPaymentItem(
                    context.getString(R.string.subscription),
                            null,
                    "${args.subscriptionPackage.displaySubscriptionTerm ?: ""}",
                    false),
            ConfirmPaymentItem(
                    context.getString(R.string.start_date),
                            null,
                    "${args.subscriptionPackage.subscriptionStartDate(dateUtil)?.let { dateUtil.formatMediumDate(it) } ?: ""}",
                    false
            ),
            ConfirmPaymentItem(
                context.getString(R.string.Subscription_subtotal),
                null,
                "${taxSummary.productPrice.amount.formatCurrency(locale)}",
                false
            ),
            ConfirmPaymentItem(
                context.getString(R.string.Subscription_tax),
                null,
                "${taxSummary.taxAmount.totalAmount.amount.formatCurrency(locale)}",
                false
            ),
            ConfirmPaymentItem(
                context.getString(R.string.Subscription_total),
                null,
                "${taxSummary.totalAmount.amount.formatCurrency(locale)}",
                true
            ),
        )
        val model = ConfirmPaymentUiModel(
            args.subscription.displayProductName,
            items.toList(),
        )
        summary.value = model
    }

    /**
     * Delegates to AppUtils.formatAmount and passes a possibly null amount through unchanged, so a
     * null amount is handled there and not here.
     */
    private fun Double?.formatCurrency(locale: Locale) = AppUtils.formatAmount(this, locale)
}
