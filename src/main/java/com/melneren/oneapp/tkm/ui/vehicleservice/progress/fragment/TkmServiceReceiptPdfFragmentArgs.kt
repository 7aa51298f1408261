/*
 * Holds the two navigation arguments for the receipt PDF screen and rebuilds them from a Bundle.
 * Both keys must be present, but either value may be null.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmServiceReceiptPdfFragmentArgs(
    val receiptCopyContent: String?,
    val receiptNo: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceReceiptPdfFragmentArgs {
            // Sets the bundle's class loader before anything is read from it, so values are
            // unparcelled with this class's loader.
            bundle.setClassLoader(TkmServiceReceiptPdfFragmentArgs::class.java.classLoader)
            val __receiptCopyContent : String?
            if (bundle.containsKey("receiptCopyContent")) {
                __receiptCopyContent = bundle.getString("receiptCopyContent")
            } else {
                // A missing key throws here instead of yielding a null argument, while a key that
                // is present with a null value passes through as null.
                throw IllegalArgumentException("Required argument \"receiptCopyContent\" is missing and does not have an android:defaultValue")
            }
            val __receiptNo : String?
            if (bundle.containsKey("receiptNo")) {
                __receiptNo = bundle.getString("receiptNo")
            } else {
                throw IllegalArgumentException("Required argument \"receiptNo\" is missing and does not have an android:defaultValue")
            }
            return TkmServiceReceiptPdfFragmentArgs(__receiptCopyContent, __receiptNo)
        }
    }
}
