package com.melneren.oneapp.ui.garage.paymentOptions.model

import android.os.Parcelable
import com.melneren.oneapp.model.subscription.PaymentRecord
import kotlinx.parcelize.Parcelize

/**
 * The payment method chosen on the payment options screen, returned to the CY17+ purchase flow
 * under "EXTRA_RESULT": the payment token (or id), whether it is the default payment, and its record.
 */
@Parcelize
data class PaymentCY17PlusResult(
    val paymentId: String,
    val isDefaultPayment: Boolean,
    val paymentRecord: PaymentRecord?
) : Parcelable
