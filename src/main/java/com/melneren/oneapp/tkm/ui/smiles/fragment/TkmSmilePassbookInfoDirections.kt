/*
 * Builds the navigation action to the passbook info destination with the passbook payload
 * attached. Each read of arguments packs the payload into a fresh Bundle under the key
 * smilePayload. Identity for equals and hashCode comes only from the payload, so equal payloads
 * give equal actions.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class TkmSmilePassbookInfoDirections(
    val smilePayload: TkmSmilePassbookPayload
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check uses the payload's compile-time class, and Parcelable is tried first, so a
        // type that is both goes in as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java)) {
            result.putParcelable("smilePayload", this.smilePayload as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java)) {
                // Throws when arguments is read if the payload type fits neither Bundle route, so
                // no action is ever sent with the payload missing.
                throw UnsupportedOperationException(
                    TkmSmilePassbookPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("smilePayload", this.smilePayload as Serializable)
        }
        return result
    }

    override val actionId: Int get() {
        return R.id.action_tkmSmilePassbookInfoFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TkmSmilePassbookInfoDirections) return false
        if (smilePayload != other.smilePayload) return false
        return true
    }

    override fun hashCode(): Int {
        return smilePayload.hashCode()
    }

    override fun toString(): String {
        return "ActionTkmSmilePassbookInfoFragment(smilePayload=" + smilePayload + ")"
    }
}
