/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance holds
 * an untyped target object and an integer action code, fixed at construction. On each click,
 * onClick switches on the code, casts the target to the type that branch expects and runs that
 * screen's behaviour. That behaviour can be going back, showing dialogs, starting activities,
 * toggling a bottom sheet, emitting navigation events or building and sending a subscription
 * purchase request. Nothing is kept between clicks beyond the two constructor fields, so whoever
 * creates a dispatcher must pair each code with a target of the matching type.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.dialog.DialogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.MaterialDatePicker
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.SearchDestinationBinding
import com.melneren.oneapp.model.garage.SubscriptionItem
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.subscription.TaxAmount
import com.melneren.oneapp.model.subscriptionV2.isActive
import com.melneren.oneapp.model.vehicle.CapabilityItem
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.ui.DemoLoginActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackSuccessActivity
import com.melneren.oneapp.ui.accountsettings.personalinfo.AccountSettingAddressVerificationFragment
import com.melneren.oneapp.ui.bradavo.BottomSheetCleanEnergyChargeInfo
import com.melneren.oneapp.ui.bradavo.BottomSheetCo2EmissionInfo
import com.melneren.oneapp.ui.chargestation.ChargeStationActivity
import com.melneren.oneapp.ui.destinations.SearchDestinationFragment
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavSuccessUpdateActivity
import com.melneren.oneapp.ui.ev.ClimateWarningDialog
import com.melneren.oneapp.ui.ev.EvClimateScheduleActivity
import com.melneren.oneapp.ui.ev.EvClimateSettingsFragment
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel
import com.melneren.oneapp.ui.financialservices.payments.TFSPayOnDayFragment
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledActivity
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.ui.garage.EmergencyContactActivity
import com.melneren.oneapp.ui.garage.HowToVideoFullScreenActivity
import com.melneren.oneapp.ui.garage.ReviewOrderCY17Activity
import com.melneren.oneapp.ui.garage.ReviewOrderCY17Callback
import com.melneren.oneapp.ui.garage.ReviewOrderCY17View
import com.melneren.oneapp.ui.garage.WarningItemFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivity
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragmentDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17Callback
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17Fragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17ViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusCallback
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToAddServiceScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToEnableAlTrialScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListViewModel
import com.melneren.oneapp.ui.loginauth.CarouselAdapter
import com.melneren.oneapp.ui.loginauth.CarouselFragment
import com.melneren.oneapp.ui.loginauth.LandingScreenViewModel
import com.melneren.oneapp.ui.loginauth.ShowNoNetworkEvent
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R
import subscription.SubscriptionPayloadFactory

/**
 * Click listener shared by several screens; [action] selects the handler that runs on [target].
 */
class ViewClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Every branch starts with an unchecked cast of target. A code paired with the wrong target
     * type fails with ClassCastException at click time, not at construction.
     */
    override fun onClick(view: View) {
        // Codes 0 through 28 each select exactly one branch. Any other integer falls through to
        // the else branch, which expects a CarouselFragment target.
        when (action) {
            INLINE_ACTION_0 -> {
                val binding = this.target as ResetPinActivity
                val code = ResetPinActivity.DEFAULT_CODE
                binding.onBackPressed()
            }
            INLINE_ACTION_1 -> {
                val binding = this.target as SecondaryVehicleProfileDetailActivity
                val code = SecondaryVehicleProfileDetailActivity.DEFAULT_CODE
                // Shows a remove/cancel confirmation built from string resources of the same
                // activity. The button presses are handled by a DialogClickHandler built around
                // this activity, not here.
                DialogUtils.showDialog(binding, binding.getString(R.string.remove_profile_vehicle), binding.getString(R.string.remove_profile_vehicle_message), binding.getString(R.string.Common_remove), binding.getString(R.string.Common_cancel), DialogClickHandler(binding, 15), false)
            }
            INLINE_ACTION_2 -> {
                val binding = this.target as SecuritySettingsActivity
                val code = SecuritySettingsActivity.DEFAULT_CODE
                // Comparing with == true treats a null LiveData value like false. If the PIN state
                // is not yet known, ResetPinActivity opens with Exists set to false. The two
                // branches differ only in that boolean extra.
                if (binding.viewModel.pinExists.value == true) {
                    binding.startActivity(
                        Intent(
                            binding,
                            ResetPinActivity::class.java
                        ).putExtra("Exists", true)
                    )
                } else {
                    binding.startActivity(
                        Intent(
                            binding,
                            ResetPinActivity::class.java
                        ).putExtra("Exists", false)
                    )
                }
            }
            INLINE_ACTION_3 -> {
                val binding = this.target as TKMHelpFeedbackDealerListFragment
                val code = TKMHelpFeedbackDealerListFragment.DEFAULT_CODE
                // The chosen dealer is published under the request key before the pop, so the
                // previous destination's result listener receives it when it resumes. If dealers
                // is null, the bundle carries null. An out-of-range selectedIndex throws from get.
                binding.setFragmentResult(
                    "SELECTED_DEALER_REQUEST_KEY",
                    bundleOf(
                        "SELECTED_DEALER" to binding.dealers?.get(binding.selectedIndex)
                    )
                )
                // Leaves the dealer list once the result is set.
                binding.findNavController().popBackStack()
            }
            INLINE_ACTION_4 -> {
                val binding = this.target as SubmitFeedbackSuccessActivity
                val code = SubmitFeedbackSuccessActivity.NO_REQUEST_CODE
                binding.finish()
            }
            INLINE_ACTION_5 -> {
                val binding = this.target as AccountSettingAddressVerificationFragment
                val result = AccountSettingAddressVerificationFragment.NO_RESULT
                // Closes the address verification screen by popping this fragment's nav back
                // stack; no result is sent back.
                binding.findNavController().popBackStack()
            }
            INLINE_ACTION_6 -> {
                val binding = this.target as BottomSheetCleanEnergyChargeInfo
                val fragmentDefaultState = BottomSheetCleanEnergyChargeInfo.defaultState
                // Allowing state loss lets the sheet close even after the host has saved its
                // instance state.
                binding.dismissAllowingStateLoss()
            }
            INLINE_ACTION_7 -> {
                val binding = this.target as BottomSheetCo2EmissionInfo
                val fragmentDefaultState = BottomSheetCo2EmissionInfo.defaultState
                binding.dismissAllowingStateLoss()
            }
            INLINE_ACTION_8 -> {
                val binding = this.target as BottomSheetBehavior<*>
                val activityDefaultState = ChargeStationActivity.DEFAULT_INT
                // Acts as a toggle. Any state other than expanded (collapsed, hidden,
                // half-expanded or settling) goes to expanded, and only an expanded sheet
                // collapses.
                if (binding.state != BottomSheetBehavior.STATE_EXPANDED)
                    binding.state = BottomSheetBehavior.STATE_EXPANDED
                else
                    binding.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            INLINE_ACTION_9 -> {
                val binding = this.target as SearchDestinationFragment
                val itemIdPosition = SearchDestinationFragment.NO_SELECTION
                binding.findNavController().popBackStack()
            }
            INLINE_ACTION_10 -> {
                // Here the target is the view binding, not the fragment, so this branch can only
                // touch views. Clicking it empties the search box.
                val binding = this.target as SearchDestinationBinding
                val id = SearchDestinationFragment.NO_SELECTION
                binding.searchBox.setText("")
            }
            INLINE_ACTION_11 -> {
                val binding = this.target as StcLocationsFragment
                val defaultState = StcLocationsFragment.DEFAULT_STATE
                // Delegates to the hosting activity's back handling rather than popping the nav
                // controller directly.
                binding.requireActivity().onBackPressed()
            }
            INLINE_ACTION_12 -> {
                val binding = this.target as DynamicNavSuccessUpdateActivity
                val code = DynamicNavSuccessUpdateActivity.defaultCode
                // The dashboard is started first and this success screen is then finished, so
                // pressing back from the dashboard does not return here.
                binding.startActivity(Intent(binding, DashboardActivity::class.java))
                binding.finish()
            }
            INLINE_ACTION_13 -> {
                val binding = this.target as EvClimateScheduleActivity
                val code = EvClimateScheduleActivity.initialTab
                // selectedReservation acts as three states. Null or true leaves the screen. False
                // is switched to true and the screen stays, so a first click from false changes
                // the selection and a second click goes back.
                if (binding.viewModel.selectedReservation.value != null) {
                    if (binding.viewModel.selectedReservation.value == true)
                        binding.onBackPressed()
                    else
                        binding.viewModel.selectedReservation.value = true
                } else {
                    binding.onBackPressed()
                }
            }
            INLINE_ACTION_14 -> {
                val binding = this.target as EvClimateSettingsFragment
                val initialState = EvClimateSettingsFragment.INITIAL_STATE
                val context = binding.requireActivity()
                // The flag is read from default shared preferences under the fragment's own key,
                // with false when absent. Until that flag is true, the click only shows
                // ClimateWarningDialog under the tag "warningDialog" and does not start the
                // climate.
                if (!PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean(binding.remoteCheckedPrefKey, false)
                ) {
                    val dialog = ClimateWarningDialog()
                    dialog.show(binding.childFragmentManager, "warningDialog")
                } else {
                    // The flag is already set, so the climate request goes straight to the view
                    // model.
                    binding.viewModel.turnOnAc()
                }
            }
            INLINE_ACTION_15 -> {
                val target = this.target as TFSAuthActivity
                val inlineDefaultInt = TFSAuthActivity.noneCode
                // Back handling depends on the current auth step. A null step or SIGN_IN closes
                // the activity and logs an exit with false. OTP steps back to SIGN_IN. Any other
                // step does nothing.
                if (target.viewModel.fragmentState.value == null) {
                    target.finish()
                    // finish only schedules the activity's end, so the view model is still
                    // reachable for logging the exit.
                    target.viewModel.logExit(false)
                } else if (target.viewModel.fragmentState.value == TFSAuthViewModel.TfsAuthFragment.SIGN_IN) {
                    target.finish()
                    target.viewModel.logExit(false)
                } else if (target.viewModel.fragmentState.value == TFSAuthViewModel.TfsAuthFragment.OTP) {
                    target.viewModel.fragmentState.value =
                        TFSAuthViewModel.TfsAuthFragment.SIGN_IN
                }
            }
            INLINE_ACTION_16 -> {
                val target = this.target as MaterialDatePicker<*>
                TFSPayOnDayFragment.DEFAULT_ID
                // requireActivity throws if the picker is no longer attached when the cancel click
                // arrives.
                UiUtils.showTopBanner(
                    target.requireActivity(),
                    "Datepicker Cancelled",
                    R.drawable.close
                )
            }
            INLINE_ACTION_17 -> {
                val target = this.target as TFSPaymentAccessDisabledActivity
                val event = TFSPaymentAccessDisabledActivity.NO_ERROR
                // The brand flag picks which financial site URL resource is opened externally.
                if (target.viewModel.isToyotaBrand) {
                    DateFormats.openExternalUrl(
                        target,
                        target.getString(R.string.FinancialServices_toyota_financial_site_url)
                    )
                } else {
                    DateFormats.openExternalUrl(
                        target,
                        target.getString(R.string.FinancialServices_lexus_financial_site_url)
                    )
                }
            }
            INLINE_ACTION_18 -> {
                val target = this.target as EmergencyContactActivity
                val code = EmergencyContactActivity.defaultCode
                // In demo mode the contact list is never opened; a dialog saying the feature is
                // unsupported is shown instead.
                if (target.isDemo()) {
                    target.showUnsupportedDemoDialog()
                } else {
                    target.openContactList()
                }
            }
            INLINE_ACTION_19 -> {
                val target = this.target as HowToVideoFullScreenActivity
                val defaultValue = HowToVideoFullScreenActivity.defaultValue
                target.onBackPressed()
            }
            INLINE_ACTION_20 -> {
                val fragment = this.target as ReviewOrderCY17Activity
                val code = ReviewOrderCY17Activity.DEFAULT_REQUEST_CODE
                // A missing presenter stops the click before any extra is read, any progress UI is
                // shown or any request is sent.
                val presenter = fragment.presenter ?: throw UninitializedPropertyAccessException("presenter")
                // The access token, tax response and payment token extras are required, and each
                // missing one throws IllegalArgumentException. CONSENTS is optional and may be
                // null.
                val accessToken: String = fragment.intent.getStringExtra(
                    "accessToken"
                ) ?: throw IllegalArgumentException(
                    "AccessToken is mandatory"
                )
                val calculateTaxResponse = fragment.intent.getParcelableExtra<CY17CalculateTaxResponse>(
                    "calculateTaxResponse"
                ) ?: throw IllegalArgumentException(
                    "CalculateTaxResponse is mandatory"
                )
                val paymentToken: String = fragment.intent.getStringExtra(
                    "paymentToken"
                ) ?: throw IllegalArgumentException(
                    "PaymentToken is mandatory"
                )
                val consents = fragment.intent.getSerializableExtra(
                    "CONSENTS"
                ) as List<ConsentRequestItem>?
                (fragment.presenter?.view as ReviewOrderCY17View?)?.showProgressDialog()
                // The payload is built only on the first click and then stored on the presenter,
                // so later clicks reuse the same object.
                if (fragment.presenter!!.subscriptionPayload == null) {
                    val request = SubscriptionGetPayload()
                    val savedVehicles = fragment.presenter!!.applicationData.savedVehicles
                    // Vehicle identity comes from the first saved vehicle when that list is
                    // non-empty; otherwise it comes from the selected vehicle.
                    if (savedVehicles != null && savedVehicles.isNotEmpty()) {
                        request.vehicleBrand = savedVehicles[0].brandCode
                        request.region = savedVehicles[0].region
                        request.generation = savedVehicles[0].generation
                        request.vin = savedVehicles[0].vin
                    } else {
                        request.vehicleBrand = fragment.presenter!!.applicationData.selectedVehicle.brand
                        request.region = fragment.presenter!!.applicationData.selectedVehicle.region
                        request.generation = fragment.presenter!!.applicationData.selectedVehicle.generation
                        request.vin = fragment.presenter!!.applicationData.selectedVehicle.vin
                    }
                    request.guid = fragment.presenter!!.iDsPreferenceModel.guid
                    // Starts with an empty item list; the items are filled from the preview items
                    // below.
                    request.list = ArrayList<SubscriptionUIItem?>()
                    fragment.presenter!!.subscriptionPayload = request
                }
                // All three amounts are in USD and taken from the tax response: total purchase
                // into ProductsTotalAmount, product total into ProductsAmount and tax total into
                // TaxAmount.
                val totalAmount = ProductsTotalAmount(
                    "USD",
                    calculateTaxResponse.payload.taxResponse.totalPurchaseAmount.amount
                )
                val productsAmount = ProductsAmount(
                    "USD",
                    calculateTaxResponse.payload.taxResponse.productTotalAmount.amount
                )
                val taxAmount = TaxAmount(
                    "USD",
                    calculateTaxResponse.payload.taxResponse.taxTotalAmount.amount
                )
                // The list is cleared and rebuilt on each click, so repeated taps do not add
                // duplicate items. When previewItems is null, the list keeps its current contents,
                // which are empty on the first build.
                if (fragment.presenter!!.previewItems != null) {
                    fragment.presenter!!.subscriptionPayload!!.list.clear()
                    for (item in fragment.presenter!!.previewItems!!) {
                        val subscriptionUIItem = SubscriptionUIItem()
                        subscriptionUIItem.previewSubscriptionItem =
                            item
                        fragment.presenter!!.subscriptionPayload!!.list
                            .add(subscriptionUIItem)
                    }
                }
                val savedVehicles =
                    fragment.presenter!!.applicationData.savedVehicles
                // Capabilities use the same source rule as the identity above: the first saved
                // vehicle if any exist, else the selected vehicle.
                val capabilities = if (savedVehicles != null && savedVehicles.isNotEmpty()) {
                    savedVehicles[0].capabilities
                } else {
                    fragment.presenter!!.applicationData.selectedVehicle?.capabilityItems
                }
                val applicationData =
                    fragment.presenter!!.applicationData
                // The existing-subscriptions argument is an empty list when saved vehicles exist
                // and the selected vehicle's subscriptions otherwise. The payment token fills two
                // consecutive parameters. The outcome is reported to ReviewOrderCY17Callback,
                // which wraps the presenter.
                fragment.presenter!!.subscriptionApiManager.sendCreateSubscriptionRequest(
                    accessToken,
                    fragment.presenter!!.subscriptionPayload,
                    capabilities,
                    if (applicationData.savedVehicles != null && applicationData.savedVehicles!!.isNotEmpty()) ArrayList()
                    else applicationData.selectedVehicle?.subscriptions,
                    productsAmount,
                    totalAmount,
                    taxAmount,
                    paymentToken,
                    paymentToken,
                    false,
                    consents,
                    ReviewOrderCY17Callback(presenter)
                )
            }
            INLINE_ACTION_21 -> {
                val target = this.target as WarningItemFragment
                val code = WarningItemFragment.DEFAULT_CODE
                // Closes the warning item fragment by calling dismiss on it.
                target.dismiss()
            }
            INLINE_ACTION_22 -> {
                val target = this.target as SubscriptionActionSuccessActivity
                val defaultCode = SubscriptionActionSuccessActivity.DEFAULT_CODE
                target.returnToDashboard()
            }
            INLINE_ACTION_23 -> {
                val target = this.target as CancelPaidSubscriptionForCY17PlusFragment
                val defaultValue = CancelPaidSubscriptionForCY17PlusFragment.DEFAULT_VALUE
                val context = target.requireActivity()
                // The product name is inserted into the cancellation confirmation text. The
                // confirm button is handled by a DialogClickHandler built around this fragment.
                val name = target.args.subscription.displayProductName
                DialogUtils.showDialog(
                    context,
                    null,
                    target.getString(R.string.Subscription_cancellation_confirm, name),
                    target.getString(R.string.Common_confirm),
                    target.getString(R.string.Common_cancel),
                    DialogClickHandler(target, 28),
                    false
                )
            }
            INLINE_ACTION_24 -> {
                val target = this.target as PaidSubscriptionDetailFragment
                val defaultFragmentId = PaidSubscriptionDetailFragment.DEFAULT_ZERO
                // The analytics event is logged before navigating. The destination receives the
                // selected, trial and paid subscriptions straight from this fragment's args.
                target.analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_MANAGE_SUBSCRIPTION_CLICKED, "Service" to target.args.selectedSubscription.displayProductName)
                target.findNavController().navigate(PaidSubscriptionDetailFragmentDirections.toManageSubscriptionDetailFragment(target.args.selectedSubscription, target.args.trialSubscriptions, target.args.paidSubscriptions))
            }
            INLINE_ACTION_25 -> {
                val target = this.target as ConfirmPaymentForCY17Fragment
                val stateDefault = ConfirmPaymentForCY17Fragment.STATE_DEFAULT
                // The view model is read through the fragment's lazy holder and cast to the CY17
                // type.
                val viewModel: ConfirmPaymentForCY17ViewModel =
                    target.viewModelLazy.value as ConfirmPaymentForCY17ViewModel
                // Auto-renew is fixed to false for this flow, both in the logged event and in the
                // preview item built below.
                viewModel.analyticsLogger.logEvent(
                    AnalyticsEvent.MANAGE_SUBSCRIPTION_PURCHASE_FLOW_CONFIRM_PURCHASE_CLICKED,
                    "Service" to viewModel.args.subscription.displayProductName,
                    "SubscriptionType" to viewModel.args.subscriptionPackage.displaySubscriptionTerm,
                    "Autorenew" to false
                )
                val previewSubscriptionItems = ArrayList<PreviewSubscriptionItem>()
                previewSubscriptionItems.add(
                    SubscriptionPayloadFactory.create(
                        viewModel.args.subscription,
                        viewModel.args.subscriptionPackage,
                        false
                    )
                )
                val vehicle = viewModel.vehicle
                // A fresh request is built on every click from the view model's vehicle and the
                // stored guid, unlike the review-order branch, which reuses one payload.
                val request = SubscriptionGetPayload(
                    vehicle.vin,
                    vehicle.generation,
                    vehicle.region,
                    vehicle.brand,
                    viewModel.preferenceModel.guid,
                    false
                )
                request.list = ArrayList()
                // A null access token is stored as an empty string in the payload, while the raw
                // argument is what goes to sendCreateSubscriptionRequest.
                request.accessToken = viewModel.args.accessToken ?: ""
                // The package currency applies to all three amounts, with USD when it is null. For
                // example, a package in CAD produces CAD product, total and tax amounts.
                val currency = viewModel.args.subscriptionPackage.currency ?: "USD"
                // These three values are read from the tax response: the product total, the total
                // purchase amount and the tax total.
                val edmSalePrice = viewModel.args.taxResponse.payload.taxResponse.productTotalAmount.amount
                val totalPurchaseAmount = viewModel.args.taxResponse.payload.taxResponse.totalPurchaseAmount.amount
                val taxAmount = viewModel.args.taxResponse.payload.taxResponse.taxTotalAmount.amount
                val totalAmount = ProductsTotalAmount(currency, totalPurchaseAmount)
                val productsAmount = ProductsAmount(currency, edmSalePrice)
                val taxAmount1 = TaxAmount(currency, taxAmount)
                request.list.clear()
                // Wraps the single preview item in a SubscriptionUIItem, so the request carries
                // exactly one item.
                for (item in previewSubscriptionItems) {
                    val subscriptionUIItem = SubscriptionUIItem()
                    subscriptionUIItem.previewSubscriptionItem = item
                    request.list.add(subscriptionUIItem)
                }
                val capabilities: ArrayList<CapabilityItem>? = vehicle.capabilityItems
                val subscriptions: ArrayList<SubscriptionItem>? = vehicle.subscriptions
                // Progress is shown before the request starts. ConfirmPaymentForCY17Callback
                // receives the result through the view model.
                viewModel.showProgress()
                viewModel.subscriptionManager.sendCreateSubscriptionRequest(
                    viewModel.args.accessToken,
                    request,
                    capabilities,
                    subscriptions,
                    productsAmount,
                    totalAmount,
                    taxAmount1,
                    viewModel.args.paymentAccessToken,
                    viewModel.args.paymentAccessToken,
                    false,
                    viewModel.args.consents.toList(),
                    ConfirmPaymentForCY17Callback(viewModel)
                )
            }
            INLINE_ACTION_26 -> {
                val target = this.target as ConfirmPaymentForCY17PlusFragment
                val initial = ConfirmPaymentForCY17PlusFragment.INITIAL_STATE
                val viewModel =
                    target.viewModel.value as ConfirmPaymentForCY17PlusViewModel
                // Unlike the CY17 flow, auto-renew comes from the arguments and is used both for
                // the event and for the preview item.
                viewModel.analyticsLogger.logEvent(
                    AnalyticsEvent.MANAGE_SUBSCRIPTION_PURCHASE_FLOW_CONFIRM_PURCHASE_CLICKED,
                    "Service" to viewModel.args.subscription.displayProductName,
                    "SubscriptionType" to viewModel.args.subscriptionPackage.displaySubscriptionTerm,
                    "Autorenew" to viewModel.args.isAutoRenew
                )
                val previewSubscriptionItems = ArrayList<PreviewSubscriptionItem>()
                previewSubscriptionItems.add(
                    SubscriptionPayloadFactory.create(
                        viewModel.args.subscription,
                        viewModel.args.subscriptionPackage,
                        viewModel.args.isAutoRenew
                    )
                )
                val vehicle = viewModel.vehicle
                val request = SubscriptionGetPayload(
                    vehicle.vin,
                    vehicle.generation,
                    vehicle.region,
                    vehicle.brand,
                    viewModel.preferenceModel.guid,
                    false
                )
                request.list = ArrayList()
                // This flow sends no tax-derived amounts: the access token is empty and all three
                // amounts are zero in USD.
                request.accessToken = ""
                val totalAmount = ProductsTotalAmount("USD", 0.0)
                val productsAmount = ProductsAmount("USD", 0.0)
                val taxAmount = TaxAmount("USD", 0.0)
                request.list.clear()
                for (item in previewSubscriptionItems) {
                    val subscriptionUIItem = SubscriptionUIItem()
                    subscriptionUIItem.previewSubscriptionItem = item
                    request.list.add(subscriptionUIItem)
                }
                val capabilities: ArrayList<CapabilityItem>? = vehicle.capabilityItems
                val subscriptions: ArrayList<SubscriptionItem>? = vehicle.subscriptions
                viewModel.showProgress()
                // Payment comes from paymentID and the default-payment flag in the args. The
                // result is reported to ConfirmPaymentForCY17PlusCallback.
                viewModel.subscriptionManager.sendCreateSubscriptionRequest(
                    "",
                    request,
                    capabilities,
                    subscriptions,
                    productsAmount,
                    totalAmount,
                    taxAmount,
                    viewModel.args.paymentID,
                    " ",
                    viewModel.args.isDefaultPayment,
                    viewModel.args.consents.toList(),
                    ConfirmPaymentForCY17PlusCallback(viewModel)
                )
            }
            INLINE_ACTION_27 -> {
                val target = this.target as SubscriptionListFragment
                val inlineDefaultInt = SubscriptionListFragment.DEFAULT_CODE
                val viewModel = target.viewModelLazy.value as SubscriptionListViewModel
                // The button state counts only trials that are not external products. Enable-all
                // applies if any of those is inactive. For example, trials [A internal active, B
                // external inactive] filter to [A], none is inactive, and the add-service screen
                // opens.
                val response = viewModel.fragmentArgs.response
                val activeTrialSubscriptions =
                    response.payload.trialSubscriptions.filter { !it.externalProduct }
                val isEnableAlltrialBtnEnabled =
                    if (activeTrialSubscriptions.isEmpty()) {
                        false
                    } else {
                        activeTrialSubscriptions.any {
                            it.isActive().not()
                        }
                    }
                val navigationEvent = viewModel.navigationEvent
                val analyticsLogger = viewModel.analyticsLogger
                if (isEnableAlltrialBtnEnabled) {
                    analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_LIST_ENABLE_ALL_TRIAL_CLICKED)
                    val offTrialSubscriptions =
                        response.payload.trialSubscriptions.filter { it.isActive().not() }
                    // Setting value directly requires the main thread, which a click callback runs
                    // on.
                    navigationEvent.value = NavigateToEnableAlTrialScreen(
                        response.payload.accessToken,
                        ArrayList(offTrialSubscriptions),
                        response.payload.alerts
                    )
                } else {
                    analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_LIST_ADD_SERVICE_CLICKED)
                    // The add-service screen receives the trial, paid and available subscriptions
                    // along with the access token and alerts.
                    navigationEvent.value = NavigateToAddServiceScreen(
                        response.payload.trialSubscriptions,
                        response.payload.paidSubscriptions,
                        response.payload.availableSubscriptions,
                        response.payload.accessToken,
                        response.payload.alerts
                    )
                }
            }
            INLINE_ACTION_28 -> {
                // The holder's click listener is assumed to be the landing view model. postValue
                // delivers ShowNoNetworkEvent to observers asynchronously on the main thread.
                val viewHolder = this.target as CarouselAdapter.CarouselViewHolder
                val type = CarouselAdapter.CarouselViewHolder.VIEW_TYPE
                (viewHolder.demoBtnClickListener as LandingScreenViewModel).navigationEvent.postValue(
                    ShowNoNetworkEvent.INSTANCE
                )
            }
            else -> {
                // Reached for any code not listed above, so an unknown code with a
                // non-CarouselFragment target throws on this cast.
                val binding = this.target as CarouselFragment
                val viewType = CarouselFragment.VIEW_TYPE
                (binding.viewModel as LandingScreenViewModel).analyticsLogger.logEvent(AnalyticsEvent.USER_DEMO_APP_CTA)
                (binding.viewModel as LandingScreenViewModel).idsPreference.setDemo(true)
                // The demo flag is stored and the event is logged before DemoLoginActivity is
                // started.
                binding.startActivity(
                    Intent(
                        binding.requireContext(),
                        DemoLoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Each constant equals its numeric suffix. The when in onClick matches by value, so changing a
     * value reroutes every dispatcher created with it.
     */
    companion object {
        const val INLINE_ACTION_0 = 0
        const val INLINE_ACTION_1 = 1
        const val INLINE_ACTION_2 = 2
        const val INLINE_ACTION_3 = 3
        const val INLINE_ACTION_4 = 4
        const val INLINE_ACTION_5 = 5
        const val INLINE_ACTION_6 = 6
        const val INLINE_ACTION_7 = 7
        const val INLINE_ACTION_8 = 8
        const val INLINE_ACTION_9 = 9
        const val INLINE_ACTION_10 = 10
        const val INLINE_ACTION_11 = 11
        const val INLINE_ACTION_12 = 12
        const val INLINE_ACTION_13 = 13
        const val INLINE_ACTION_14 = 14
        const val INLINE_ACTION_15 = 15
        const val INLINE_ACTION_16 = 16
        const val INLINE_ACTION_17 = 17
        const val INLINE_ACTION_18 = 18
        const val INLINE_ACTION_19 = 19

        const val INLINE_ACTION_20 = 20
        const val INLINE_ACTION_21 = 21
        const val INLINE_ACTION_22 = 22
        const val INLINE_ACTION_23 = 23
        const val INLINE_ACTION_24 = 24
        const val INLINE_ACTION_25 = 25
        const val INLINE_ACTION_26 = 26
        const val INLINE_ACTION_27 = 27
        const val INLINE_ACTION_28 = 28
    }
}
