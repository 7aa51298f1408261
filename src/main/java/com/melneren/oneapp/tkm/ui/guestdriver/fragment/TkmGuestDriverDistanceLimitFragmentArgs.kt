/*
 * Holds the guest-driver setting that the distance-limit screen copies its driveDistance from.
 * fromBundle checks three things in order before building the args: that the key is present, that
 * the type can be stored in a Bundle, and that the value is non-null.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import java.io.Serializable

data class TkmGuestDriverDistanceLimitFragmentArgs(val setting: 
    TkmGuestDriverSetting) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmGuestDriverDistanceLimitFragmentArgs {
            // Without the fragment's class loader, reading a parcelled setting back out of the
            // Bundle could fail to resolve TkmGuestDriverSetting.
            bundle.setClassLoader(TkmGuestDriverDistanceLimitFragmentArgs::class.java.classLoader)
                if (!bundle.containsKey("setting")) {
                    throw 
                        IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue")
                }
                // This test depends only on the declared type, so it gives the same answer on
                // every call. Because it runs after the key check, a missing key is always
                // reported first.
                if (!Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java) && 
                        !Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
                    throw 
                        UnsupportedOperationException(TkmGuestDriverSetting::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The elvis operator folds the null case into one expression. Only a stored null
                // reaches the throw, because a wrong-typed value already fails the cast.
                val setting = bundle.get("setting") as TkmGuestDriverSetting? ?:
                    throw IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.")
                return TkmGuestDriverDistanceLimitFragmentArgs(setting)
        }
    }
}
