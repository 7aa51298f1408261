/*
 * Builds a typed argument object from a navigation Bundle: the dealer code key must be present,
 * though its value may be null, while the confirm-screen flag falls back to false when its key is
 * absent.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist

import android.os.Bundle

import androidx.navigation.NavArgs

data class TkmServiceBookDealerListFragmentArgs(
        val preferredDealerCode: String?,
        val fromConfirmScreen: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TkmServiceBookDealerListFragmentArgs {
            // Sets this class's own class loader on the bundle before any value is read from it.
            bundle.apply { setClassLoader(TkmServiceBookDealerListFragmentArgs::class.java.classLoader) }
            val __preferredDealerCode: String?
            if (bundle.containsKey("preferredDealerCode")) {
                __preferredDealerCode = bundle.getString("preferredDealerCode")
            } else {
                throw IllegalArgumentException("Required argument \"preferredDealerCode\" is missing and does not have an android:defaultValue")
            }
            val __fromConfirmScreen : Boolean = if (bundle.containsKey("fromConfirmScreen")) bundle.getBoolean("fromConfirmScreen") else false


            return com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TkmServiceBookDealerListFragmentArgs(__preferredDealerCode, __fromConfirmScreen)
        }
    }
}
