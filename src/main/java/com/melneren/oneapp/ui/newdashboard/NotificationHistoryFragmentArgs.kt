/*
 * Holds the single navigation argument, marketingCategory, and rebuilds it from a Bundle. A
 * missing key falls back to the default string, but a key stored with a null value is rejected.
 */
package com.melneren.oneapp.ui.newdashboard

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationHistoryFragmentArgs(
    val marketingCategory: String = "marketingCategory"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationHistoryFragmentArgs {
            // The Bundle is given this class's class loader before any value is read from it.
            bundle.classLoader = NotificationHistoryFragmentArgs::class.java.classLoader
            val __marketingCategory : String?
            if (bundle.containsKey("marketingCategory")) {
                __marketingCategory = bundle.getString("marketingCategory")
                if (__marketingCategory == null) {
                    throw IllegalArgumentException("Argument \"marketingCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                // When the key is absent, the default used is the text "marketingCategory", the
                // same as the key.
                __marketingCategory = "marketingCategory"
            }
            return NotificationHistoryFragmentArgs(__marketingCategory)
        }
    }
}
