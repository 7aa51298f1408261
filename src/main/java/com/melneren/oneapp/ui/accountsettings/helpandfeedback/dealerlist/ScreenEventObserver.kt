/*
 * Dispatches each value delivered to this androidx Observer to a UI action for one specific
 * screen. An instance is built with the screen object as owner and an integer eventId, and
 * onChanged uses that id to choose one branch. Each branch casts owner to the one activity,
 * fragment or binding type it expects, and most branches also cast the value to an event, list or
 * Boolean type. The branch then updates views, starts activities or result launchers, shows bottom
 * sheets, or navigates with the Navigation component. The caller must pair each eventId with the
 * matching owner and value types, because a mismatch throws ClassCastException on the first
 * emission.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.ErrorBottomSheet
import app.dialog.DialogCallback
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.databinding.ActivityRemoveVehicleBinding
import com.melneren.oneapp.databinding.FragmentVehicleUpdateAvailableBinding
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import com.melneren.oneapp.model.collisionassistance.CollisionData
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter.TKMDealersListAdapter
import com.melneren.oneapp.ui.ActivityDialogActions
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.AddedVehiclesActivity
import com.melneren.oneapp.ui.BiometricSettingActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackUiEvent
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToAddMileageScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToFAQScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToMaintenanceTimelineScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToTkmManualsAndWarrantiesScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToVehicleHealthReportScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToVehicleSupportHome
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportNavigation
import com.melneren.oneapp.ui.accountsettings.personalinfo.BillingAddressFragment
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalInfoFragment
import com.melneren.oneapp.ui.dataconsent.activities.BannerConsentSuccessDeclineActivity
import com.melneren.oneapp.ui.dataconsent.activities.BannerDataConsentActivity
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity
import com.melneren.oneapp.ui.ev.EvClimateScheduleActivity
import com.melneren.oneapp.ui.financialservices.payments.PaymentsEvent
import com.melneren.oneapp.ui.financialservices.payments.ScheduledPaymentItemClicked
import com.melneren.oneapp.ui.financialservices.payments.TFSBankInfoDialogFragment
import com.melneren.oneapp.ui.financialservices.payments.TFSMakeAPaymentFragment
import com.melneren.oneapp.ui.financialservices.payments.TFSPayOnDayFragment
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsActivity
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentsActivity
import com.melneren.oneapp.ui.financialservices.payments.ViewScheduledPaymentClicked
import com.melneren.oneapp.ui.garage.BillingAddressActivity
import com.melneren.oneapp.ui.garage.FAQActivity
import com.melneren.oneapp.ui.garage.GarageDialogListener
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity
import com.melneren.oneapp.ui.garage.GarageDefaultHandler
import com.melneren.oneapp.ui.garage.GarageUpdate
import com.melneren.oneapp.ui.garage.NoOpUpdate
import com.melneren.oneapp.ui.garage.UpdateFamilySharing
import com.melneren.oneapp.ui.garage.UpdateServices
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity
import com.melneren.oneapp.ui.garage.subscriptionV2.GarageNavigationEvent
import com.melneren.oneapp.ui.garage.subscriptionV2.NavigateToEnableTrialSubscriptionScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.NavigateToSubscriptionListScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.NavigateToWiFiSubscriptionCarrierScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.NavigationScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.ActionToEnableTrialSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.ActionToSubscriptionActionSuccess
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialNavigationScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.NavigateToDataConsentScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.NavigateToEnableAllTrialsScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.NavigateToSubscriptionSuccessScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.NavigateToWIFIConsentDeclinedScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.BillingAddressRequired
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialToSubscriptionSuccessDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.NavigateToAlertsScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.NavigateToDataConsentScreen as NavigateToTrialDataConsentScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.NavigateToEnableTrialSuccessScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.NavigateToWaiveSubscriptionSuccessScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionEvent
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ActionManagePaidSubscriptionToCancelAll
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ActionUpdateCancelPaidSubscriptionToSuccess
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionNavigation
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.NavigateToSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.NavigateToSubscriptionListScreen as NavigateToPaidCancelScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.PaidSubscriptionBottomSheetToCancelDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.UpdateSubscriptionScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.ManualRefundCompleteState
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.ManualRefundState
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivity
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceToPurchaseSubscriptionDetailDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceToWiFiConnectSubscriptionDetailDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.NavigateToManageWiFiConnectSubscriptionDetail
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.NavigateToPurchaseSubscriptionDetail
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.PurchaseSubscriptionScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.ActionPurchaseSubscriptionDetailFragmentToSelectSubscriptionForPurchaseFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.DismissPurchaseDetail
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.NavigateToSelectSubscriptionForPurchase
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseDetailDestination
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.ActionSubscriptionV2FragmentToAddServiceFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.ActionSubscriptionV2FragmentToPaidSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.AddressObserver
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.AlertTouchListener
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToAddServiceScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToCancelTrialSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToEnableAlTrialScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToEnableTrialSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToManagePaidSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToManageWiFiConnectSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.StationClickListener
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListNavigation
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleDetailsFragment
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherEvent
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherFragment
import com.melneren.oneapp.ui.loginauth.HasAuthenticatedVehicleData
import com.melneren.oneapp.ui.loginauth.HasVehicleData
import com.melneren.oneapp.ui.loginauth.LandingScreenEvent
import com.melneren.oneapp.ui.loginauth.LoginEvent
import com.melneren.oneapp.ui.loginauth.LoginWelcomeBackActivity
import com.melneren.oneapp.ui.loginauth.NavigateToHomeEvent
import com.melneren.oneapp.ui.loginauth.NavigateToVehicleSetupEvent
import com.melneren.oneapp.ui.loginauth.NoConnectionEvent
import com.melneren.oneapp.ui.loginauth.OpenBiometricSettingsEvent
import com.melneren.oneapp.ui.loginauth.PoorConnectionEvent
import com.melneren.oneapp.ui.loginauth.PoorConnectionRetryEvent
import com.melneren.oneapp.ui.loginauth.PreferredLanguagePromptEvent
import com.melneren.oneapp.ui.loginauth.RecreateEvent
import com.melneren.oneapp.ui.loginauth.ShowLoadingEvent
import com.melneren.oneapp.ui.loginauth.ShowNetworkLowBandwidthDialog
import com.melneren.oneapp.ui.loginauth.ShowRetryFailedMessage
import com.melneren.oneapp.ui.loginauth.ShowToast
import com.melneren.oneapp.ui.loginauth.VinListErrorEvent
import com.melneren.oneapp.ui.loginauth.WelcomeBackDialogCallback
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActivity
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyFragment
import com.melneren.oneapp.ui.parkopedia.fragment.AddLicensePlateFragment
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageActivity
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineActivity
import com.melneren.oneapp.util.BuildFlavor
import com.melneren.oneapp.util.LanguageUtil
import com.melneren.oneapp.util.SnackbarUtil
import com.melneren.oneapp.util.isNetworkAvailable
import com.melneren.oneapp.util.language.SupportedLanguages
import com.melneren.oneapp.util.openManualsAndWarranties
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale
import org.braledex.android.auth.ui.FRNative

/**
 * Holds owner as Any so that one observer class can serve many unrelated screens. eventId is fixed
 * at construction and selects the branch in onChanged on every emission. No other state is kept
 * here: everything a branch reads or changes lives on owner or on the emitted value.
 */
