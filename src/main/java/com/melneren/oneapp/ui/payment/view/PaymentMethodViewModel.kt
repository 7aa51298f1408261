/*
 * Holds the display state for one saved payment record and the one-shot events the payment method
 * screen observes. On construction it turns the record into a credit card or bank account option,
 * then takes the label, icon, editability and default flag from that option. Each event is exposed
 * twice, as a field and as an alias that refers to the same object, and the fragment observes the
 * aliases.
 */
package com.melneren.oneapp.ui.payment.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsLogger
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.accountsettings.FunctionObserver
import com.melneren.oneapp.ui.garage.paymentOptions.BankAccountOption
import com.melneren.oneapp.ui.garage.paymentOptions.CreditCardOption
import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOption
import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOptionItem
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PaymentMethodViewModel(
    val paymentRecord: PaymentRecord,
    @JvmField val subscriptionApiManager : SubscriptionAPIManager,
    @JvmField val analyticsLogger : AnalyticsLogger
) : BaseViewModel() {

    val editable: Boolean
    val label: String
    val iconRes: Int
    /**
     * Starts as the option's isDefaultPayment value.
     */
    @JvmField val editableState: MutableLiveData<Boolean>

    val expirationMonth = paymentRecord.creditCardExpirationMonth

    val expirationYear = paymentRecord.creditCardExpirationYear

    @JvmField val successEvent = SingleLiveEvent<Any>()
    val successEventLive = successEvent

    val editStateEvent = SingleLiveEvent<EditState>()
    val editStateEventLive = editStateEvent

    @JvmField val deleteEvent = SingleLiveEvent<Any>()
    /**
     * Alias of deleteEvent, so firing deleteEvent is what reaches navigateEvent observers.
     */
    val navigateEvent = deleteEvent

    val saveEvent = SingleLiveEvent<Any>()
    val saveEventLive = saveEvent

    @JvmField val cancelEvent = SingleLiveEvent<Any>()
    val cancelEventLive = cancelEvent

    init {
        // Only the exact string "CreditCard" selects a credit card, and any other value, including
        // null, is treated as a bank account.
        val type = if (paymentRecord.type == "CreditCard") {
            PaymentOption.Type.CREDIT_CARD
        } else {
            PaymentOption.Type.BANK_ACCOUNT
        }
        val paymentOption: PaymentOptionItem = when (type) {
            PaymentOption.Type.CREDIT_CARD -> CreditCardOption(paymentRecord)
            PaymentOption.Type.BANK_ACCOUNT -> BankAccountOption(paymentRecord)
        }

        // Only credit card records are editable.
        editable = paymentOption is CreditCardOption
        label = paymentOption.accountNumber
        iconRes = paymentOption.logoResId
        editableState = MutableLiveData(paymentOption.isDefaultPayment)

        val editResult = MediatorLiveData<Boolean>()
        if (paymentOption is CreditCardOption) {
            editResult.value = true
        } else {
            // For bank accounts editResult follows the negation of editableState, so a default
            // account (true) yields false.
            editResult.addSource(editableState, FunctionObserver(14, {
                editResult.value = !(it as Boolean)
            }))
            // Starts at false until editableState delivers a value through the source.
            editResult.value = false
        }
    }
}
