/*
 * Type-safe navigation arguments for the dealer option screen, carrying one nullable dealer code.
 * Equality, hashing and toString depend only on that code.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.NavArgs

class TKMMobileUpdateDealerOptionFragmentArgs(
    @JvmField val dealerCode: String?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TKMMobileUpdateDealerOptionFragmentArgs) return false
        if (dealerCode != other.dealerCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With one field this is just the code's hash, or 0 when the code is null.
        result = 31 * result + (dealerCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "TKMMobileUpdateDealerOptionFragmentArgs(dealerCode=$dealerCode)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMMobileUpdateDealerOptionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = TKMMobileUpdateDealerOptionFragmentArgs::class.java.classLoader
            val __dealerCode: String?
            if (bundle.containsKey("dealerCode")) {
                __dealerCode = bundle.getString("dealerCode")
            } else {
                throw IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue")
            }
            return TKMMobileUpdateDealerOptionFragmentArgs(__dealerCode)
        }
    }
}
