/*
 * Navigation direction for the edit action that carries a PaymentRecord, packing it into a new
 * Bundle under the key "payment_record" each time arguments is read.
 */
package com.melneren.oneapp.ui.payment.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscription.PaymentRecord
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionEdit(val paymentRecord: PaymentRecord) : NavDirections {
    override val actionId: Int get() = R.id.action_edit

    override val arguments: Bundle get() {
        with(Bundle()) {
            // Chooses by the PaymentRecord class, not the instance, so the branch is fixed for
            // every read, and reading arguments throws when the class is neither Parcelable nor
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(PaymentRecord::class.java)) {
                putParcelable("payment_record", paymentRecord as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentRecord::class.java)) {
                putSerializable("payment_record", paymentRecord as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentRecord::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return this
        }
    }
}
