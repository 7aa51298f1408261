/*
 * Builds the confirm-payment summary for buying a subscription package for a vehicle. When the
 * view model is created, it requests tax amounts for the chosen package and billing address. It
 * then combines that response with the navigation arguments (package price and term, renewability,
 * auto-renew choice and payment record) into one ConfirmPaymentUiModel, which it posts to
 * taxSummary. A progress indicator is shown for the whole request. A failed request shows a
 * generic error and leaves taxSummary unset.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import app.payment.ConfirmPaymentItem
import app.payment.ConfirmPaymentUiModel
import language.LanguageManager
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscriptionV2.subscriptionStartDate
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.model.vehicle.getLocale
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.CurrencyUtil
import `in`.co.tkm.toyotaconnect.R
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * All work runs in init, so the summary is fetched once per instance. A screen that is recreated
 * while the view model survives reads the existing taxSummary instead of fetching again.
 */
class ConfirmPaymentForCY17PlusViewModel(
    private val context: Context,
    val vehicle: VehicleInfo,
    val args: ConfirmPaymentForCY17PlusFragmentArgs,
    private val subscriptionV2Repository: SubscriptionV2Repository,
    private val dateUtil: AppDateFormatter,
    val preferenceModel: IDsPreferenceModel,
    val subscriptionManager: SubscriptionAPIManager,
    private val languageManager: LanguageManager,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    // Holds the tax summary after fetching
    val taxSummary = MutableLiveData<ConfirmPaymentUiModel>()

    /**
     * Typed as Any so that different kinds of one-shot signals can share this single stream.
     */
    val events = SingleLiveEvent<Any>()

    init {
        // Running in viewModelScope cancels the tax request when the view model is cleared.
        viewModelScope.launch {
            showProgress()
            // Only the selected package is priced, sent as a one-element list together with the
            // vehicle's region and the billing address from the arguments.
            val response =
                subscriptionV2Repository.getSubscriptionTaxAmount(
                    vehicle.region,
                    args.billingAddress,
                    listOf(args.subscriptionPackage)
                )
            // A Success with null data builds nothing and shows no error. A result that is neither
            // Success nor Failure is also ignored. In both cases progress is still hidden at the
            // end.
            if (response is Resource.Success) {
                response.data?.let { data ->
                    val locale = vehicle.getLocale(languageManager.locale.language)
                    // Stays null when no payment record was passed. listOfNotNull below then drops
                    // the payment-method row entirely.
                    val paymentMethodValue =
                        args.paymentRecord?.let { record ->
                            if (record.type == "CreditCard") {
                                /**
                                 * Keeps the last four characters of the mask; for example,
                                 * "XXXXXXXXXXXX1234" gives "1234". A null mask puts an empty
                                 * string into the formatted text.
                                 */
                                val lastFourDigits =
                                    record.creditCardMaskNumber?.let { maskNumber ->
                                        maskNumber.substring(maskNumber.length - 4)
                                    } ?: ""
                                context.getString(
                                    R.string.payment_method_value_for_credit_card,
                                    lastFourDigits
                                )
                            } else {
                                // Any record type other than exactly "CreditCard" (the comparison
                                // is case-sensitive) is shown as a bank account with its masked
                                // account number.
                                context.getString(
                                    R.string.payment_method_value_for_bank_account,
                                    record.achAccountNumberMask ?: ""
                                )
                            }
                        }

                    val subscriptionPackage = args.subscriptionPackage
                    val currencyCode = subscriptionPackage.currency
                    val price = subscriptionPackage.price
                    val subscriptionTerm = subscriptionPackage.subscriptionTerm ?: ""
                    // "MTH" maps to the month string and "YRLY" to the year string. Any other
                    // code, including a missing term, maps to R.string.empty, so the price text
                    // ends in "/" plus that string.
                    val localizedSubscriptionTerm =
                        context.getString(
                            when (subscriptionTerm) {
                                "MTH" -> R.string.month
                                "YRLY" -> R.string.year
                                else -> R.string.empty
                            }
                        )
                    val subscription = args.subscription
                    // Null when renewable is false or null, so the product row has no status line.
                    // Only renewable subscriptions show the user's auto-renew choice.
                    val autoRenewStatusText =
                        if (subscription.renewable == true) {
                            if (args.isAutoRenew) {
                                context.getString(R.string.Subscription_Auto_Renew_On)
                            } else {
                                context.getString(R.string.Subscription_Auto_Renew_Off)
                            }
                        } else {
                            null
                        }
                    // Rows appear in this order: product with price per term, term, start date,
                    // optional payment method, subtotal, tax and total. Only the total row has its
                    // last flag set to true. The first row's price comes from the package
                    // arguments, while subtotal, tax and total come from the tax response. All of
                    // them are formatted with the vehicle's locale.
                    taxSummary.value =
                        ConfirmPaymentUiModel(
                            subscription.displayProductName,
                            listOfNotNull(
                                ConfirmPaymentItem(
                                    subscription.displayProductName,
                                    autoRenewStatusText,
                                    "${
                                        price?.let { amount ->
                                            // The currency symbol is replaced by the app's own symbol for the currency.
                                            val format = NumberFormat.getCurrencyInstance(locale)
                                            if (format is DecimalFormat) {
                                                val dfs = format.decimalFormatSymbols
                                                dfs.currency = format.currency
                                                dfs.currencySymbol =
                                                    CurrencyUtil.getCurrencySymbol(dfs.currency.currencyCode) + " "
                                                format.decimalFormatSymbols = dfs
                                            }
                                            format.format(amount)
                                        }
                                    }/${localizedSubscriptionTerm}",
                                    false
                                ),
                                ConfirmPaymentItem(
                                    context.getString(R.string.subscription),
                                    null,
                                    subscriptionPackage.displaySubscriptionTerm ?: "",
                                    false
                                ),
                                ConfirmPaymentItem(
                                    context.getString(R.string.start_date),
                                    null,
                                    subscriptionPackage.subscriptionStartDate(
                                        dateUtil
                                    )?.let {
                                        // Formatted as a medium date. The row shows an empty
                                        // string when subscriptionStartDate returns null.
                                        dateUtil.formatMediumDate(
                                            it
                                        )
                                    } ?: "",
                                    false
                                ),
                                paymentMethodValue?.let {
                                    // Built only for a non-null payment text, so a null here
                                    // removes the row rather than showing a blank one.
                                    ConfirmPaymentItem(
                                        context.getString(
                                            R.string.ManagePaidSubscription_Payment_Method
                                        ),
                                        null,
                                        it,
                                        false
                                    )
                                },
                                ConfirmPaymentItem(
                                    context.getString(R.string.Subscription_subtotal),
                                    null,
                                    AppUtils.formatCurrency(
                                        data.payload.totalAmountWithoutTax,
                                        locale
                                    ),
                                    false
                                ),
                                ConfirmPaymentItem(
                                    context.getString(R.string.Subscription_tax),
                                    null,
                                    AppUtils.formatCurrency(
                                        data.payload.totalTaxAmount,
                                        locale
                                    ),
                                    false
                                ),
                                ConfirmPaymentItem(
                                    context.getString(R.string.Subscription_total),
                                    null,
                                    AppUtils.formatCurrency(data.payload.totalAmount, locale),
                                    true
                                )
                            )
                        )
                }
            } else if (response is Resource.Failure) {
                // Only the error is shown. taxSummary keeps whatever value it had before.
                showErrorMessage(R.string.generic_error)
            }
            // Placed after both branches so the indicator is hidden after success, failure, or a
            // Success that carries no data.
            hideProgress()
        }
    }
}
