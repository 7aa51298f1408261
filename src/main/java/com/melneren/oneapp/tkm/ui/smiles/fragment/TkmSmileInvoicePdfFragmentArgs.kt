/*
 * Holds the invoice PDF screen's navigation arguments and rebuilds them from a Bundle, which must
 * contain one non-null smilePayload entry.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import java.io.Serializable

data class TkmSmileInvoicePdfFragmentArgs(
    val smilePayload: TkmSmilePassbookPayload
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmSmileInvoicePdfFragmentArgs {
            // The class loader is set first so the Bundle can unmarshal the payload's own class
            // when it is read.
            bundle.setClassLoader(TkmSmileInvoicePdfFragmentArgs::class.java.classLoader)
            val __smilePayload : TkmSmilePassbookPayload?
            if (bundle.containsKey("smilePayload")) {
                // Reading works only for Parcelable or Serializable payload types; any other type
                // fails with UnsupportedOperationException before a value is read.
                if (Parcelable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java)) {
                    __smilePayload = bundle.get("smilePayload") as TkmSmilePassbookPayload?
                } else {
                    throw UnsupportedOperationException(TkmSmilePassbookPayload::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a key holding null both end in IllegalArgumentException, so
                // the returned args always carry a payload.
                if (__smilePayload == null) {
                    throw IllegalArgumentException("Argument \"smilePayload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"smilePayload\" is missing and does not have an android:defaultValue")
            }
            return TkmSmileInvoicePdfFragmentArgs(__smilePayload)
        }
    }
}
