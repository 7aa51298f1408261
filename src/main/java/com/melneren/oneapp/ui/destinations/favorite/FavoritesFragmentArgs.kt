/*
 * Holds the favorites screen's navigation arguments and rebuilds them from a Bundle; route is
 * required and non-null, while iseditmode defaults to false.
 */
package com.melneren.oneapp.ui.destinations.favorite

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavoritesFragmentArgs(
    val route: String,
    val iseditmode:Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoritesFragmentArgs {
            bundle.setClassLoader(FavoritesFragmentArgs::class.java.classLoader)
            // A missing key falls back to false, matching the constructor default.
            val __editMode :Boolean = if (bundle.containsKey("iseditmode")){
                bundle.getBoolean("iseditmode")
            }else{
                false
            }
            val __route : String
            // A missing route and a null route both end in IllegalArgumentException, so the
            // fragment never receives a null route.
            if (bundle.containsKey("route")) {
                __route = bundle.getString("route") ?: throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            return FavoritesFragmentArgs(__route, __editMode)
        }
    }
}
