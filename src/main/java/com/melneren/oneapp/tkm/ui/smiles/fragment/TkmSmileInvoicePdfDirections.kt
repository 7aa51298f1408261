/*
 * Describes one navigation action that carries a passbook payload: the action id picks the
 * destination, and reading arguments builds a new Bundle holding the payload under the key
 * smilePayload. Equality and the hash depend only on the payload, so two instances with equal
 * payloads count as the same action.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class TkmSmileInvoicePdfDirections(
    val smilePayload: TkmSmilePassbookPayload
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The Bundle method is chosen from the payload's declared class, not the runtime object,
        // and Parcelable is tried first if the type has both.
        if (Parcelable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java)) {
            result.putParcelable("smilePayload", this.smilePayload as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java)) {
                // Reached only when the type is neither Parcelable nor Serializable, so reading
                // arguments throws instead of returning a Bundle without the payload.
                throw UnsupportedOperationException(
                    TkmSmilePassbookPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("smilePayload", this.smilePayload as Serializable)
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_tkmSmileInvoicePdfFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TkmSmileInvoicePdfDirections) return false
        if (smilePayload != other.smilePayload) return false
        return true
    }

    override fun hashCode(): Int {
        return smilePayload.hashCode()
    }

    override fun toString(): String {
        return "ActionTkmSmileInvoicePdfFragment(smilePayload=" + smilePayload + ")"
    }
}
