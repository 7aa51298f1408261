/*
 * Holds the single required setting argument for the speed-limit screen and rebuilds it from a
 * Bundle. fromBundle accepts the setting only when it is present and non-null, and throws
 * otherwise. equals, hashCode and toString depend on setting alone.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import java.io.Serializable

class TkmGuestDriverSpeedLimitFragmentArgs(
    val setting: TkmGuestDriverSetting
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmGuestDriverSpeedLimitFragmentArgs {
            // The bundle gets this class's loader so that a Parcelable or Serializable setting can
            // be unmarshalled with the app's classes.
            bundle.classLoader = TkmGuestDriverSpeedLimitFragmentArgs::class.java.classLoader
            val __setting : TkmGuestDriverSetting?
            if (bundle.containsKey("setting")) {
                // This runtime check fails only if TkmGuestDriverSetting implements neither
                // interface, and then it throws even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
                    // The value is cast to the setting type, so a value of another type under
                    // "setting" raises ClassCastException here.
                    __setting = bundle.get("setting") as TkmGuestDriverSetting?
                } else {
                    throw UnsupportedOperationException(TkmGuestDriverSetting::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing one,
                // only with a different message.
                if (__setting == null) {
                    throw IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue")
            }
            return TkmGuestDriverSpeedLimitFragmentArgs(__setting)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is TkmGuestDriverSpeedLimitFragmentArgs){
            return false
        }
        if (this.setting != other.setting){
            return false
        }
        return true
    }

    /**
     * The hash comes from setting only, which matches equals: args with equal settings are equal
     * and hash alike.
     */
    override fun hashCode(): Int {
        var result = setting.hashCode()
        return result
    }

    override fun toString(): String {
        return "TkmGuestDriverSpeedLimitFragmentArgs(setting=$setting)"
    }
}
