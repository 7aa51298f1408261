/*
 * Holds the two required string arguments, maxSpeed and unit, for the speed list screen and
 * rebuilds them from a Bundle. fromBundle checks maxSpeed first and then unit, throwing
 * IllegalArgumentException for a missing key or a null value. equals and hashCode combine both
 * fields.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class TkmGuestDriverSpeedListFragmentArgs(
    val maxSpeed: String,
    val unit: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmGuestDriverSpeedListFragmentArgs {
            // Setting the class loader keeps this the same as other args classes, although both
            // values here are plain strings.
            bundle.classLoader = TkmGuestDriverSpeedListFragmentArgs::class.java.classLoader
            val __maxSpeed : String?
            if (bundle.containsKey("maxSpeed")) {
                // Bundle.getString returns null when the key holds a non-String value, so a wrong
                // type ends up in the null-value error below.
                __maxSpeed = bundle.getString("maxSpeed")
                if (__maxSpeed == null) {
                    throw IllegalArgumentException("Argument \"maxSpeed\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maxSpeed\" is missing and does not have an android:defaultValue")
            }
            // unit is read only after maxSpeed passes, so a bundle missing both reports only
            // maxSpeed.
            val __unit : String?
            if (bundle.containsKey("unit")) {
                __unit = bundle.getString("unit")
                if (__unit == null) {
                    throw IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
            }
            return TkmGuestDriverSpeedListFragmentArgs(
                __maxSpeed,
                __unit
            )
        }
    }

    /**
     * Both fields must match, compared with string equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is TkmGuestDriverSpeedListFragmentArgs){
            return false
        }
        if (this.maxSpeed != other.maxSpeed){
            return false
        }
        if (this.unit != other.unit){
            return false
        }
        return true
    }

    /**
     * The 31 multiplier makes order matter, so maxSpeed "60" with unit "kmph" hashes differently
     * from the fields swapped.
     */
    override fun hashCode(): Int {
        var result = maxSpeed.hashCode()
        result = 31 * result + (unit.hashCode())
        return result
    }

    /**
     * The text includes both raw values, for logging.
     */
    override fun toString(): String {
        return "TkmGuestDriverSpeedListFragmentArgs(maxSpeed=$maxSpeed, unit=$unit)"
    }
}
