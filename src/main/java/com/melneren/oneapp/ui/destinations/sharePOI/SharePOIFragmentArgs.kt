/*
 * Holds the four navigation arguments of the share-POI screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and throws IllegalArgumentException when a key is absent or
 * when one of the three strings is present with a null value, so a returned instance never has a
 * null string. Only the location detail may be null: it is read as whatever object the bundle
 * holds under its key.
 */
package com.melneren.oneapp.ui.destinations.sharePOI

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.poi.LocationDetails
import java.io.Serializable

data class SharePOIFragmentArgs(
    val preference: String,
    val locationDetail: LocationDetails?,
    val dashboardRoute: String,
    val locationAddress: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharePOIFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app classes such as
            // LocationDetails before they are read.
            bundle.classLoader = SharePOIFragmentArgs::class.java.classLoader
            val __preference : String?
            if (bundle.containsKey("preference")) {
                __preference = bundle.getString("preference")
                if (__preference == null) {
                    throw IllegalArgumentException("Argument \"preference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preference\" is missing and does not have an android:defaultValue")
            }
            val __locationDetail : LocationDetails?
            if (bundle.containsKey("locationDetail")) {
                // This is checked at runtime. LocationDetails must implement Parcelable or
                // Serializable, or UnsupportedOperationException is thrown even though the key
                // exists.
                if (Parcelable::class.java.isAssignableFrom(LocationDetails::class.java) || Serializable::class.java.isAssignableFrom(LocationDetails::class.java)) {
                    // The cast is to a nullable type, so no null check follows; a value of another
                    // type would raise ClassCastException.
                    __locationDetail = bundle.get("locationDetail") as LocationDetails?
                } else {
                    throw UnsupportedOperationException(LocationDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationDetail\" is missing and does not have an android:defaultValue")
            }
            // The bundle key is dashboard_route, not the property name dashboardRoute.
            val __dashboard_route : String?
            if (bundle.containsKey("dashboard_route")) {
                __dashboard_route = bundle.getString("dashboard_route")
                if (__dashboard_route == null) {
                    throw java.lang.IllegalArgumentException("Argument \"dashboard_route\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboard_route\" is missing and does not have an android:defaultValue")
            }
            val __locationAddress : String?
            if (bundle.containsKey("locationAddress")) {
                __locationAddress = bundle.getString("locationAddress")
                if (__locationAddress == null) throw IllegalArgumentException("Argument \"locationAddress\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"locationAddress\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only after every check passes. The checks run in the order
            // preference, locationDetail, dashboard_route, locationAddress, so the first failing
            // key decides which exception is thrown.
            return SharePOIFragmentArgs(
                __preference,
                __locationDetail,
                __dashboard_route,
                __locationAddress
            )
        }
    }
}
