/*
 * Rebuilds the dealer code and dealer email passed to a navigation destination from its argument
 * Bundle, using fromBundle in the companion object.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.NavArgs

data class TKMMobileUpdateEmailOptionFragmentArgs(
    val dealerCode: String?,
    val dealerEmail: String?,
) : NavArgs {
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMMobileUpdateEmailOptionFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = TKMMobileUpdateEmailOptionFragmentArgs::class.java.classLoader
            val __dealerCode: String?
            if (bundle.containsKey("dealerCode")) {
                __dealerCode = bundle.getString("dealerCode")
            } else {
                throw IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue")
            }
            val __dealerEmail: String?
            if (bundle.containsKey("dealerEmail")) {
                __dealerEmail = bundle.getString("dealerEmail")
            } else {
                throw IllegalArgumentException("Required argument \"dealerEmail\" is missing and does not have an android:defaultValue")
            }
            return TKMMobileUpdateEmailOptionFragmentArgs(
                dealerCode =  __dealerCode,
                dealerEmail =  __dealerEmail
            )
        }
    }
}
