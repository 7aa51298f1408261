/*
 * Rebuilds the invoice list screen's required argument from a Bundle written by
 * ActionTkmEWInvoiceListFragment. fromBundle succeeds only when "ewItems" is present, the type is
 * Parcelable or Serializable, and the value is non-null; otherwise it throws.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.TkmEWDashboardItem
import java.io.Serializable

data class TkmEwInvoiceListFragmentArgs(
    val ewItems: TkmEWDashboardItem
) : NavArgs {

    companion object {        @JvmStatic
    fun fromBundle(bundle: Bundle): TkmEwInvoiceListFragmentArgs {
        // The class loader must be set before any value is unparcelled, so the Bundle can resolve
        // the app's TkmEWDashboardItem class.
        bundle.setClassLoader(TkmEwInvoiceListFragmentArgs::class.java.classLoader)
        val __ewItems : TkmEWDashboardItem?
        if (bundle.containsKey("ewItems")) {
            if (Parcelable::class.java.isAssignableFrom(TkmEWDashboardItem::class.java) ||
                Serializable::class.java.isAssignableFrom(TkmEWDashboardItem::class.java)) {
                // get returns the value in whichever form it was stored, Parcelable or
                // Serializable, so both write paths pass this cast.
                __ewItems = bundle.get("ewItems") as TkmEWDashboardItem?
            } else {
                throw UnsupportedOperationException(TkmEWDashboardItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null is rejected here, separately from a missing key, because ewItems is
            // non-null.
            if (__ewItems == null) {
                throw IllegalArgumentException("Argument \"ewItems\" is " +
                        "marked as non-null but was passed a null value.")
            }
        } else {
            throw IllegalArgumentException("Required argument \"ewItems\" is missing and does " +
                    "not have an android:defaultValue")
        }
        return TkmEwInvoiceListFragmentArgs(__ewItems)
    }
    }
}
