/*
 * Holds the editing state for one PaymentRecord: card fields seeded from the record, a billing
 * address form, and a one-shot update event. The fragment reads cardDetails and billingAddress to
 * build its update request.
 */
package com.melneren.oneapp.ui.payment.edit

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.LiveData
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import elbenex.commonlib.lifecycle.SingleLiveEvent

class EditPaymentMethodViewModel constructor(
    val paymentRecord: PaymentRecord,
    val subscriptionAPIManager: SubscriptionAPIManager,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    /**
     * The fields are seeded once at construction, and the card number field gets the masked
     * number. Later edits change only this request object, not paymentRecord.
     */
    val cardDetails: EditPaymentMethodRequest = EditPaymentMethodRequest().apply {
        cardholderName = paymentRecord.creditCardHolderName
        cardNumber = paymentRecord.creditCardMaskNumber
        expiryMonth = paymentRecord.creditCardExpirationMonth
        expiryYear = paymentRecord.creditCardExpirationYear
    }
    val billingAddress: AddressFormData = AddressFormData(this)

    @JvmField
    val updateEvent = SingleLiveEvent<Any>()

    /**
     * Exposing the event as plain LiveData means observers can read results but cannot post them.
     */
    val updateResult: LiveData<Any> = updateEvent

}
