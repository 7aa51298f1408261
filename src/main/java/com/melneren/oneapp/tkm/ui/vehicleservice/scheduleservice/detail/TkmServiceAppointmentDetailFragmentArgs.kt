/*
 * Navigation arguments for the appointment detail screen, rebuilt from a Bundle by fromBundle. The
 * serviceAppointment key must be present, though its value may be null, and isDetail falls back to
 * false.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import java.io.Serializable

data class TkmServiceAppointmentDetailFragmentArgs(
    val serviceAppointment: TkmServiceAppointment?,
    val isDetail: Boolean = false
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceAppointmentDetailFragmentArgs {
            // Sets the class loader so the stored appointment object can be read back from the
            // bundle.
            bundle.setClassLoader(TkmServiceAppointmentDetailFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("serviceAppointment")) {
                throw IllegalArgumentException("Required argument \"serviceAppointment\" is missing and does not have an android:defaultValue")
            }
            // Throws unless TkmServiceAppointment is Parcelable or Serializable, the forms in
            // which a bundle can store it.
            if (!Parcelable::class.java.isAssignableFrom(TkmServiceAppointment::class.java) &&
                !Serializable::class.java.isAssignableFrom(TkmServiceAppointment::class.java)
            ) {
                throw UnsupportedOperationException(TkmServiceAppointment::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val tkmServiceAppointment = bundle.get("serviceAppointment") as TkmServiceAppointment?
            val detail = if (bundle.containsKey("isDetail")) {
                bundle.getBoolean("isDetail")
            } else false
            return TkmServiceAppointmentDetailFragmentArgs(tkmServiceAppointment, detail)
        }
    }
}
