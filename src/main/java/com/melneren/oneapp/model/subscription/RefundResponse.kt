/*
 * Describes one refund with its amounts, dates, currency, payment method and reasons, Parcelable
 * for passing between Android components.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable; type falls back to ELECTRONIC only when a constructor call omits it.
 */
@Parcelize
data class RefundResponse(
        val id: String?,
        val type: String? = ELECTRONIC,
        val amount: Double?,

        val amountWithoutTax: Double?,
        val taxAmount: Double?,
        val refundDate: String?,

        val targetDate: String?,
        val currency: String?,
        val paymentMethod: PaymentMethod?,
        val reasons: List<CancellationReasons>?
) : Parcelable {

    /**
     * Known values for type, though type is a plain String and any other value is accepted.
     */
    companion object {
        const val ELECTRONIC = "Electronic"
        const val MANUALCHECK = "ManualCheck"
    }

}
