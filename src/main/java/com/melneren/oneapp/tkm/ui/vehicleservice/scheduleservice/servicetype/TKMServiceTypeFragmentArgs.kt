/*
 * Builds the typed arguments for the service-type screen from a navigation Bundle. fromBundle
 * first sets the bundle's class loader, then reads the two required keys, tkmServiceTypes and
 * preferredDealerCode. It throws IllegalArgumentException when either key is missing or holds
 * null. The five optional keys fall back to the same defaults the constructor declares when they
 * are absent. The values are then passed positionally into the constructor.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import java.io.Serializable

data class TKMServiceTypeFragmentArgs(
    val tkmServiceTypes: TkmServiceTypesPayload,
    val preferredDealerCode: String,
    val fromConfirmScreen: Boolean = false,
    val odometer: Int = 0,
    val selectedWorkPosition: Int = 0,
    val isReschedule: Boolean = false,
    val comment: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceTypeFragmentArgs {
            // The class loader is set before any value is read, so the bundle can rebuild the
            // parcelled TkmServiceTypesPayload with a loader that knows the app's classes.
            bundle.classLoader = TKMServiceTypeFragmentArgs::class.java.classLoader
            val __tkmServiceTypes : TkmServiceTypesPayload?
            if (bundle.containsKey("tkmServiceTypes")) {
                // This checks the declared class, not the stored value, so a payload type that is
                // neither Parcelable nor Serializable fails with UnsupportedOperationException
                // even when a value is present.
                if (Parcelable::class.java.isAssignableFrom(TkmServiceTypesPayload::class.java) ||
                    Serializable::class.java.isAssignableFrom(TkmServiceTypesPayload::class.java)) {
                    __tkmServiceTypes = bundle.get("tkmServiceTypes") as TkmServiceTypesPayload?
                } else {
                    throw UnsupportedOperationException(TkmServiceTypesPayload::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tkmServiceTypes == null) {
                    throw IllegalArgumentException("Argument \"tkmServiceTypes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tkmServiceTypes\" is missing and does not have an android:defaultValue")
            }
            val __preferredDealerCode : String?
            if (bundle.containsKey("preferredDealerCode")) {
                __preferredDealerCode = bundle.getString("preferredDealerCode")
                if (__preferredDealerCode == null) {
                    throw IllegalArgumentException("Argument \"preferredDealerCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preferredDealerCode\" is missing and does not have an android:defaultValue")
            }
            // Each optional key uses the constructor's default only when the key is absent: false
            // for the two flags and 0 for odometer and selectedWorkPosition.
            val __fromConfirmScreen : Boolean = if (bundle.containsKey("fromConfirmScreen")) {
                bundle.getBoolean("fromConfirmScreen")
            } else {
                false
            }
            val __odometer : Int = if (bundle.containsKey("odometer")) {
                bundle.getInt("odometer")
            } else{
                0
            }
            val __selectedWorkPosition : Int = if (bundle.containsKey("selectedWorkPosition")) {
                bundle.getInt("selectedWorkPosition")
            } else{
                0
            }

            val __isReschedule : Boolean = if (bundle.containsKey("isReschedule")) {
                bundle.getBoolean("isReschedule")
            } else{
                false
            }

            // Unlike the other optional keys, comment can end up null. A key stored with a null
            // value makes getString return null, and that null is kept, while a missing key yields
            // an empty string.
            val __comment : String? = if (bundle.containsKey("comment")) {
                bundle.getString("comment")
            } else{
                ""
            }
            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return TKMServiceTypeFragmentArgs(__tkmServiceTypes, __preferredDealerCode,__fromConfirmScreen,__odometer,__selectedWorkPosition,__isReschedule,__comment)
        }
    }
}
