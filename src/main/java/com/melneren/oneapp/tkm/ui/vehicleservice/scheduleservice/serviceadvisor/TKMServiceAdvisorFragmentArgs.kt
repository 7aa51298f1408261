/*
 * Rebuilds this screen's navigation arguments from a Bundle. Each of the three keys must be
 * present, though each stored value may be null.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import java.io.Serializable

data class TKMServiceAdvisorFragmentArgs(
    val selectedServiceAdvisor: TkmServiceAdvisor?,
    val dealerCode: String?,
    val serviceType: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceAdvisorFragmentArgs {
            // Set first so the advisor object stored in the bundle can be unmarshalled with this
            // app's classes.
            bundle.classLoader = TKMServiceAdvisorFragmentArgs::class.java.classLoader
            val __selectedServiceAdvisor: TkmServiceAdvisor?
            if (bundle.containsKey("selectedServiceAdvisor")) {
                // Both supported branches read the value the same way. The check only decides
                // whether to throw UnsupportedOperationException for a type that is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(TkmServiceAdvisor::class.java)) {
                    __selectedServiceAdvisor = bundle.get("selectedServiceAdvisor") as TkmServiceAdvisor?
                } else if (Serializable::class.java.isAssignableFrom(TkmServiceAdvisor::class.java)) {
                    __selectedServiceAdvisor = bundle.get("selectedServiceAdvisor") as TkmServiceAdvisor?
                } else {
                    throw UnsupportedOperationException(
                        TkmServiceAdvisor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key throws even though the property is nullable. A key present with a
                // null value yields null, which the fragment treats as no preselection.
                throw java.lang.IllegalArgumentException("Required argument \"selectedServiceAdvisor\" is missing and does not have an android:defaultValue")
            }
            val __dealerCode: String?
            if (bundle.containsKey("dealerCode")) {
                __dealerCode = bundle.getString("dealerCode")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue")
            }
            val __serviceType: String?
            if (bundle.containsKey("serviceType")) {
                __serviceType = bundle.getString("serviceType")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            return TKMServiceAdvisorFragmentArgs(__selectedServiceAdvisor, __dealerCode, __serviceType)
        }
    }
}
