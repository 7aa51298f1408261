/*
 * Navigation arguments for the parking search screen, carrying an optional duration string that
 * fromBundle reads from a Bundle.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchParkingLocationFragmentArgs(
    val duration: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchParkingLocationFragmentArgs {
            bundle.setClassLoader(SearchParkingLocationFragmentArgs::class.java.classLoader)
            val __duration : String?
            if (bundle.containsKey("duration")) {
                __duration = bundle.getString("duration")
            } else {
                __duration = null
            }
            return SearchParkingLocationFragmentArgs(__duration)
        }
    }
}
