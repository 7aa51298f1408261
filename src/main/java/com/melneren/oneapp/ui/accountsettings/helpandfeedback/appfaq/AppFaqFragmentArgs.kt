/*
 * Rebuilds the FAQ screen's argument from its navigation bundle, holding just the one required
 * vehicle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * The vehicle whose FAQs are shown, put under "vehicle" by ActionToAppFaqFragment.
 */
data class AppFaqFragmentArgs(
    @JvmField val vehicle: VehicleInfo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppFaqFragmentArgs {
            bundle.classLoader = AppFaqFragmentArgs::class.java.classLoader
            // A missing "vehicle" entry, or one of another type, makes this cast throw instead of
            // yielding null.
            return AppFaqFragmentArgs(bundle.get("vehicle") as VehicleInfo)
        }
    }
}
