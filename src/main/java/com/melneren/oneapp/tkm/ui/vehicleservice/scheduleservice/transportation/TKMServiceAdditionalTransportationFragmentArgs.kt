/*
 * Reads the fragment's navigation arguments from a Bundle into an immutable value object.
 * fromBundle requires the selectedJobItem and serviceType keys to be present, though either value
 * may be null, and it defaults isAppointmentScheduleToday to false.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem

import java.io.Serializable

data class TKMServiceAdditionalTransportationFragmentArgs(val selectedJobItem: TkmServiceAssistanceItem?,
                                                          val serviceType: String?,
                                                          val isAppointmentScheduleToday: Boolean): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceAdditionalTransportationFragmentArgs {
            // The class loader must be set before any reads so the bundle can unparcel the custom
            // item type.
            bundle.setClassLoader(TKMServiceAdditionalTransportationFragmentArgs::class.java.classLoader)
            val __selectedJobItem : TkmServiceAssistanceItem?
            if (bundle.containsKey("selectedJobItem")) {
                // The type check runs before the cast: if the item class is neither Parcelable nor
                // Serializable, reading fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TkmServiceAssistanceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmServiceAssistanceItem::class.java)) {
                    __selectedJobItem = bundle.get("selectedJobItem") as TkmServiceAssistanceItem?
                } else {
                    throw UnsupportedOperationException(TkmServiceAssistanceItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedJobItem\" is missing and does not have an android:defaultValue")
            }
            // A present key with a null value is accepted; only a missing key throws.
            val __serviceType : String?
            if (bundle.containsKey("serviceType")) {
                __serviceType = bundle.getString("serviceType")
            } else {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            val __isAppointmentScheduleToday : Boolean
            // Unlike the other two arguments, a missing flag does not throw and becomes false.
            if (bundle.containsKey("isAppointmentScheduleToday")) {
                __isAppointmentScheduleToday = bundle.getBoolean("isAppointmentScheduleToday")
            } else {
                __isAppointmentScheduleToday = false
            }
            return TKMServiceAdditionalTransportationFragmentArgs(__selectedJobItem, __serviceType, __isAppointmentScheduleToday)
        }
    }
}
