/*
 * Carries the single dealer code argument for the dealer information screen; fromBundle hands
 * building it from a Bundle to ComponentUtils.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.component.ComponentUtils

data class TKMDealerInformationFragmentArgs(val dealerCode: String) :
    NavArgs {
    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMDealerInformationFragmentArgs {
            return ComponentUtils.dealerInformationArgsFromBundle(bundle)
        }
    }
}
