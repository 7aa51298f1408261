/*
 * Rebuilds the PDF screen's navigation argument from a Bundle. fromBundle requires the
 * "invoiceItem" key and throws IllegalArgumentException when the key is absent. If the key is
 * present but holds null, the result has a null invoiceItem.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.response.InvoiceItem
import java.io.Serializable

data class TkmServiceInvoicePdfFragmentArgs(
    val invoiceItem: InvoiceItem?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceInvoicePdfFragmentArgs {
            // Setting the class loader lets the bundle unmarshal InvoiceItem when it reads the
            // value.
            bundle.setClassLoader(TkmServiceInvoicePdfFragmentArgs::class.java.classLoader)
            val __invoiceItem : InvoiceItem?
            if (bundle.containsKey("invoiceItem")) {
                // Throws UnsupportedOperationException when InvoiceItem is neither Parcelable nor
                // Serializable, before any cast is tried.
                if (Parcelable::class.java.isAssignableFrom(InvoiceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvoiceItem::class.java)) {
                    __invoiceItem = bundle.get("invoiceItem") as InvoiceItem?
                } else {
                    throw UnsupportedOperationException(InvoiceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceItem\" is missing and does not have an android:defaultValue")
            }
            return TkmServiceInvoicePdfFragmentArgs(__invoiceItem)
        }
    }
}
