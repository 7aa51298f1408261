/*
 * Rebuilds the dealer list screen's single dealerCode argument from a Bundle.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.api.e_2

data class TkmMobileUpdateDealerListFragmentArgs(val dealerCode: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmMobileUpdateDealerListFragmentArgs {
            // A false result means the argument is treated as missing, and
            // IllegalArgumentException is thrown. Otherwise a null stored value passes through as
            // a null dealerCode.
            if (!e_2.x(bundle, "bundle", TkmMobileUpdateDealerListFragmentArgs::class.java, "dealerCode")) {
                throw IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue")
            }
            return TkmMobileUpdateDealerListFragmentArgs(bundle.getString("dealerCode"))
        }
    }
}
