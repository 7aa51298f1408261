/*
 * Decides where each help-and-feedback choice leads and publishes that decision as a navigation
 * event for the fragment. onOptionSelected first handles the routes that need no vehicle. In
 * production builds it then sends some options straight to their screens when at least one vehicle
 * is stored. Anything left is resolved by vehicle count: none, exactly one, or several, where
 * several opens a picker whose answer comes back through navigateForVehicle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppUtils
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class HelpAndFeedbackViewModel @Inject constructor(val analyticsLogger: AnalyticsLogger,val applicationData: ApplicationData) : BaseViewModel() {

    /**
     * Each assignment below is one navigation request. Setting value this way must happen on the
     * main thread.
     */
    val navigationEvent = SingleLiveEvent<HelpAndFeedbackNavigation>()

    init {

        // Logged once per view-model instance, not each time the fragment's view is recreated.
        analyticsLogger.logEvent(AnalyticsEvent.HELP_AND_FEEDBACK)
    }

    fun onOptionSelected(option: HelpAndFeedbackOption) {

        // FOLLOW_US is routed here only in production builds, while DIY and TSHIELD are routed in
        // every build. Each branch returns early, so the vehicle checks below never run for these
        // options.
        if (AppUtils.isProductionBuild() && option==HelpAndFeedbackOption.FOLLOW_US) {
            analyticsLogger.logEvent(AnalyticsEvent.follow_us)
            navigationEvent.value = NavigateToFollowUsScreen()
            return
        } else if(option==HelpAndFeedbackOption.DIY){
            analyticsLogger.logEvent(AnalyticsEvent.diy_videos)
            navigationEvent.value = NavigateToDiyScreen()
            return
        }else if(option==HelpAndFeedbackOption.TSHIELD){
            analyticsLogger.logEvent(AnalyticsEvent.tshield_videos)
            navigationEvent.value = NavigateToTShieldScreen()
            return
        }

        // The list is read once and shared by all the checks below.
        val vehicles = applicationData.vehicleList
        // Production shortcuts when the list is not empty: contact-us and app FAQ open for the
        // first vehicle, while dealers and tutorials open with no vehicle. With an empty list,
        // these options fall through to the count logic.
        if (AppUtils.isProductionBuild() && option == HelpAndFeedbackOption.CONTACT_US) {
            if (vehicles.isNotEmpty()) {
                analyticsLogger.logEvent(AnalyticsEvent.contact_us)
                navigationEvent.value = NavigateToContactUsScreen(vehicles.first())
                return
            }
        }
        if (AppUtils.isProductionBuild() && option == HelpAndFeedbackOption.REACH_OUR_DEALERS) {
            if (vehicles.isNotEmpty()) {
                analyticsLogger.logEvent(AnalyticsEvent.reach_our_dealers)
                navigationEvent.value = NavigateToReachOurDealersScreen()
                return
            }
        }
        if (AppUtils.isProductionBuild() && option == HelpAndFeedbackOption.APP_FAQ) {
            if (vehicles.isNotEmpty()) {
                analyticsLogger.logEvent(AnalyticsEvent.app_faqs)
                navigationEvent.value = NavigateToAppFaqScreen(vehicles.first())
                return
            }
        }
        if (AppUtils.isProductionBuild() && option == HelpAndFeedbackOption.ICONNECT_TUTORIALS) {
            if (vehicles.isNotEmpty()) {
                analyticsLogger.logEvent(AnalyticsEvent.i_connect_tutorials)
                navigationEvent.value = NavigateToIConnectTutorialsScreen()
                return
            }
        }

        when {
            // With no vehicles, only feedback still goes ahead, through the picker; every other
            // option shows a toast.
            vehicles.isEmpty() -> {
                if (option == HelpAndFeedbackOption.SUBMIT_FEEDBACK) {
                    navigationEvent.value = NavigateToSelectVehicleScreen(option)
                } else {
                    showRegularToastMessage(R.string.no_vehicle_message)
                }
            }
            // For example, one stored vehicle and VEHICLE_SUPPORT skips the picker and emits
            // NavigateToVehicleSupportScreen for that vehicle.
            vehicles.size == 1 -> {
                val vehicle = vehicles.first()
                navigateForVehicle(option, vehicle)
            }
            else -> {
                // With two or more vehicles, the picker opens, and the fragment passes the chosen
                // vehicle back to navigateForVehicle.
                navigationEvent.value = NavigateToSelectVehicleScreen(option)
            }
        }
    }

    // Navigates to the option's screen for the given vehicle
    fun navigateForVehicle(option: HelpAndFeedbackOption, vehicle: VehicleInfo) {
        // Only these four options map to vehicle screens; any other option emits no event here.
        when (option) {
            HelpAndFeedbackOption.APP_FAQ -> {
                navigationEvent.value = NavigateToAppFaqScreen(vehicle)
            }
            HelpAndFeedbackOption.VEHICLE_SUPPORT -> {
                navigationEvent.value = NavigateToVehicleSupportScreen(vehicle)
            }
            HelpAndFeedbackOption.SUBMIT_FEEDBACK -> {
                navigationEvent.value = NavigateToSubmitFeedbackScreen(vehicle)
            }
            HelpAndFeedbackOption.CONTACT_US -> {
                navigationEvent.value = NavigateToContactUsScreen(vehicle)
            }
            else -> Unit
        }
    }
}
