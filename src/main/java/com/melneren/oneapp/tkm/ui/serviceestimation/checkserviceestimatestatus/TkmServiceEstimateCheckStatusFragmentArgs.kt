/*
 * Rebuilds the check-status screen's four required arguments from a navigation Bundle. fromBundle
 * reads the response, then the service code, pitch and city code in that order, each under a key
 * equal to its property name. The first key that is absent or holds null stops the read with
 * IllegalArgumentException, so the Bundle must carry all four as non-null values. The response may
 * arrive as Parcelable or Serializable and is cast straight to its own type.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse
import java.io.Serializable

data class TkmServiceEstimateCheckStatusFragmentArgs(
    val tkmServiceEstimateCheckStatusResponse: TkmServiceEstimateCheckStatusResponse,
    val tkmServiceCode:String,
    val tkmServicePitch:String,
    val tkmCityCode:String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceEstimateCheckStatusFragmentArgs {
            // Set before any read so that a Bundle restored from a parcel can find the app's own
            // response class when it unmarshals the value.
            bundle.classLoader = TkmServiceEstimateCheckStatusFragmentArgs::class.java.classLoader
            val __tkmServiceEstimateCheckStatusResponse : TkmServiceEstimateCheckStatusResponse?
            if (bundle.containsKey("tkmServiceEstimateCheckStatusResponse")) {

                // This tests the declared class, not the stored value, so a value of some other
                // type under this key passes the test and fails at the cast below with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TkmServiceEstimateCheckStatusResponse::class.java) || Serializable::class.java.isAssignableFrom(TkmServiceEstimateCheckStatusResponse::class.java)) {
                    __tkmServiceEstimateCheckStatusResponse = bundle.get("tkmServiceEstimateCheckStatusResponse") as TkmServiceEstimateCheckStatusResponse?
                } else {
                    throw UnsupportedOperationException(TkmServiceEstimateCheckStatusResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error, apart from the
                // missing-key error below.
                if (__tkmServiceEstimateCheckStatusResponse == null){
                    throw IllegalArgumentException("Argument \"tkmServiceEstimateCheckStatusResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tkmServiceEstimateCheckStatusResponse\" is missing and does not have an android:defaultValue")
            }

            val __tkmServiceCode : String?
            if (bundle.containsKey("tkmServiceCode")) {
                // Bundle.getString also returns null when the key holds a non-String value, so
                // such a value ends in the null error as well.
                __tkmServiceCode = bundle.getString("tkmServiceCode")
                if (__tkmServiceCode == null) {
                    throw IllegalArgumentException("Argument \"tkmServiceCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tkmServiceCode\" is missing and does not have an android:defaultValue")
            }

            val __tkmServicePitch : String?
            if (bundle.containsKey("tkmServicePitch")) {
                __tkmServicePitch = bundle.getString("tkmServicePitch")
                if (__tkmServicePitch == null) {
                    throw IllegalArgumentException("Argument \"tkmServicePitch\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tkmServicePitch\" is missing and does not have an android:defaultValue")
            }

            val __tkmCityCode : String?
            if (bundle.containsKey("tkmCityCode")) {
                __tkmCityCode = bundle.getString("tkmCityCode")
                if (__tkmCityCode == null) {
                    throw IllegalArgumentException("Argument \"tkmCityCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tkmCityCode\" is missing and does not have an android:defaultValue")
            }

            // The arguments are positional and must keep the constructor's order: response,
            // service code, pitch, city code.
            return TkmServiceEstimateCheckStatusFragmentArgs(__tkmServiceEstimateCheckStatusResponse, __tkmServiceCode, __tkmServicePitch,__tkmCityCode)
        }
    }
}
