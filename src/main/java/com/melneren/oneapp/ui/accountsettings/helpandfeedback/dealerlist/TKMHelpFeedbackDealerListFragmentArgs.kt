/*
 * Reads the dealer list screen's arguments back from its navigation bundle: a required vehicle and
 * an optional preferred dealer code.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist

import android.os.Bundle

import androidx.navigation.NavArgs

import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * Arguments of the help-and-feedback dealer list, as ActionSubmitFeedbackToDealerList writes them.
 */
data class TKMHelpFeedbackDealerListFragmentArgs(
    val vehicle: VehicleInfo,
    val preferredDealerCode: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMHelpFeedbackDealerListFragmentArgs {
            // Set before any read so the bundle can find the VehicleInfo class when it unparcels
            // the entry.
            bundle.classLoader = TKMHelpFeedbackDealerListFragmentArgs::class.java.classLoader
            // A missing vehicle makes the cast throw, while a missing dealer code is just null.
            return TKMHelpFeedbackDealerListFragmentArgs(
                bundle.get("vehicle") as VehicleInfo,
                bundle.getString("preferredDealerCode")
            )
        }
    }
}
