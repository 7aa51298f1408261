/*
 * Holds the two required string arguments for the duration selection screen and rebuilds them from
 * a Bundle, rejecting a missing or null value for either argument.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmGuestDriverDurationSelectionFragmentArgs(
    val maxDuration: String,
    val unit: String,
) : NavArgs {

    /**
     * Equal only when the other object has exactly this class and both maxDuration and unit match.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> {
            other as TkmGuestDriverDurationSelectionFragmentArgs
            if (this.maxDuration != other.maxDuration) false
            else if (this.unit != other.unit) false
            else true
        }
    }

    /**
     * Combines the two field hashes as 31 × hash(maxDuration) + hash(unit); for field hashes 2 and
     * 5 this gives 67.
     */
    override fun hashCode(): Int {
        var result = this.maxDuration.hashCode()
        result = 31 * result + (this.unit.hashCode())
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmGuestDriverDurationSelectionFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TkmGuestDriverDurationSelectionFragmentArgs::class.java.classLoader
            val maxDuration: String
            // A key that is absent and a key present but holding null both throw
            // IllegalArgumentException, each with its own message.
            if (bundle.containsKey("maxDuration")) {
                maxDuration = bundle.getString("maxDuration") ?: throw IllegalArgumentException("Argument \"maxDuration\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"maxDuration\" is missing and does not have an android:defaultValue")
            }

            val unit: String
            // unit follows the same rule as maxDuration, so a bundle holding only maxDuration
            // still fails here.
            if (bundle.containsKey("unit")) {
                unit = bundle.getString("unit") ?: throw IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue")
            }

            return TkmGuestDriverDurationSelectionFragmentArgs(maxDuration, unit)
        }
    }
}
