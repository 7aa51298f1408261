/*
 * Holds the typed navigation arguments for the search screen. fromBundle requires a non-null
 * "preference" string and throws IllegalArgumentException when the key is missing or its value is
 * null.
 */
package com.melneren.oneapp.ui.destinations

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchDestinationFragmentArgs(
        val preference: String
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): SearchDestinationFragmentArgs {
            // Uses this class's loader to read the bundle's contents.
            bundle.classLoader = SearchDestinationFragmentArgs::class.java.classLoader
            val __preference : String?
            if (bundle.containsKey("preference")) {
                __preference = bundle.getString("preference")
                // If the key is present but holds null, the value is rejected.
                if (__preference == null) {
                    throw IllegalArgumentException("Argument \"preference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preference\" is missing and does not have an android:defaultValue")
            }
            return SearchDestinationFragmentArgs(__preference)
        }
    }
}
