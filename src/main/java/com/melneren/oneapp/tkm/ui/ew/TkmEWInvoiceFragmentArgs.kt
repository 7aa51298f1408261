/*
 * Rebuilds the invoice screen's required argument from a Bundle written by
 * ActionTkmEWInvoiceFragment. fromBundle returns a value only when the "ewPayloadItem" key is
 * present, the type is Parcelable or Serializable, and the stored value is non-null; every other
 * case throws.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import java.io.Serializable

data class TkmEWInvoiceFragmentArgs(
    val ewPayloadItem: TkmEWPayloadItem
) : NavArgs {

    companion object {        @JvmStatic
    fun fromBundle(bundle: Bundle): TkmEWInvoiceFragmentArgs {
        // The Bundle needs this class's loader before unparcelling, or it cannot resolve the app's
        // own model class.
        bundle.setClassLoader(TkmEWInvoiceFragmentArgs::class.java.classLoader)
        val __ewPayloadItem : TkmEWPayloadItem?
        if (bundle.containsKey("ewPayloadItem")) {
            if (Parcelable::class.java.isAssignableFrom(TkmEWPayloadItem::class.java) ||
                Serializable::class.java.isAssignableFrom(TkmEWPayloadItem::class.java)) {
                // bundle.get returns the stored value whether it was put as a Parcelable or a
                // Serializable, so one cast covers both write paths.
                __ewPayloadItem = bundle.get("ewPayloadItem") as TkmEWPayloadItem?
            } else {
                throw UnsupportedOperationException(TkmEWPayloadItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected, because the field is non-null.
            if (__ewPayloadItem == null) {
                throw IllegalArgumentException("Argument \"ewPayloadItem\" is " +
                        "marked as non-null but was passed a null value.")
            }
        } else {
            throw IllegalArgumentException("Required argument \"ewPayloadItem\" is missing and " +
                    "does not have an android:defaultValue")
        }
        return TkmEWInvoiceFragmentArgs(__ewPayloadItem)
    }
    }
}
