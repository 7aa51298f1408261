/*
 * Wraps one PaymentRecord as a navigation action to the actionDetails destination, putting it into
 * a fresh Bundle under the key "payment_record" each time arguments is read. Equality and hashing
 * use only the record, so two directions holding equal records compare equal.
 */
package com.melneren.oneapp.ui.payment.select

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscription.PaymentRecord
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ActionDetailsDirections(
    val paymentRecord: PaymentRecord
) : NavDirections {
    override val actionId: Int = R.id.actionDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable. The test is made on the declared PaymentRecord class, not on the
            // runtime object.
            if (Parcelable::class.java.isAssignableFrom(PaymentRecord::class.java)) {
                result.putParcelable("payment_record", this.paymentRecord as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentRecord::class.java)) {
                result.putSerializable("payment_record", this.paymentRecord as Serializable)
            } else {
                // When neither interface applies, every read of arguments throws.
                throw UnsupportedOperationException(PaymentRecord::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals this one.
        if (other?.javaClass != javaClass) return false

        other as ActionDetailsDirections

        if (paymentRecord != other.paymentRecord) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentRecord.hashCode()
    }

    override fun toString(): String {
        return "ActionDetails(paymentRecord=$paymentRecord)"
    }
}
