/*
 * Rebuilds the help form screen's arguments from a navigation Bundle. fromBundle reads each key in
 * turn: topic and reservation must be present, though either value may be null, while
 * isEmptyReservationList falls back to false when absent. A missing required key throws
 * IllegalArgumentException.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.ReservationList
import java.io.Serializable

data class HelpFinalFormFragmentArgs(
    val topic: String?,
    val reservation: ReservationList?,
    val isEmptyReservationList: Boolean = false
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFinalFormFragmentArgs {
            // The class loader is set first so the Bundle can unpack the reservation object stored
            // inside it.
            bundle.setClassLoader(HelpFinalFormFragmentArgs::class.java.classLoader)
            val __topic : String?
            if (bundle.containsKey("topic")) {
                __topic = bundle.getString("topic")
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val __reservation : ReservationList?
            if (bundle.containsKey("reservation")) {
                // The reservation is read only if its type can travel in a Bundle; otherwise
                // UnsupportedOperationException is thrown even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(ReservationList::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationList::class.java)) {
                    __reservation = bundle.get("reservation") as ReservationList?
                } else {
                    throw UnsupportedOperationException(ReservationList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue")
            }
            val __isEmptyReservationList : Boolean
            // An absent flag gives false, matching the constructor default.
            if (bundle.containsKey("isEmptyReservationList")) {
                __isEmptyReservationList = bundle.getBoolean("isEmptyReservationList")
            } else {
                __isEmptyReservationList = false
            }
            return HelpFinalFormFragmentArgs(__topic, __reservation, __isEmptyReservationList)
        }
    }
}
