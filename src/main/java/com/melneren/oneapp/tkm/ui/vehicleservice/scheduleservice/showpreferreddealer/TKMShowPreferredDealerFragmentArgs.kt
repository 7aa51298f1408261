/*
 * Carries the preferred-dealer screen's two boolean navigation flags and rebuilds them from a
 * Bundle; any flag whose key is absent becomes false, matching the constructor defaults.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TKMShowPreferredDealerFragmentArgs(
    val fromReasonForChange: Boolean = false,
    val fromCyraVo: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMShowPreferredDealerFragmentArgs {
            bundle.setClassLoader(TKMShowPreferredDealerFragmentArgs::class.java.classLoader)
            // Each flag is read only when its key is present, so a Bundle with neither key yields
            // (false, false).
            val fromReasonForChange =
                if (bundle.containsKey("fromReasonForChange")) {
                    bundle.getBoolean("fromReasonForChange")
                } else {
                    false
                }
            val fromCyraVo =
                if (bundle.containsKey("fromCyraVo")) {
                    bundle.getBoolean("fromCyraVo")
                } else {
                    false
                }
            return TKMShowPreferredDealerFragmentArgs(fromReasonForChange, fromCyraVo)
        }
    }
}
