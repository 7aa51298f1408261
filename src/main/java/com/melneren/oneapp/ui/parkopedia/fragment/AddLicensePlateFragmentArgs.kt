/*
 * Rebuilds the add-license-plate arguments from a navigation Bundle, reading the flag under the
 * key "skip_function" and falling back to false when that key is absent.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddLicensePlateFragmentArgs(
    val skipFunction: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddLicensePlateFragmentArgs {
            bundle.classLoader = AddLicensePlateFragmentArgs::class.java.classLoader
            val __skipFunction: Boolean
            // The Bundle key uses snake case, unlike the property name.
            if (bundle.containsKey("skip_function")) {
                __skipFunction = bundle.getBoolean("skip_function")
            } else {
                __skipFunction = false
            }
            return AddLicensePlateFragmentArgs(__skipFunction)
        }
    }
}
