/*
 * Holds the initialization model for the Wi-Fi detail screen. fromBundle rebuilds it through
 * AppServices.parseFragmentArgs, and the view model reads initializationModel from it to build its
 * UI state.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription

import android.os.Bundle

import androidx.navigation.NavArgs

import a9.AppServices
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel

data class ManageWiFiSubscriptionDetailFragmentArgs(
        val initializationModel: ManageWiFiSubscriptionDetailInitializationModel
) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): ManageWiFiSubscriptionDetailFragmentArgs {
            return AppServices.parseFragmentArgs(bundle)
        }
    }
}
