/*
 * Builds the navigation directions that leave the help and feedback screen. The private
 * constructor leaves only the companion factories. Five of them wrap their argument, a screen
 * title or a VehicleInfo, in a dedicated directions class. The other five return
 * ActionOnlyNavDirections, which holds a resource action id and no arguments.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

/**
 * The actions that lead out of the help and feedback screen; those that take no argument are
 * plain action ids.
 */
class HelpAndFeedbackFragmentDirections private constructor() {
    companion object {
        /**
         * The title string is carried unchanged to the vehicle selection screen, and an empty
         * title is accepted.
         */
        fun actionToSelectVehicleFragment(screenTitle: String): NavDirections =
            ActionHelpAndFeedbackFragmentToSelectVehicleFragment(screenTitle)

        fun actionToAppFaqFragment(vehicle: VehicleInfo): NavDirections = ActionToAppFaqFragment(vehicle)

        fun actionToVehicleSupportFragment(vehicle: VehicleInfo): NavDirections =
            ActionToVehicleSupportFragment(vehicle)

        fun actionToSubmitFeedbackFragment(vehicle: VehicleInfo): NavDirections =
            ActionToSubmitFeedbackFragment(vehicle)

        fun actionToContactUsFragment(vehicle: VehicleInfo): NavDirections = ActionToContactUsFragment(vehicle)

        /**
         * ActionOnlyNavDirections supplies an empty argument bundle, so the target screens receive
         * no vehicle from this route.
         */
        fun actionHelpAndFeedbackFragmentToSelectADealerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpAndFeedbackFragment_to_selectADealerFragment)

        fun actionHelpAndFeedbackFragmentToFollowUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpAndFeedbackFragment_to_followUsFragment)

        fun actionHelpAndFeedbackFragmentToDiyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpAndFeedbackFragment_to_diyFragment)

        fun actionHelpAndFeedbackFragmentToTShieldFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpAndFeedbackFragment_to_tShieldFragment)

        fun actionHelpAndFeedbackFragmentToIConnectTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpAndFeedbackFragment_to_iConnectTutorialFragment)
    }
}
