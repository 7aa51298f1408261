/*
 * Carries the VehicleInfo the legacy payment screen opens with; fromBundle leaves reading the
 * Bundle to NavArgsBundleParser, so keys and missing-value handling are decided there.
 */
package com.melneren.oneapp.ui.payment.legacypayment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser

/**
 * Navigation arguments for the update legacy payment screen.
 */
data class UpdateLegacyPaymentFragmentArgs constructor(
    val vehicleInfo: VehicleInfo
) : NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateLegacyPaymentFragmentArgs {
            return NavArgsBundleParser.parseUpdateLegacyPaymentArgs(bundle)
        }
    }
}
