/*
 * Routes each value emitted by an observed LiveData to one of many screen-specific reactions,
 * chosen by caseId and applied to target. The constructor fixes the case, and onChanged runs a
 * single branch of one `when` on every emission. Each branch first casts target to the type that
 * branch needs, so caseId and target have to be paired when the observer is built, or the cast
 * throws ClassCastException. Some branches ignore the emitted value and only trigger a view model
 * call or a navigation step. Others cast the value, and a null value throws wherever that cast is
 * to a non-null type. Any caseId outside 0 to 25 falls into the last branch.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melneren.ctp.binding.WebViewSetup
import com.melneren.oneapp.databinding.FragmentIrfSearchBinding
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse
import com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel
import com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodFragment
import com.melneren.oneapp.ui.payment.legacypayment.PaymentFailedState
import com.melneren.oneapp.ui.payment.legacypayment.PaymentSucceededState
import com.melneren.oneapp.ui.payment.legacypayment.PaymentUiState
import com.melneren.oneapp.ui.payment.legacypayment.UpdateLegacyPaymentFragment
import com.melneren.oneapp.ui.payment.legacypayment.WebUiModel
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity
import com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentDeclineFragment
import com.melneren.oneapp.ui.scheduleMaintenance.MaintenanceAdvisorFragment
import com.melneren.oneapp.ui.scheduleMaintenance.MaintenanceMileageFragment
import com.melneren.oneapp.ui.scheduleMaintenance.MaintenanceServiceListFragment
import com.melneren.oneapp.ui.scheduleMaintenance.MaintenanceTransportFragment
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity
import com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageActivity
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineActivity
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.NavigateToMaintenanceTimelineScreen
import com.melneren.oneapp.ui.splash.DowntimeNoticeState
import com.melneren.oneapp.ui.splash.DowntimeState
import com.melneren.oneapp.ui.splash.MandatoryUpdateState
import com.melneren.oneapp.ui.splash.OptionalUpdateState
import com.melneren.oneapp.ui.splash.ServerErrorState
import com.melneren.oneapp.ui.splash.SplashActivity
import com.melneren.oneapp.ui.splash.SplashDialogListener
import com.melneren.oneapp.ui.vehicleCriticalAlert.AcknowledgeFailedEvent
import com.melneren.oneapp.ui.vehicleCriticalAlert.CallPhoneEvent
import com.melneren.oneapp.ui.vehicleCriticalAlert.DismissedEvent
import com.melneren.oneapp.ui.vehicleCriticalAlert.IdleEvent
import com.melneren.oneapp.ui.vehicleCriticalAlert.AcknowledgeSucceededEvent
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDialogListener
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertEvent
import com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetHealthReportEmail
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthReportActivity
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.EmailSent
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportAction
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportDownload
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportEvent
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportRequestError
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportRequestStarted
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.ReportShare
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.SendEmailRequestError
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogFragment
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackOption
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.NoFeedback
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.viewmodel.ServiceRequestData
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import kotlin.Unit
import org.braledex.android.auth.ui.page.register.CreateAccountPageFragment
import org.braledex.android.auth.ui.page.signin.ActivationCodePageFragment
import org.braledex.android.auth.ui.page.signin.InputPasswordPageFragment
import listener.DialogClickListener

// Shared observer: caseId selects which screen handles the emitted value, target is that screen's owner.
class DispatchingObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    /**
     * Keeps no state of its own between calls. Each emission reads and writes only the target and
     * the objects reachable from it, such as the nav controller, bindings, view model and
     * application data.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            // The emitted value is not used here; any emission, including null, only asks the view
            // model to generate a new token.
            0 -> {
                val viewModel = target as EmptyCardListViewModel
                viewModel.generateToken()
            }
            1 -> {
                val fragment = target as EmptyCardsListFragment
                // The value must be a non-null TokenGenerationResponse, because the cast is to a
                // non-null type.
                val stringValue = value as TokenGenerationResponse
                // Starts from the payment iframe URL and appends a redirect query parameter built
                // from the callback string resource. Uri.Builder percent-encodes the parameter
                // value, so the ':', '/', '?' and '=' of the callback URL travel inside one
                // parameter.
                val parse = Uri.parse(stringValue.payLoadData.iframePaymentUrl).buildUpon().apply {
                    appendQueryParameter("redirect",
                        fragment.getString(R.string.toyota_callback) + "://parkopediacallback?page=emptyCardsList")
                }
                val url = parse.toString()
                // The finished URL is handed to DateFormats.openUrl with the fragment's context,
                // so the fragment must still be attached to that context.
                DateFormats.openUrl(fragment.requireContext(), url)
            }
            2 -> {
                val fragment = target as EmptyLicensePlateListFragment
                val controller = fragment.findNavController()
                // Picks between two NavDirections classes by ParkingNavConstants2.navAction.kind.
                // The value 9 selects ActionAddLicensePlate, and every other value selects
                // ActionAddLicensePlateFragment.
                val directions: NavDirections = when (ParkingNavConstants2.navAction.kind) {
                    9 -> ActionAddLicensePlate()
                    else -> ActionAddLicensePlateFragment()
                }
                controller.navigate(directions)
            }
            3 -> {
                // The value is ignored; each emission reloads the user's reservation list.
                val viewModel = target as GetHelpViewModel
                viewModel.getUserReservationList()
            }
            4 -> {
                val fragment = target as HelpOnTheWayFragment
                // The stored help-fragment type decides which screen the back stack returns to,
                // and the first string that matches wins. Passing false keeps the named
                // destination on the stack as the visible screen. If the stored value matches none
                // of the four strings, no navigation happens.
                when {
                    fragment.singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") ==
                            "PARKING_HELP_FINDPARKING" ->
                        fragment.findNavController().popBackStack(R.id.findParkingReservationFragment, false)
                    fragment.singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") ==
                            "PARKING_HELP_PAST_RESERVATION" ->
                        fragment.findNavController().popBackStack(R.id.pastReservationDetailsFragment, false)
                    fragment.singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") ==
                            "PARKING_HELP_CHECKOUT" ->
                        fragment.findNavController().popBackStack(R.id.reserveYourSpotFragment, false)
                    fragment.singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") ==
                            "PARKING_HELP_ACTIVE_RESERVATION" ->
                        fragment.findNavController().popBackStack(R.id.activeReservationDetailsFragment, false)
                }
            }
            5 -> {
                val fragment = target as ParkingFiltersFragment
                // A null value is allowed here and is stored as null under "filters".
                val filters = value as ParkingFilterMetaData?
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("filters", filters)
                fragment.findNavController().popBackStack()
            }
            6 -> {
                val viewModel = target as ParkingPaymentCardListViewModel
                viewModel.generateToken()
            }
            7 -> {
                val fragment = target as EditPaymentMethodFragment
                val unit = value as Unit?
                fragment.setFragmentResult("result_payments", bundleOf("refresh" to true))
                // Pops back to the payments destination and keeps it on the stack, because
                // inclusive is false.
                fragment.findNavController().popBackStack(R.id.payments, inclusive = false)
            }
            8 -> {
                val fragment = target as UpdateLegacyPaymentFragment
                // A null state matches none of the branches below and does nothing.
                val state = value as PaymentUiState?
                when {
                    state is WebUiModel -> {
                        val paymentUiModel = state.paymentUiModel
                        // These are sent as extra HTTP headers on the initial page load only.
                        // Authorization, API key, guid, vin and brand come from the UI model, and
                        // operationType is fixed to "manage".
                        val headers = hashMapOf(
                            "Authorization" to paymentUiModel.authorization,
                            "Content-Type" to "application/json",
                            "CV-APIKey" to paymentUiModel.apiKey,
                            "guid" to paymentUiModel.guid,
                            "operationType" to "manage",
                            "vin" to paymentUiModel.vin,
                            "brand" to paymentUiModel.brand
                        )
                        val webView = fragment.binding.webView
                        // The WebView is configured before loadUrl so the first page load already
                        // runs with those settings.
                        WebViewSetup.configure(webView)
                        webView.loadUrl(paymentUiModel.url, headers)
                    }
                    state is PaymentSucceededState ->
                        fragment.findNavController().popBackStack()
                    // The dialog cannot be cancelled by back or an outside tap, so only the OK
                    // button dismisses it. It does not navigate, and the user stays on the payment
                    // screen.
                    state is PaymentFailedState -> {
                        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                        builder.setTitle(fragment.getString(R.string.Login_error))
                        builder.setMessage(fragment.getString(R.string.generic_error))
                        builder.setCancelable(false)
                        builder.setPositiveButton(R.string.Common_okay) { dialog, _ -> dialog.dismiss() }
                        builder.show()
                    }
                }
            }
            9 -> {
                val activity = target as PrivacyPortalParentActivity
                // Only the event's arrival matters. Its Unit payload is cast but not read.
                val event = value as Unit?
                val vehicle = activity.vehicle
                // Without a vehicle on the activity, the emission is ignored.
                if (vehicle != null) {
                    // Sets a static flag on DashboardViewModel before the subscription screen
                    // opens, and it stays set after this call returns.
                    DashboardViewModel.IS_FROM_SLA_HAMBURGER = true
                    val applicationData = activity.applicationData
                    // Replaces the application-wide selected vehicle with the list entry whose VIN
                    // equals the activity's vehicle. If no VIN matches, selectedVehicle becomes
                    // null and the `!!` on the next line throws.
                    applicationData.selectedVehicle = applicationData.vehicleList.firstOrNull { it.vin == vehicle.vin }
                    val selected = activity.applicationData.selectedVehicle!!
                    // Opens the subscription screen outside the add-vehicle flow, carrying the
                    // newly selected vehicle. The privacy portal activity stays on the back stack.
                    val intent = Intent(activity, SubscriptionV2Activity::class.java).apply {
                        putExtra("EXTRA_IS_ADD_VEHICLE_FLOW", false)
                        putExtra("EXTRA_VEHICLE", selected)
                    }
                    activity.startActivity(intent)
                }
            }
            10 -> {
                // Returns to the data privacy portal screen, keeping it on the stack because
                // inclusive is false.
                val fragment = target as CombinedConsentDeclineFragment
                val event = value as Unit?
                fragment.findNavController().popBackStack(R.id.dataPrivacyPortalFragment, false)
            }
            11 -> {
                // Cases 11 to 14 each advance one step through the schedule-maintenance screens.
                // Every step navigates by an action id wrapped in ActionOnlyNavDirections, which
                // carries no arguments.
                val fragment = target as MaintenanceAdvisorFragment
                val event = value as Unit?
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_transport))
            }
            12 -> {
                val fragment = target as MaintenanceMileageFragment
                val event = value as Unit?
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_service))
            }
            13 -> {
                val fragment = target as MaintenanceServiceListFragment
                val event = value as Unit?
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_advisor))
            }
            14 -> {
                val fragment = target as MaintenanceTransportFragment
                val event = value as Unit?
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_time))
            }
            15 -> {
                // Here the target is a NavController itself rather than a fragment, so this
                // observer can be attached where no fragment is at hand. It triggers the same
                // action_time navigation as case 14.
                val navController = target as NavController
                val event = value as Unit?
                navController.navigate(ActionOnlyNavDirections(R.id.action_time))
            }
            16 -> {
                val button = target as Button
                // The value must be a non-null Boolean. true enables the button and false disables
                // it.
                button.isEnabled = value as Boolean
            }
            17 -> {
                val activity = target as ScheduledMaintDetailsActivity
                // Delegates to a static helper on the activity class, passing the activity and a
                // non-null ServiceRequestData.
                ScheduledMaintDetailsActivity.loadScheduleOptions(activity, value as ServiceRequestData)
            }
            18 -> {
                val activity = target as AddMileageActivity
                val navigate = value as NavigateToMaintenanceTimelineScreen?
                if (navigate is NavigateToMaintenanceTimelineScreen) {
                    val vehicleInfo = activity.vehicleInfo
                    val odometer = navigate.odoMeterValue
                    val intent = Intent(activity, MaintenanceTimelineActivity::class.java).apply {
                        putExtra("EXTRA_VEHICLE_INFO", vehicleInfo)
                        // The odometer extras are added only when the event carries a reading, and
                        // "checkvalue" is set to true only alongside a reading. A receiver that
                        // finds no "checkvalue" can tell that no odometer was passed.
                        if (odometer != null) {
                            putExtra("odometer", odometer)
                            putExtra("checkvalue", true)
                        }
                    }
                    activity.startActivity(intent)
                    // finish() after startActivity removes the add-mileage screen, so back from
                    // the timeline does not return to it.
                    activity.finish()
                }
            }
            19 -> {
                val activity = target as SplashActivity
                // The value must be a non-null DowntimeState. A state that is none of the four
                // subtypes below does nothing.
                val state = value as DowntimeState
                when (state) {
                    is MandatoryUpdateState -> {
                        // Only the positive button text is given, because the negative slot is
                        // null. The dialog and the touch-outside setting both stop it from being
                        // cancelled, so the listener passed here is the only way out. The int
                        // given to SplashDialogListener differs between the branches below.
                        DialogUtils.showDialog(
                            activity,
                            activity.applicationContext.getString(R.string.Splash_update_now),
                            activity.applicationContext.getString(R.string.Splash_app_update_mandatory),
                            activity.applicationContext.getString(R.string.Common_update_now),
                            null,
                            SplashDialogListener(activity, 5),
                            false
                        ).setCanceledOnTouchOutside(false)
                    }
                    is OptionalUpdateState -> {
                        // Same layout as the mandatory dialog, but with both an Update and a Later
                        // button. It too cannot be dismissed by an outside tap.
                        DialogUtils.showDialog(
                            activity,
                            activity.applicationContext.getString(R.string.Splash_update_now),
                            activity.applicationContext.getString(R.string.Splash_app_update_optional),
                            activity.applicationContext.getString(R.string.Common_update),
                            activity.applicationContext.getString(R.string.Common_later),
                            SplashDialogListener(activity, 1),
                            false
                        ).setCanceledOnTouchOutside(false)
                    }
                    is DowntimeNoticeState -> {
                        val downTime = state.downtime
                        // The downtime object is passed on to the activity, which decides how to
                        // present it.
                        activity.showDowntimeNotice(downTime)
                    }
                    is ServerErrorState -> {
                        // One OK button only, with no negative button, and not cancellable by
                        // touch outside.
                        DialogUtils.showDialog(
                            activity,
                            activity.applicationContext.getString(R.string.Splash_down_time),
                            activity.applicationContext.getString(R.string.Splash_outage),
                            activity.applicationContext.getString(R.string.Common_ok),
                            null,
                            SplashDialogListener(activity, 2),
                            false
                        ).setCanceledOnTouchOutside(false)
                    }
                }
            }
            20 -> {
                val activity = target as VehicleCriticalAlertDetailedActivity
                // The value must be a non-null VehicleCriticalAlertEvent. Any other subtype falls
                // through the `when` with no effect.
                val event = value as VehicleCriticalAlertEvent
                when (event) {
                    is AcknowledgeSucceededEvent -> {
                        val dashboardIntent = Intent(activity, DashboardActivity::class.java).apply {
                            putExtra("DashboardRefresh", true)
                            // FLAG_ACTIVITY_CLEAR_TOP means that if a DashboardActivity already
                            // exists in the task, the activities above it are closed instead of
                            // stacking a new one. The "DashboardRefresh" extra is set to true for
                            // it.
                            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        activity.startActivity(dashboardIntent)
                        activity.finish()
                    }
                    is AcknowledgeFailedEvent -> {
                        val error = event.error
                        // A null or blank error closes the alert screen silently. Any other text
                        // is shown in a one-button dialog whose listener receives 0.
                        if (error.isNullOrBlank()) {
                            activity.finish()
                        } else {
                            DialogUtils.showDialog(activity, null, error, activity.getString(R.string.Common_ok), null,
                                VehicleCriticalAlertDialogListener(activity, 0), false)
                        }
                    }
                    is DismissedEvent -> {
                        // Opens scheduled maintenance without finishing this activity, so back
                        // returns to the alert screen.
                        val intent = Intent(activity, ScheduleMaintenanceMainActivity::class.java)
                        activity.startActivity(intent)
                    }
                    is CallPhoneEvent -> {
                        // Dialling is delegated to DateFormats.dialPhoneNumber with the number
                        // carried by the event.
                        DateFormats.dialPhoneNumber(activity, event.phoneNumber)
                    }
                    is IdleEvent -> {
                        // Unlike case 9, this reuses whatever vehicle is already selected in the
                        // view model's application data. The `!!` throws if none is selected.
                        val vehicle = activity.viewModel.applicationData.selectedVehicle!!
                        val intent = Intent(activity, SubscriptionV2Activity::class.java).apply {
                            putExtra("EXTRA_IS_ADD_VEHICLE_FLOW", false)
                            putExtra("EXTRA_VEHICLE", vehicle)
                        }
                        activity.startActivity(intent)
                    }
                }
            }
            21 -> {
                val activity = target as HealthReportActivity
                // The value must be a non-null ReportEvent. Subtypes not listed below are ignored.
                val event = value as ReportEvent
                when (event) {
                    is ReportRequestStarted -> {
                        val sheet = BottomSheetHealthReportEmail()
                        // The sheet is added under the tag "BottomSheetHealthReportEmail". The two
                        // branches below find it again by that same tag to close it, so the three
                        // strings must stay equal.
                        sheet.show(activity.supportFragmentManager, "BottomSheetHealthReportEmail")
                    }
                    is EmailSent -> {
                        val format = activity.getString(R.string.VehicleHealth_email_success_message_format)
                        // The month string is parsed with toInt. It must be non-null, because of
                        // `!!`, and numeric, or toInt throws NumberFormatException. The month name
                        // from DateFormats.getMonthName and the year are joined with one space,
                        // for example month name M and year Y become "M Y".
                        val monthYear = DateFormats.getMonthName(activity, event.selectedItem.month!!.toInt()) + " " + event.selectedItem.year
                        // The format resource gets the month-year text as its first argument and
                        // the user's email as its second.
                        val message = String.format(format, monthYear, event.userEmail)
                        (activity.supportFragmentManager.findFragmentByTag("BottomSheetHealthReportEmail")
                                as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
                        // The sheet is dismissed first, with dismissAllowingStateLoss, which does
                        // not throw if the activity has already saved its state. The `as?` skips
                        // the dismiss when no sheet with that tag is found. The success toast is
                        // shown after that.
                        activity.showSuccessToast(message)
                    }
                    is SendEmailRequestError -> {
                        (activity.supportFragmentManager.findFragmentByTag("BottomSheetHealthReportEmail")
                                as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
                        // Same dismissal as for EmailSent, then the error text from the event is
                        // shown as a toast.
                        activity.showErrorToast(event.errorMessage)
                    }
                    is ReportRequestError -> {
                        val errorMessage = event.errorMessage
                        val okText = activity.getString(R.string.return_text)
                        // Only the fifth argument is filled, with the return label. In the
                        // optional update dialog that position holds Later, so this dialog has a
                        // single button, and its listener receives 12.
                        DialogUtils.showDialog(activity, null, errorMessage, null, okText,
                            DialogClickListener(activity, 12), false)
                    }
                }
            }
            22 -> {
                val binding = target as FragmentIrfSearchBinding
                // ReportShare shows the progress bar and ReportDownload hides it. Other
                // ReportAction subtypes leave it unchanged.
                val state = value as ReportAction
                when (state) {
                    is ReportShare ->
                        binding.progressBar.visibility = View.VISIBLE
                    is ReportDownload ->
                        binding.progressBar.visibility = View.GONE
                }
            }
            23 -> {
                val fragment = target as FeedbackBottomSheetDialogFragment
                val feedback = value as FeedbackOption?
                if (feedback is NoFeedback) {
                    // Hides the prompt, the progress bar and both rating choices with their
                    // labels. It shows the success message and turns the submit button into a Done
                    // button, so the sheet now shows only its closing state.
                    fragment.binding.feedbackDialogDescriptionTextView.visibility = View.GONE
                    fragment.binding.feedbackDialogSubmitFeedbackButton.visibility = View.VISIBLE
                    val doneText = fragment.getString(R.string.done_label)
                    fragment.binding.feedbackDialogSubmitFeedbackButton.text = doneText
                    fragment.binding.feedbackDialogProgressBar.visibility = View.GONE
                    fragment.binding.feedbackDialogThumbsUpRelativeLayout.visibility = View.GONE
                    fragment.binding.feedbackDialogGreatTextView.visibility = View.GONE
                    fragment.binding.feedbackDialogThumbsDownRelativeLayout.visibility = View.GONE
                    fragment.binding.feedbackDialogNotGreatTextView.visibility = View.GONE
                    fragment.binding.feedbackDialogSuccessMessageLayout.visibility = View.VISIBLE
                }
            }
            24 -> {
                (target as CreateAccountPageFragment).onRegisterTypesChanged(value as ArrayList<*>)
            }
            25 -> {
                val fragment = target as ActivationCodePageFragment
                // The bare cast only checks that the emission is a non-null Unit and throws
                // otherwise. Its result is discarded.
                value as Unit
                // Starts waiting for an SMS with the fragment's activity. requireActivity throws
                // if the fragment is not attached.
                fragment.viewModel.waitForSMS(fragment.requireActivity())
            }
            else -> {
                // Reached for every caseId not handled above, including negative values.
                val fragment = target as InputPasswordPageFragment
                // On an error the node pushed for the password page is popped, so going back does
                // not return to a failed node.
                if (value as Boolean) {
                    // The value must be a non-null Boolean. false leaves the node stack unchanged.
                    fragment.userViewModel.requestNodeStack.pop()
                }
            }
        }
    }
}
