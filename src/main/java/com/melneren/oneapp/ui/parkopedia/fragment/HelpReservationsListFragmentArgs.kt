/*
 * Rebuilds the help reservations list's navigation arguments from a Bundle. A missing
 * isReservationNotSelected flag defaults to false, while a missing topic key raises
 * IllegalArgumentException.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpReservationsListFragmentArgs (val topic: String?, val isReservationNotSelected: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpReservationsListFragmentArgs {
            bundle.classLoader = HelpReservationsListFragmentArgs::class.java.classLoader
            val isReservationNotSelected = if (bundle.containsKey("isReservationNotSelected")) {
                bundle.getBoolean("isReservationNotSelected")
            } else {
                false
            }
            // Only the key's presence is checked, so a topic stored as null still passes and
            // yields a null topic.
            if (!bundle.containsKey("topic")) {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            return HelpReservationsListFragmentArgs(
                bundle.getString("topic"),
                isReservationNotSelected
            )
        }
    }
}
