/*
 * Rebuilds the detail fragment's three navigation arguments from a Bundle, reading the setting,
 * then the telemetry, then the title, and throwing before anything is built if a key is absent.
 * The setting and telemetry are read with the untyped Bundle.get and cast, while the title is read
 * as a string. The setting and title must be non-null. The telemetry may be null, but its key must
 * still be present.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverTelemetry
import java.io.Serializable

data class TkmGuestDriverSettingDetailFragmentArgs(
    val setting: TkmGuestDriverSetting,
    val telemetry: TkmGuestDriverTelemetry?,
    val title: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(
            bundle: Bundle,
        ): TkmGuestDriverSettingDetailFragmentArgs {
            // Setting the class loader before any read lets the bundle restore the app's own
            // setting and telemetry classes it holds.
            bundle.classLoader = TkmGuestDriverSettingDetailFragmentArgs::class.java.classLoader
            val __setting: TkmGuestDriverSetting?
            if (bundle.containsKey("setting")) {
                // This tests the declared class, not the stored value, so for a given build it
                // either passes or throws for every bundle.
                if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java) ||
                    Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)
                ) {
                    // The cast is nullable so that a null stored under the key reaches the
                    // explicit check below rather than failing in the cast.
                    __setting = bundle.get("setting") as TkmGuestDriverSetting?
                } else {
                    throw UnsupportedOperationException(
                        TkmGuestDriverSetting::class.java.name +
                            " must implement " +
                            "Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__setting == null) {
                    throw IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue")
            }
            val __telemetry: TkmGuestDriverTelemetry?
            if (bundle.containsKey("telemetry")) {
                if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverTelemetry::class.java) ||
                    Serializable::class.java.isAssignableFrom(TkmGuestDriverTelemetry::class.java)
                ) {
                    // Unlike the setting, a stored null is kept here as a valid value; only a
                    // missing key throws.
                    __telemetry = bundle.get("telemetry") as TkmGuestDriverTelemetry?
                } else {
                    throw UnsupportedOperationException(
                        TkmGuestDriverTelemetry::class.java.name +
                            " must implement " +
                            "Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"telemetry\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A title stored as null lands here, even though the key itself is present.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The values are passed to the constructor in declared order: setting, telemetry,
            // title.
            return TkmGuestDriverSettingDetailFragmentArgs(__setting, __telemetry, __title)
        }
    }
}