class ScreenEventObserver(val owner: Any, val eventId: Int) : Observer<Any?> {

    /**
     * Only a ShowDealersList event changes the views; every other DealerListNavigation leaves the
     * screen as it was.
     */
    private fun updateDealerList(it: Any?) {
        // A bare cast statement smart-casts owner to the fragment type for the rest of this
        // method, so binding, adapter, dealerList and args can be reached without repeating the
        // cast. If this observer was built with eventId 0 for a different owner type, the first
        // emission throws here.
        owner as TKMHelpFeedbackDealerListFragment
        // DealerListNavigation is a non-null type, so a null emission throws at this cast instead
        // of being ignored.
        val uiState = it as DealerListNavigation
        if (uiState is ShowDealersList) {
            val data = uiState.dealersList
            // A null or empty list both take the else branch and show the popup layout. Only a
            // list with at least one dealer fills the RecyclerView.
            if (data != null && data.size > 0) {
                with(owner.binding) {
                    rvDealerList.visibility = View.VISIBLE
                    layoutPopup.visibility = View.GONE
                    dealerCountLayout.visibility = View.VISIBLE
                    // The count comes from the list's size, so a list of 3 dealers gives "Showing
                    // 3 Results".
                    tvDealerListingCount.text = "Showing " + uiState.dealersList.size + " Results"
                }
                // dealerList stays null until the first non-empty list arrives, and that null is
                // how the fragment knows the adapter and layout manager were never attached. Later
                // lists reuse the same adapter through setDealers instead of creating a new one.
                if (owner.dealerList == null) {
                    // The adapter receives a separate list made by toList, together with the
                    // fragment itself and the preferred dealer code read from the fragment's
                    // navigation arguments.
                    owner.adapter = TKMDealersListAdapter(
                        uiState.dealersList.toList(),
                        owner,
                        owner.args.preferredDealerCode
                    )
                    // LinearLayoutManager with only a context lays the rows out vertically.
                    val linearLayoutManager =
                        LinearLayoutManager(owner.requireContext())
                    owner.binding.rvDealerList.layoutManager = linearLayoutManager
                    owner.binding.rvDealerList.adapter = owner.adapter
                } else {
                    // The same adapter instance receives the new dealers, so the RecyclerView
                    // keeps its adapter across updates.
                    owner.adapter.setDealers(uiState.dealersList.toList())
                }
                // This assignment must follow the null check above. If it came first, the very
                // first list would go to setDealers before the adapter had been created and
                // attached.
                owner.dealerList = uiState.dealersList.toList()
            } else {
                // Only the count text is cleared and the list is hidden. The visibility of
                // dealerCountLayout is not changed in this branch.
                owner.binding.tvDealerListingCount.text = ""
                owner.binding.rvDealerList.visibility = View.GONE
                owner.binding.layoutPopup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The value is handed to the companion handle function together with the casted fragment, so
     * all decisions for eventId 1 are made there.
     */
    private fun handleSubmitFeedbackEvent(it: Any?) {
        SubmitFeedbackFragment.handle(owner as SubmitFeedbackFragment, it as SubmitFeedbackUiEvent)
    }

    /**
     * Each handled navigation subtype starts a separate screen from the fragment's context. The
     * vehicle travels either as an Intent extra under a string key or through a createIntent
     * factory.
     */
    private fun handleVehicleSupportEvent(it: Any?) {
        owner as VehicleSupportFragment
        when (val navigation = it as VehicleSupportNavigation) {
            is NavigateToVehicleHealthReportScreen -> {
                val intent = Intent(owner.requireContext(), VehicleHealthReportActivity::class.java)
                // The vehicle carried by the event is put under the key "vehicle".
                intent.putExtra("vehicle", navigation.vehicle)
                owner.startActivity(intent)
            }
            is NavigateToMaintenanceTimelineScreen -> {
                // The vehicle comes from the event, and null is passed as the third argument of
                // the factory.
                owner.startActivity(
                    MaintenanceTimelineActivity.createIntent(
                        owner.requireContext(),
                        navigation.vehicle,
                        null
                    )
                )
            }
            is NavigateToAddMileageScreen -> {
                val intent = Intent(owner.requireContext(), AddMileageActivity::class.java)
                // This screen reads its vehicle under a different key than the health report
                // screen, "EXTRA_VEHICLE_INFO".
                intent.putExtra("EXTRA_VEHICLE_INFO", navigation.vehicle)
                owner.startActivity(intent)
            }
            is NavigateToVehicleSupportHome -> {
                // The maintenance home screen is opened with no extras.
                owner.startActivity(Intent(owner.requireContext(), ScheduleMaintenanceMainActivity::class.java))
            }
            is NavigateToFAQScreen -> {
                val intent = Intent(owner.requireContext(), FAQActivity::class.java)
                // The vehicle for the FAQ screen is read from the fragment's own vehicle field,
                // not from the navigation event.
                intent.putExtra("EXTRA_VEHICLE", owner.vehicle)
                owner.startActivity(intent)
            }
            is NavigateToTkmManualsAndWarrantiesScreen -> {
                // userManualPayload may be null, so a null url can reach openManualsAndWarranties.
                owner.requireContext().openManualsAndWarranties(navigation.userManualPayload?.url)
            }
            else -> {}
        }
    }

    /**
     * Routes the back action through the host activity, so the activity's own back handling
     * decides what closes. The emitted value is ignored.
     */
    private fun onBillingAddressBackPressed() {
        (owner as BillingAddressFragment).requireActivity().onBackPressed()
    }

    /**
     * Same pattern as the billing address screen: the value is ignored and the host activity
     * receives a back press.
     */
    private fun onPersonalInfoBackPressed() {
        (owner as PersonalInfoFragment).requireActivity().onBackPressed()
    }

    /**
     * A true value shows the remove-schedule button and false makes it INVISIBLE. Unlike GONE,
     * INVISIBLE keeps the button's space in the layout. A null value throws at the Boolean cast.
     */
    private fun updateClimateScheduleVisibility(it: Any?) {
        (owner as EvClimateScheduleActivity).binding.btnRemoveSchedule.visibility =
            (it as Boolean).let {
                if (it) {
                    View.VISIBLE
                } else View.INVISIBLE
            }
    }

    /**
     * Only a true value dismisses the dialog fragment. A false value leaves it open.
     */
    private fun dismissBankInfoDialog(it: Any?) {
        owner as TFSBankInfoDialogFragment
        if (it as Boolean) {
            owner.dismiss()
        }
    }
    private fun handlePaymentEvent(it: Any?) {
        // The two bare casts smart-cast owner to the payment fragment and the value to
        // PaymentsEvent for the when below.
        owner as TFSMakeAPaymentFragment
        it as PaymentsEvent
        // Only ViewScheduledPaymentClicked is acted on; other payment events are ignored here.
        when (it) {
            is ViewScheduledPaymentClicked -> owner.startActivity(
                TFSScheduledPaymentsActivity.createIntent(
                    it.schedulePayments,
                    owner.requireContext(),
                    it.accountNumber
                )
            )
            else -> {}
        }
    }


    /**
     * Called for each emitted value, with that value as it. eventId, not the value's type, decides
     * which branch runs, so the same value type could be handled differently under two ids. For
     * example, eventId 6 and eventId 7 both take a Boolean but drive different screens.
     */
    override fun onChanged(it: Any?) {
        when (eventId) {
            // eventId 0: dealer list results for the help and feedback dealer list fragment.
            0 -> {
                updateDealerList(it)
            }
            // eventId 1: submit-feedback UI events, handled in the fragment's companion.
            1 -> {
                handleSubmitFeedbackEvent(it)
            }
            // eventId 2: vehicle support navigation requests.
            2 -> {
                handleVehicleSupportEvent(it)
            }
            // eventIds 3 and 4 ignore the value and only trigger a back press on their screen.
            3 -> {
                onBillingAddressBackPressed()
            }
            4 -> {
                onPersonalInfoBackPressed()
            }
            5 -> {
                // eventId 5 ignores the value. FLAG_ACTIVITY_CLEAR_TOP brings an existing
                // dashboard in the task to the front and removes the activities above it. The
                // DashboardRefresh extra set to true is passed along with the intent.
                val activity = owner as BannerConsentSuccessDeclineActivity
                activity.startActivity(
                    Intent(
                        activity,
                        DashboardActivity::class.java
                    )
                        .putExtra("DashboardRefresh", true)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                // The consent activity finishes itself after starting the dashboard, so back does
                // not return to it.
                activity.finish()
            }
            6 -> {
                // eventId 6 expects a Boolean for the climate schedule remove button.
                updateClimateScheduleVisibility(it)
            }
            7 -> {
                // eventId 7 expects a Boolean for the bank info dialog.
                dismissBankInfoDialog(it)
            }
            8 -> {
                handlePaymentEvent(it)
            }
            9 -> {
                // eventId 9 delegates to a static handler on the pay-on-day fragment, passing the
                // casted fragment and the payment event.
                TFSPayOnDayFragment.handleEvent(
                    owner as TFSPayOnDayFragment,
                    it as PaymentsEvent
                )
            }
            10 -> {
                owner as TFSScheduledPaymentDetailsActivity
                // Open the financing app when installed, else its Play Store page
                if (it as Boolean) {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity. That null is what selects the store fallback
                    // below.
                    val launchIntent = owner.packageManager
                        .getLaunchIntentForPackage("com.tmcc.click2pay.mytfs")
                    if (launchIntent != null) {
                        owner.startActivity(launchIntent)
                    } else {
                        // The package id is substituted into the store URL's id query parameter.
                        val url = String.format(
                            "https://play.google.com/store/apps/details?id=%s",
                            "com.tmcc.click2pay.mytfs"
                        )
                        // ACTION_VIEW with an https URI is resolved by whatever the device has
                        // registered for that link, such as the store app or a browser.
                        owner.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                } else {
                    // A false value runs the same installed-or-store logic for the second package
                    // name.
                    val launchIntent = owner.packageManager
                        .getLaunchIntentForPackage("com.tmcc.click2pay.mylfs")
                    if (launchIntent != null) {
                        owner.startActivity(launchIntent)
                    } else {
                        val url = String.format(
                            "https://play.google.com/store/apps/details?id=%s",
                            "com.tmcc.click2pay.mylfs"
                        )
                        owner.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }
            11 -> {
                owner as TFSScheduledPaymentsActivity
                it as ScheduledPaymentItemClicked
                // The account number must already be on this activity's own Intent under
                // "Account_Number". If it is missing, the elvis throw jumps to the catch, no
                // details screen is opened, and nothing is shown to the user.
                try {
                    val accountNumber = owner.intent.getStringExtra("Account_Number")
                        ?: throw IllegalArgumentException("Account Number is mandatory")
                    val intent = Intent(owner, TFSScheduledPaymentDetailsActivity::class.java)
                    // Both the clicked item and the account number are forwarded, so the details
                    // screen receives the same key this activity read.
                    intent.putExtra("Scheduled_Payment_Detailed", it.scheduledPaymentItem)
                    intent.putExtra("Account_Number", accountNumber)
                    owner.startActivity(intent)
                } catch (e: IllegalArgumentException) {
                    e.message
                }
            }
            12 -> {
                // eventId 12 expects a GarageUpdate for the manage subscription activity.
                owner as ManageSubscriptionActivity
                it as GarageUpdate
                when (it) {
                    is NoOpUpdate -> {
                        // A NoOpUpdate (a finished cancellation) returns RESULT_OK with an empty
                        // Intent to the caller and closes the screen.
                        owner.setResult(Activity.RESULT_OK, Intent())
                        owner.finish()
                    }
                    is GarageDefaultHandler -> {
                        // Passing null clears the subscription list and the content container is
                        // hidden. The bottom sheet appears only when the selected vehicle info is
                        // null or has a null or empty subscriptions list. It uses
                        // GarageDialogListener with owner and 2.
                        owner.updateSubscriptionList(null)
                        owner.dataBinding.contentContainer.visibility = View.GONE
                        if (owner.vehicleInfo?.subscriptions.isNullOrEmpty()) {
                            ErrorBottomSheet.showBottomErrorDialog(
                                owner,
                                null,
                                owner.getString(R.string.ManageSubsription_No_Subscriptions_Available),
                                owner.getString(R.string.Common_ok),
                                null,
                                GarageDialogListener(owner, 2),
                                false
                            )
                        }
                    }
                    is UpdateServices -> {
                        // The event carries the items and the PAID price groups; the items are
                        // drawn before the checks below.
                        @Suppress("UNCHECKED_CAST")
                        owner.activeItems = it.prices as ArrayList<SubscriptionPrices>?
                        @Suppress("UNCHECKED_CAST")
                        val it = it.list as ArrayList<SubscriptionUIItem>?
                        owner.updateSubscriptionList(it)
                        // The loop scans the items for a preview type of "Trial" or "Free" in any
                        // letter case. For example, a list of a paid item followed by a "TRIAL"
                        // item stops at the second entry. A null item or null type compares
                        // unequal and the scan continues.
                        if (!it.isNullOrEmpty()) {
                            for (sub in it) {
                                // A trial or free plan is listed: nothing more to check
                                if (sub?.previewSubscriptionItem?.type.equals(
                                        "Trial",
                                        true
                                    ) ||
                                    sub?.previewSubscriptionItem?.type.equals("Free", true)
                                ) {
                                    // This return leaves onChanged itself, not just the loop, so
                                    // the paid-feature check below is skipped whenever a trial or
                                    // free plan is listed.
                                    return
                                }
                            }
                        }
                        // This point is reached for a null or empty list, or for a list with no
                        // trial or free entry.
                        val model = owner.viewModel
                        // With no trial or free plan and the paid feature off, GarageDefaultHandler
                        // is posted back to the same liveEvent. That emission re-enters this
                        // observer through branch 12 and takes the GarageDefaultHandler path.
                        if (!model.applicationData.selectedVehicle.isFeatureEnabled(Feature.PAID_SUBSCRIPTION)) {
                            model.liveEvent.postValue(GarageDefaultHandler.INSTANCE)
                        }
                    }
                    is UpdateFamilySharing ->{
                        // The family sharing update only mirrors the event's isChecked into the
                        // auto-renew switch.
                        owner.dataBinding.autoRenewSwitch.isChecked = it.isChecked
                    }
                    else -> {}
                }
            }
            13 -> {
                // eventId 13 sets up the subscription navigation graph in SubscriptionV2Activity.
                // Both handled events inflate the same graph and differ only in the start
                // destination and its arguments. Any other GarageNavigationEvent throws
                // NoWhenBranchMatchedException.
                owner as SubscriptionV2Activity
                val uiState = it as GarageNavigationEvent
                when (uiState) {
                    is NavigateToSubscriptionListScreen -> {
                        // Creating NavHostFragment & inflating nav graph from xml from navigation folder
                        val navHostFragment =
                            owner.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                        // The NavHostFragment must already be in the activity's fragment manager
                        // under nav_host_fragment, or the cast to NavHostFragment fails.
                        val navController = navHostFragment.navController
                        // A fresh graph is inflated on every event, so the start destination can
                        // be changed before setGraph is called.
                        val graph = navController.navInflater.inflate(R.navigation.subscription_v2_nav_graph)

                        // Identify start fragment to render at the launch of activity
                        graph.setStartDestination(R.id.subscriptionV2Fragment)

                        // We can send arguments to the start fragment via start bundle.
                        val startBundle = SubscriptionListFragmentArgs(
                            response = uiState.response
                        ).toBundle()

                        // Set graph with start bundle
                        navController.setGraph(graph, startBundle)
                    }
                    is NavigateToEnableTrialSubscriptionScreen -> {
                        // Creating NavHostFragment & inflating nav graph from xml from navigation folder
                        val navHostFragment =
                            owner.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                        // Same lookup as the list branch. Calling setGraph again replaces the
                        // current graph and starts from the new start destination.
                        val navController = navHostFragment.navController
                        val graph =
                            navController.navInflater.inflate(R.navigation.subscription_v2_nav_graph)

                        // Identify start fragment to render at the launch of activity
                        graph.setStartDestination(R.id.enableTrialSubscriptionFragment)

                        // We can send arguments to the start fragment via start bundle.
                        val startBundle = EnableTrialSubscriptionFragmentArgs(
                            trialSubscriptions = uiState.trialSubscriptions.toTypedArray(),
                            alerts = uiState.alerts?.toTypedArray(),
                            accessToken = uiState.accessToken
                        ).toBundle()

                        // Set graph with start bundle
                        navController.setGraph(graph, startBundle)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            14 -> {
                // eventId 14: the carrier screen event opens its URL through the same
                // openManualsAndWarranties helper used for manuals. Other NavigationScreen values
                // are ignored.
                owner as ManageWiFiSubscriptionDetailFragment
                when (val uiAction = it as NavigationScreen) {
                    is NavigateToWiFiSubscriptionCarrierScreen ->
                        owner.requireContext().openManualsAndWarranties(uiAction.url)
                    else -> {}
                }
            }
            15 -> {
                // eventId 15 has four handled outcomes, and any other EnableTrialNavigationScreen
                // throws NoWhenBranchMatchedException.
                owner as EnableTrialSubscriptionDetailFragment
                when (val screenAction = it as EnableTrialNavigationScreen) {
                    is NavigateToEnableAllTrialsScreen -> {
                        val directions = ActionToEnableTrialSubscriptionFragment(
                            screenAction.trialSubscriptions,
                            screenAction.alerts,
                            screenAction.accessToken
                        )
                        // The directions carry the trial list, alerts and access token from the
                        // event into the enable-all-trials destination.
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToDataConsentScreen -> {
                        // The consent screen is built from the event's vehicle and the current
                        // value of eligibleConsents, with true as the last argument.
                        val intent = BannerDataConsentActivity.createIntent(
                            owner.requireContext(),
                            screenAction.vehicle,
                            screenAction.eligibleConsents.value,
                            true
                        )
                        // Launching through resultLauncher sends the consent screen's result back
                        // to this fragment's registered callback instead of a plain startActivity.
                        owner.resultLauncher.launch(intent)
                    }
                    is NavigateToSubscriptionSuccessScreen -> {
                        // The shared result destination receives a checkmark drawable, a success
                        // title, the Wi-Fi success message and the back-to-dashboard button text.
                        val directions = ActionToSubscriptionActionSuccess(
                            R.drawable.success_checkmark,
                            owner.getString(R.string.Subscription_added_success_title),
                            owner.getString(R.string.wifi_success_msg),
                            owner.getString(R.string.CyraVo_back_to_dashboard)
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToWIFIConsentDeclinedScreen -> {
                        // The declined variant formats displayProductName into both the title and
                        // the message, and reuses the back-to-dashboard button text.
                        val directions = ActionToSubscriptionActionSuccess(
                            R.drawable.ic_decline_wifi,
                            owner.getString(
                                R.string.wifi_consent_declined_message,
                                screenAction.displayProductName
                            ),
                            owner.getString(
                                R.string.wifi_consent_declined_msg,
                                screenAction.displayProductName
                            ),
                            owner.getString(R.string.CyraVo_back_to_dashboard)
                        )
                        owner.findNavController().navigate(directions)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                // eventId 16 handles the enable-trial fragment's events. Three launchers on the
                // fragment receive alerts, billing address and consent results, and any other
                // event type throws NoWhenBranchMatchedException.
                owner as EnableTrialSubscriptionFragment
                when (val uiAction = it as EnableTrialSubscriptionEvent) {
                    is NavigateToAlertsScreen -> {
                        // The event supplies the launcher input directly, so no Intent is built
                        // here.
                        owner.alertsLauncher.launch(uiAction.arguments)
                    }
                    is BillingAddressRequired -> {
                        // A billing address Intent with no extras goes through launcher1, so its
                        // result comes back to the fragment.
                        val intent = Intent(owner.requireContext(), BillingAddressActivity::class.java)
                        owner.launcher1.launch(intent)
                    }
                    is NavigateToTrialDataConsentScreen -> {
                        // The combined consent screen receives the vehicle, false and the
                        // subscription payload, and its result returns through launcher2.
                        val intent = CombinedDataConsentActivity.createIntent(
                            owner.requireContext(),
                            uiAction.vehicle,
                            false,
                            uiAction.subscriptionPayload
                        )
                        owner.launcher2.launch(intent)
                    }
                    is NavigateToEnableTrialSuccessScreen -> {
                        // In the add-vehicle flow the success step leaves the graph and opens the
                        // added-vehicles screen for the fragment's own vehicle VIN. Otherwise it
                        // navigates to the shared success destination inside the graph.
                        if (uiAction.isAddVehicleFlow) {
                            owner.startActivity(
                                AddedVehiclesActivity.createIntent(
                                    owner.requireContext(),
                                    owner.vehicle.vin,
                                    false
                                )
                            )
                        } else {
                            // The first and fourth arguments are null here, while the waive branch
                            // below fills them.
                            val directions = EnableTrialToSubscriptionSuccessDirections(
                                null,
                                R.drawable.success_checkmark,
                                owner.getString(R.string.Subscription_added_success_title),
                                null,
                                owner.getString(R.string.CyraVo_back_to_dashboard)
                            )
                            owner.findNavController().navigate(directions)
                        }
                    }
                    is NavigateToWaiveSubscriptionSuccessScreen -> {
                        // The add-vehicle variant uses the trial-declined messages and a Continue
                        // button. The other variant uses the cancellation-complete title and
                        // message with the back-to-dashboard button.
                        val directions = if (uiAction.isAddVehicleFlow) {
                            EnableTrialToSubscriptionSuccessDirections(
                                "",
                                2131230991,
                                owner.getString(R.string.add_vehicle_flow_trial_declined_msg1),
                                owner.getString(R.string.add_vehicle_flow_trial_declined_msg2),
                                owner.getString(R.string.Common_continue)
                            )
                        } else {
                            EnableTrialToSubscriptionSuccessDirections(
                                owner.getString(R.string.ManagePaidSubscription_Cancellation_Complete),
                                R.drawable.success_checkmark,
                                owner.getString(R.string.ManagePaidSubscription_cancellation_succeeded),
                                null,
                                owner.getString(R.string.CyraVo_back_to_dashboard)
                            )
                        }
                        // Both variants end up on the same destination type, and only the
                        // arguments differ.
                        owner.findNavController().navigate(directions)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                // eventId 17: manage paid subscription navigation. Events other than the three
                // handled ones are ignored.
                owner as ManagePaidSubscriptionFragment
                when (val screenAction = it as ManagePaidSubscriptionNavigation) {
                    is NavigateToPaidCancelScreen -> {
                        // Both the trial and paid lists are forwarded so the cancel-all screen can
                        // be built from the same data.
                        val directions = ActionManagePaidSubscriptionToCancelAll(
                            screenAction.trialSubscriptions,
                            screenAction.paidSubscriptions
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToSubscriptionDetailScreen -> {
                        // Only the single selected subscription is passed to the cancel bottom
                        // sheet destination.
                        val directions = PaidSubscriptionBottomSheetToCancelDirections(screenAction.subscription)
                        owner.findNavController().navigate(directions)
                    }
                    is UpdateSubscriptionScreen -> {
                        // msg2 on the event is a string resource id and is resolved here with
                        // getString. The other three texts are fixed resources.
                        val directions = ActionUpdateCancelPaidSubscriptionToSuccess(
                            owner.getString(R.string.ManagePaidSubscription_Update_Complete),
                            owner.getString(R.string.ManagePaidSubscription_auto_renew_succeeded),
                            owner.getString(screenAction.msg2),
                            owner.getString(R.string.CyraVo_back_to_dashboard)
                        )
                        owner.findNavController().navigate(directions)
                    }
                    else -> {}
                }
            }
            18 -> {
                // eventId 18: only ManualRefundCompleteState is expected, and it sends the user to
                // the dashboard through the activity. Any other state throws
                // NoWhenBranchMatchedException.
                owner as CancellationSuccessManualRefundActivity
                when (it as ManualRefundState) {
                    is ManualRefundCompleteState -> {
                        owner.navigateToDashboard()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                // eventId 19: add-service navigation to either the Wi-Fi detail screen or the
                // purchase detail screen. Other events are ignored.
                owner as AddServiceFragment

                when (val screenAction = it as PurchaseSubscriptionScreen) {
                    is NavigateToManageWiFiConnectSubscriptionDetail -> {
                        val directions =
                            AddServiceToWiFiConnectSubscriptionDetailDirections(screenAction.initializationModel)
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToPurchaseSubscriptionDetail -> {
                        // The three subscription lists become arrays, and the optional alerts list
                        // stays null when absent.
                        val directions = AddServiceToPurchaseSubscriptionDetailDirections(
                            screenAction.selectedSubscription,
                            screenAction.trialSubscriptions.toTypedArray(),
                            screenAction.paidSubscriptions.toTypedArray(),
                            screenAction.availableSubscriptions.toTypedArray(),
                            screenAction.accessToken,
                            screenAction.alerts?.toTypedArray()
                        )
                        owner.findNavController().navigate(directions)
                    }
                    else -> {}
                }
            }
            20 -> {
                // eventId 20: purchase detail destinations. The event's lists are passed as they
                // are, without array conversion.
                owner as PurchaseSubscriptionDetailFragment
                when (val action = it as PurchaseDetailDestination) {
                    is NavigateToSelectSubscriptionForPurchase -> {
                        val directions = ActionPurchaseSubscriptionDetailFragmentToSelectSubscriptionForPurchaseFragment(
                            action.selectedSubscription,
                            action.trialSubscriptions,
                            action.paidSubscriptions,
                            action.availableSubscriptions,
                            action.accessToken,
                            action.alerts
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is DismissPurchaseDetail -> {
                        // A DismissPurchaseDetail event only shows an informational bottom sheet
                        // in the host activity. No navigation happens here.
                        ErrorBottomSheet.showBottomErrorMessage(
                            owner.requireActivity(),
                            null,
                            owner.getString(R.string.Subscription_availability_auto_renewed),
                            owner.getString(R.string.Common_ok)
                        )
                    }
                    else -> {}
                }
            }
            21 -> {
                // eventId 21: the subscription list fragment's six navigation targets. Each is
                // built with its generated directions class, such as AddressObserver,
                // AlertTouchListener or StationClickListener, and passed to the fragment's
                // NavController. Unmatched events are ignored.
                owner as SubscriptionListFragment
                when (val uiAction = it as SubscriptionListNavigation) {
                    is NavigateToCancelTrialSubscriptionDetailScreen -> {
                        // For the cancel-trial detail screen the lists become arrays and alerts
                        // stays nullable, as in the add-service branch.
                        val directions = AddressObserver(
                            uiAction.selectedSubscription,
                            uiAction.trialSubscriptions.toTypedArray(),
                            uiAction.paidSubscriptions.toTypedArray(),
                            uiAction.availableSubscriptions.toTypedArray(),
                            uiAction.accessToken,
                            uiAction.alerts?.toTypedArray()
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToEnableTrialSubscriptionDetailScreen -> {
                        // The enable-trial detail screen receives only the selected subscription,
                        // the trial list, alerts and the access token, with no paid or available
                        // lists.
                        val directions = AlertTouchListener(
                            uiAction.selectedSubscription,
                            uiAction.trialSubscriptions.toTypedArray(),
                            uiAction.alerts?.toTypedArray(),
                            uiAction.accessToken
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToManageWiFiConnectSubscriptionDetailScreen -> {
                        val directions =
                            StationClickListener(uiAction.initializationModel)
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToManagePaidSubscriptionDetailScreen -> {
                        // The paid detail destination takes only the selected subscription and the
                        // trial and paid lists.
                        val directions = ActionSubscriptionV2FragmentToPaidSubscriptionDetailFragment(
                            uiAction.selectedSubscription,
                            uiAction.trialSubscriptions.toTypedArray(),
                            uiAction.paidSubscriptions.toTypedArray()
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToAddServiceScreen -> {
                        // The add-service screen receives every list except a selected
                        // subscription.
                        val directions = ActionSubscriptionV2FragmentToAddServiceFragment(
                            uiAction.trialSubscriptions.toTypedArray(),
                            uiAction.paidSubscriptions.toTypedArray(),
                            uiAction.availableSubscriptions.toTypedArray(),
                            uiAction.accessToken,
                            uiAction.alerts?.toTypedArray()
                        )
                        owner.findNavController().navigate(directions)
                    }
                    is NavigateToEnableAlTrialScreen -> {
                        // Enabling all trials needs only the trial list, alerts and the access
                        // token.
                        val directions = ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment(
                            uiAction.trialSubscriptions.toTypedArray(),
                            uiAction.alerts?.toTypedArray(),
                            uiAction.accessToken
                        )
                        owner.findNavController().navigate(directions)
                    }
                    else -> {}
                }
            }
            22 -> {
                // eventId 22: here owner is a data binding object, not an activity or fragment.
                // The gifted layout is made visible and receives the emitted address through its
                // address binding variable.
                val binding = owner as ActivityRemoveVehicleBinding
                binding.giftedLayout.visibility = View.VISIBLE
                binding.giftedLayout.address = it as AddressFormData
            }
            23 -> {
                // eventId 23: vehicle details events. Demo checks come before any add-vehicle or
                // dealer action, and unmatched events are ignored.
                owner as VehicleDetailsFragment
                val action = it as VehicleSwitcherEvent
                when (action) {
                    is VehicleSwitcherEvent.CloseDetails -> {
                        // activity is nullable, so the back press is skipped when the fragment is
                        // not attached.
                        owner.activity?.onBackPressed()
                    }
                    is VehicleSwitcherEvent.AddVehicle -> {
                        // The demo check runs first, then the build flavor picks which manual VIN
                        // entry activity to open.
                        if (owner.isDemo()) {
                            owner.showUnsupportedDemoDialog()
                        } else if (BuildFlavor.isTkm()) {
                            owner.startActivity(Intent(owner.requireContext(), TkmAddVinManualActivity::class.java))
                        } else {
                            owner.startActivity(Intent(owner.requireContext(), AddVINManualEntryActivity::class.java))
                        }
                    }
                    is VehicleSwitcherEvent.SwitchVehicle -> {
                        // SwitchVehicle navigates by a raw action id with no arguments.
                        owner.findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.action_switch_vehicle))
                    }
                    is VehicleSwitcherEvent.ConfirmDefaultVehicle -> {
                        // The confirm sheet calls preferVehicle on the view model only from
                        // onConfirmClick. Cancel does nothing and simply closes the sheet.
                        ErrorBottomSheet.showBottomErrorDialog(
                            owner.activity,
                            null,
                            owner.getString(R.string.Garage_default_vehicle_confirm_message),
                            owner.getString(R.string.Common_confirm),
                            owner.getString(R.string.Common_cancel),
                            object : DialogCallback {
                                override fun onConfirmClick() {
                                    owner.vehicleSwitcherViewModel.preferVehicle()
                                }

                                override fun onCancelClick() {}
                            },
                            true
                        )
                    }
                    is VehicleSwitcherEvent.ChangePreferredDealer -> {
                        if (owner.isDemo()) {
                            owner.showUnsupportedDemoDialog()
                        } else {
                            // The analytics event is logged before the dealer picker starts.
                            // Request code 1001 identifies the returned result when it reaches the
                            // fragment's onActivityResult.
                            owner.vehicleSwitcherViewModel.trackAnalyticsEvent(AnalyticsEvent.GARAGE_DEALER)
                            owner.startActivityForResult(
                                Intent(owner.activity, SelectPreferredDealerActivity::class.java),
                                1001
                            )
                        }
                    }
                    is VehicleSwitcherEvent.VehicleRemoved -> {
                        // Restart the add-vehicle flow on a fresh task
                        if (BuildFlavor.isTkm()) {
                            val intent = Intent(owner.requireContext(), TkmAddVinManualActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK clears the existing task before
                            // the entry screen starts, so back cannot return to the screens of the
                            // removed vehicle.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            owner.startActivity(intent)
                        } else {
                            val intent = Intent(owner.requireContext(), AddVINManualEntryActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            owner.startActivity(intent)
                        }
                        // The host activity is finished as well, after the new task has been
                        // started.
                        owner.activity?.finish()
                    }
                    else -> {}
                }
            }
            24 -> {
                // eventId 24: vehicle switcher list events, using the same add-vehicle rules as
                // the details screen.
                owner as VehicleSwitcherFragment
                val action = it as VehicleSwitcherEvent
                when (action) {
                    is VehicleSwitcherEvent.AddVehicle -> {
                        if (owner.isDemo()) {
                            owner.showUnsupportedDemoDialog()
                        } else if (BuildFlavor.isTkm()) {
                            owner.startActivity(Intent(owner.requireContext(), TkmAddVinManualActivity::class.java))
                        } else {
                            owner.startActivity(Intent(owner.requireContext(), AddVINManualEntryActivity::class.java))
                        }
                    }
                    is VehicleSwitcherEvent.VehicleListRefreshed -> {
                        // The result is set under "result_vehicle" with refresh true before
                        // navigateUp, so a listener registered for that key on the same fragment
                        // manager receives it when the previous destination resumes.
                        owner.setFragmentResult("result_vehicle", bundleOf("refresh" to true))
                        owner.findNavController().navigateUp()
                    }
                    is VehicleSwitcherEvent.Close -> {
                        // Close uses the host activity's back press and does nothing while the
                        // fragment is detached.
                        owner.activity?.onBackPressed()
                    }
                    else -> {}
                }
            }
            25 -> {
                // eventId 25: owner is the update-available binding. Only true shows the system
                // info button, and false never hides it again.
                val binding = owner as FragmentVehicleUpdateAvailableBinding
                val isSuccess = it as Boolean
                if (isSuccess) {
                    binding.btnSystemInfo.visibility = View.VISIBLE
                }
            }
            26 -> {
                // eventId 26: sign-in screen events for LoginWelcomeBackActivity, covering session
                // start, authentication library calls, snackbars and bottom sheets. Unmatched
                // events are ignored.
                val activity = owner as LoginWelcomeBackActivity
                it as LandingScreenEvent
                when (it) {
                    is HasVehicleData -> {
                        // Login and register success both mark the session active before the
                        // next screen is chosen.
                        activity.applicationData.setAppSessionActive(true)
                        // The event's hasVehicle flag decides which screen follows sign-in.
                        activity.navigateAfterSignIn(it.hasVehicle)
                    }
                    is HasAuthenticatedVehicleData -> {
                        activity.applicationData.setAppSessionActive(true)
                        // The authenticated-vehicle event passes hasAuthVehicle to the same
                        // navigation call.
                        activity.navigateAfterSignIn(it.hasAuthVehicle)
                    }
                    is NavigateToHomeEvent -> {
                        // Despite the event name, this branch only shows the no-network toast.
                        activity.showNoNetworkToast()
                    }
                    is LoginEvent -> {
                        // The push token and biometric support flag are written to FRNative before
                        // login is called, so they are set when login runs. biometricSupport is
                        // true only when canAuthenticate returns BIOMETRIC_SUCCESS for weak
                        // biometrics or the device credential.
                        FRNative.pushTokenId = activity.viewModel.deviceTokenProvider.getDeviceToken()
                        val biometricManager = BiometricManager.from(activity)
                        FRNative.biometricSupport =
                            biometricManager.canAuthenticate(
                                BiometricManager.Authenticators.BIOMETRIC_WEAK or
                                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
                            ) == BiometricManager.BIOMETRIC_SUCCESS
                        FRNative.login(activity, activity.viewModel.authCallback, true)
                    }
                    is RecreateEvent -> {
                        activity.recreate()
                    }
                    is ShowLoadingEvent -> {
                        // The loading state is set first. When there is no network, hideProgress
                        // undoes it and a toast is shown instead of calling register.
                        activity.viewModel.setLoading(true)
                        if (activity.activityContext.isNetworkAvailable()) {
                            FRNative.pushTokenId = activity.viewModel.deviceTokenProvider.getDeviceToken()
                            val biometricManager = BiometricManager.from(activity)
                            FRNative.biometricSupport =
                                biometricManager.canAuthenticate(
                                    BiometricManager.Authenticators.BIOMETRIC_WEAK or
                                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
                                ) == BiometricManager.BIOMETRIC_SUCCESS
                            // This path uses register instead of login, with the same token,
                            // biometric flag and auth callback.
                            FRNative.register(activity, activity.viewModel.authCallback, true)
                        } else {
                            activity.viewModel.hideProgress()
                            activity.showNoNetworkToast()
                        }
                    }
                    is ShowToast -> {
                        // The toast text comes straight from the event.
                        Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
                    }
                    is OpenBiometricSettingsEvent -> {
                        val intent = Intent(activity, BiometricSettingActivity::class.java)
                        // The biometric settings screen is started for a result through the
                        // activity's launcher.
                        activity.activityResultLauncher.launch(intent)
                    }
                    is PoorConnectionEvent -> {
                        // Any current snackbar is dismissed before the new one is shown, and the
                        // new one is stored so later events can dismiss it.
                        activity.snackbar?.dismiss()
                        activity.snackbar = SnackbarUtil.showWarningSnackbar(
                            activity.findViewById(android.R.id.content),
                            activity.getString(R.string.poor_internet_connection_snac_msg)
                        )
                    }
                    is VinListErrorEvent -> {
                        // A VIN list error only removes the connection warning snackbar.
                        activity.snackbar?.dismiss()
                    }
                    is NavigateToVehicleSetupEvent -> {
                        // The stored access token is set to an empty string before the
                        // refresh-failed message is shown.
                        IDPData.getInstance().accessToken = ""
                        ErrorBottomSheet.showBottomErrorMessage(
                            activity,
                            null,
                            activity.getString(R.string.Login_refresh_token_failed),
                            activity.getString(R.string.Common_ok)
                        )
                    }
                    is ShowRetryFailedMessage -> {
                        // The login mode is compared case-insensitively and selects which failure
                        // analytics event is logged. The same retry-failed message is shown in
                        // both cases.
                        if ("keepmesignin".equals(it.loginMode, true)) {
                            activity.viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_KEEP_ME_LOGIN_FAIL)
                        } else {
                            activity.viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_BIOMETRIC_FAIL)
                        }
                        ErrorBottomSheet.showBottomErrorMessage(
                            activity,
                            null,
                            activity.getString(R.string.Login_retry_fail),
                            activity.getString(R.string.Common_ok)
                        )
                    }
                    is ShowNetworkLowBandwidthDialog -> {
                        // The login mode is passed as username into DialogClickHandler with 13,
                        // and that handler receives the dialog's button callbacks.
                        val username = it.loginMode
                        ErrorBottomSheet.showBottomErrorDialog(
                            activity,
                            null,
                            activity.getString(R.string.sign_in_poor_internet_connection_dialog_msg),
                            null,
                            activity.getString(R.string.ManagePaidSubscription_Try_Again),
                            DialogClickHandler(13, activity, username),
                            false
                        )
                    }
                    is PoorConnectionRetryEvent -> {
                        // Same poor-connection message as the low-bandwidth case, but the
                        // callbacks go to ActivityDialogActions with 1.
                        ErrorBottomSheet.showBottomErrorDialog(
                            activity,
                            null,
                            activity.getString(R.string.sign_in_poor_internet_connection_dialog_msg),
                            null,
                            activity.getString(R.string.ManagePaidSubscription_Try_Again),
                            ActivityDialogActions(activity, 1),
                            false
                        )
                    }
                    is PreferredLanguagePromptEvent -> {
                        // The prompt compares the device language with the language the user
                        // picked and builds the title and button texts from their display names.
                        val languageCode = it.languageCode
                        val countryCode = it.regionCode
                        // The tag is built as language-region, for example languageCode "en" and
                        // regionCode "CA" give "en-CA".
                        val isSameLan = LanguageUtil.isSameLanguage("$languageCode-$countryCode")
                        val frenchLanguage = SupportedLanguages.FRENCH.getName(activity)
                        val englishLanguage = SupportedLanguages.ENGLISH.getName(activity)
                        val currentSystemLanguage = LanguageUtil.getLocalLanguageName(activity)
                        var userSetLanguage =
                            SupportedLanguages.Selector.getNameByCode(languageCode, activity)

                        // When the system language's display name matches French, the title is
                        // formatted with the result of Regex(...).e over the local language name.
                        // Otherwise it is formatted with the system language name unchanged.
                        val firstTimeTitle = if (currentSystemLanguage.equals(frenchLanguage, true)) {
                            val forCurrentLanguage =
                                if (currentSystemLanguage.equals(frenchLanguage, true)) {
                                    val localLanguageName = LanguageUtil.getLocalLanguageName(activity)
                                    Regex(currentSystemLanguage.substring(0, 1)).e(
                                        currentSystemLanguage.substring(0, 1).lowercase(Locale.ROOT),
                                        localLanguageName
                                    )
                                } else currentSystemLanguage
                            String.format(
                                activity.getString(R.string.Login_select_prefer_language),
                                forCurrentLanguage
                            )
                        } else {
                            String.format(
                                activity.getString(R.string.Login_select_prefer_language),
                                currentSystemLanguage
                            )
                        }

                        // The same French check selects whether the positive button shows the
                        // result of Regex(...).e or the plain system language name.
                        val displayCurrentSystemLanguage =
                            if (currentSystemLanguage.equals(
                                    SupportedLanguages.FRENCH.getName(
                                        activity
                                    ), true
                                )
                            ) {
                                Regex(currentSystemLanguage.substring(0, 1)).e(
                                    currentSystemLanguage.substring(0, 1).lowercase(Locale.ROOT),
                                    currentSystemLanguage
                                )
                            } else currentSystemLanguage

                        val positiveButtonText = String.format(
                            activity.getString(R.string.Login_select_prefer_language_yes),
                            displayCurrentSystemLanguage
                        )

                        // With a French system language and an English user choice, the user's
                        // language text is replaced by the language_french_english resource before
                        // the French check below.
                        if (currentSystemLanguage.equals(frenchLanguage, true) && userSetLanguage.equals(
                                englishLanguage,
                                true
                            )
                        ) {
                            userSetLanguage =
                                activity.getString(R.string.language_french_english)
                        }

                        // This runs after the possible replacement above, so it tests whichever
                        // text userSetLanguage now holds.
                        if (userSetLanguage.equals(frenchLanguage, true)) {
                            userSetLanguage = Regex(userSetLanguage.substring(0, 1)).e(
                                userSetLanguage.substring(0, 1).lowercase(Locale.ROOT),
                                userSetLanguage
                            )
                        }

                        // When isSameLanguage reports a match, the negative button is a plain
                        // "No". Otherwise it names the user's language.
                        val negativeButtonText =
                            if (isSameLan) activity.getString(R.string.Common_no)
                            else String.format(
                                activity.getString(R.string.Login_select_prefer_language_no),
                                userSetLanguage
                            )

                        // The callback receives both the region and language codes from the event.
                        ErrorBottomSheet.showBottomErrorDialog(
                            activity,
                            activity.getString(
                                R.string.Login_select_prefer_language_title
                            ),
                            firstTimeTitle,
                            positiveButtonText,
                            negativeButtonText,
                            WelcomeBackDialogCallback(activity, activity, countryCode, languageCode),
                            false
                        )
                    }
                    is NoConnectionEvent -> {
                        // Same replace-and-store snackbar pattern as the poor connection case,
                        // with the no-connection message.
                        activity.snackbar?.dismiss()
                        activity.snackbar = SnackbarUtil.showWarningSnackbar(
                            activity.findViewById(android.R.id.content),
                            activity.getString(R.string.no_internet_connection_snac_msg)
                        )
                    }
                    else -> {}
                }
            }
            27 -> {
                // eventId 27: the emitted list is searched for the entry matching the activity's
                // collisionId. Generic type erasure means the element type is not checked by the
                // cast itself.
                val activity = owner as CollisionAssistanceActivity
                // collisionData becomes null when no entry matches collisionId or the list is
                // empty; the nav graph is set up in either case.
                val list = (it as List<CollisionData>).firstOrNull { data ->
                    data.collisionId == activity.collisionId
                }
                // collisionData is assigned before setupNavGraph is called.
                activity.collisionData = list
                activity.setupNavGraph()
            }
            28 -> {
                owner as CollisionDocumentReadyFragment
                // eventId 28 ignores the value, starts the dashboard without extras or flags, then
                // finishes the host activity.
                owner.startActivity(
                    Intent(
                        owner.requireContext(),
                        DashboardActivity::class.java
                    )
                )
                owner.requireActivity().finish()
            }
            else -> {
                // Any eventId not listed above, such as 29 or -1, lands here and treats owner as
                // AddLicensePlateFragment, so a different owner type throws at this cast.
                owner as AddLicensePlateFragment
                // popBackStack removes the current destination from the fragment's navigation back
                // stack.
                owner.findNavController().popBackStack()
            }
        }
    }
}
