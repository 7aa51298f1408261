/*
 * Sends each click to one action picked by the integer type given at construction. Actions include
 * validating and submitting forms, finishing or navigating screens, opening dialogs, and handing a
 * selection back through the navigation back stack. The target is held as Any and cast only inside
 * the chosen branch to the class that branch expects, so a wrong target and type pair fails with
 * ClassCastException at click time, not at construction. The listener keeps no state of its own;
 * each branch reads and writes the target's fields, view bindings and view models. Any type other
 * than 0 to 28 falls through to the personal info save branch.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.CustomerAddress
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.tkm.model.response.AdditionalItems
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.tkm.ui.garage.TkmGarageActivity
import com.melneren.oneapp.tkm.ui.rating.TKMFeedbackRatingActivity
import com.melneren.oneapp.tkm.ui.rm.TkmImmobilizationFaqFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity
import com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview.TKMRsaCustomerReviewFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel.TKMRoadsideAssistanceViewModel
import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoContentAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs.TkmServiceEstimateAdditionalJobsFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.TkmServiceEstimateCheckStatusFragment
import com.melneren.oneapp.tkm.ui.serviceexpense.adapter.TkmServiceExpenseChartTypeAdapter
import com.melneren.oneapp.tkm.ui.serviceexpense.customviews.TkmServiceExpenseChartTypeDialogView
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TKMServiceExpenseSummaryFragment
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TkmBpDetailExpenseFragment
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TkmGsDetailExpenseFragment
import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmilesPassbookActiveFragment
import com.melneren.oneapp.tkm.ui.transction_survey.success_error.TkmServiceSurveySuccessErrorFragment
import com.melneren.oneapp.tkm.ui.trip.TkmTripDetailFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.adapter.TKMServiceAdditionalJobsAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TKMServiceAdvisorFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationFragment
import com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity
import com.melneren.oneapp.ui.BaseMvvmFragment
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.ChangeVehicleOwnerShipActivity
import com.melneren.oneapp.ui.LogoutConfirmCallback
import com.melneren.oneapp.ui.accountsettings.ChoosePictureFragment
import com.melneren.oneapp.ui.accountsettings.NotificationSettingsActivity
import com.melneren.oneapp.ui.accountsettings.PersonalInfoActivity
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.widget.AddressView
import com.melneren.oneapp.util.DateFormats
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.util.regex.Pattern
import app.navigation.ActionRsaProblemListFragmentToRsaCustomerInfoFragment

/**
 * Click listener shared by several screens; [type] selects the action that runs on [target].
 */
class MultiActionClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    /**
     * Each click re-reads the target's current state, so one listener instance stays valid across
     * repeated clicks as long as the target lives.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                with(target as TkmDealerReasonForChangeFragment) {
                    // An empty reason blocks the request: only the "reason not selected" dialog is
                    // shown, and no analytics event or network call is made.
                    if (otherReason.isEmpty()) {
                        showDialog(
                            getString(
                                R.string.tkm_select_a_preferred_dealer_reason_not_selected
                            )
                        )
                    } else {
                        // The analytics event depends on the host activity: inside the garage
                        // activity the garage event is logged, and from any other host (the
                        // service booking flow) the booking event is logged.
                        if (activity is TkmGarageActivity) {
                            analyticsLogger.logEvent(
                                AnalyticsEvent.mytoyota_change_PSD_reason
                            )
                        } else {
                            analyticsLogger.logEvent(
                                AnalyticsEvent.servicebooking_change_PSD_reason
                            )
                        }
                        // The selected vehicle is dereferenced without a null check, so this
                        // branch needs a vehicle to be selected in ApplicationData.
                        val vehicle = ApplicationData.getInstance().selectedVehicle
                        // The dealer is looked up by that vehicle's VIN; if none is stored, dealer
                        // is null and its code and name are sent as empty strings.
                        val dealer = ApplicationData.getInstance().preferredDealerByVin[vehicle.vin]
                        // The argument order is dealer code, dealer name, today's date in
                        // dateFormat_yyyy_NEW, the chosen reason and the VIN.
                        val request = SendPreferredDealerWithReasonForChangeRequest(
                            dealer?.dealerCode.orEmpty(),
                            dealer?.dealerName.orEmpty(),
                            DateFormats.getDateNow(DateFormats.dateFormat_yyyy_NEW),
                            otherReason,
                            vehicle.vin
                        )
                        // The fragment's viewModel must be a TkmPSDReasonViewModel, or this cast
                        // throws.
                        val dealerReasonViewModel = viewModel as TkmPSDReasonViewModel
                        dealerReasonViewModel.sendPreferredDealerReasonForChangeAndDealerDetails(
                            request
                        )
                    }
                }
            }
            1 -> {
                with(target as TKMFeedbackRatingActivity) {
                    // This branch only closes the rating activity; nothing is saved.
                    finish()
                }
            }
            2 -> {
                with(target as TkmImmobilizationFaqFragment) {
                    // The safe call makes this a no-op when the fragment is no longer attached to
                    // an activity.
                    activity?.finish()
                }
            }
            3 -> {
                with(target as TKMRsaCaseDetailsActivity) {
                    // The screen finishes unless it was opened with customerInfo true and
                    // fromNotification false. For example, customerInfo=true with
                    // fromNotification=true finishes; customerInfo=true with
                    // fromNotification=false goes to the dashboard.
                    if (!intent.getBooleanExtra("customerInfo", false) || intent.getBooleanExtra(
                            "fromNotification",
                            false
                        )
                    ) {
                        finish()
                    } else {
                        // This local intent shadows the activity's own intent property for the
                        // rest of this block.
                        val intent = Intent(this, DashboardActivity::class.java)
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a DashboardActivity is already in the
                        // task, the activities above it are removed rather than a second dashboard
                        // being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        return
                    }
                }
            }
            4 -> {
                with(target as TKMRsaCustomerReviewFragment) {
                    // The fields are checked in order: first name, last name, contact number. Only
                    // the first failing field gets an error, and nothing is submitted until all
                    // pass. Errors set earlier are not cleared here.
                    if (binding.firstName.text.isNullOrBlank() || !Pattern.matches(
                            "^(?=.*[a-zA-ZàâäèéêëîïôœùûüÿçáíóúñÀÂÄÈÉÊËÎÏÔŒÙÛÜŸÇÁÍÓÚÑ])([a-zA-Z \\'àâäèéêëîïôœùûüÿçáíóúñÀÂÄÈÉÊËÎÏÔŒÙÛÜŸÇÁÍÓÚÑ]{1,40})$",
                            binding.firstName.text.toString()
                        )
                    ) {
                        binding.firstNameLayout.error = getString(
                            R.string.road_side_assistance_first_name_error
                        )
                    } else if (binding.lastName.text.isNullOrBlank() || !Pattern.matches(
                            "^(?=.*[a-zA-ZàâäèéêëîïôœùûüÿçáíóúñÀÂÄÈÉÊËÎÏÔŒÙÛÜŸÇÁÍÓÚÑ])([a-zA-Z \\'àâäèéêëîïôœùûüÿçáíóúñÀÂÄÈÉÊËÎÏÔŒÙÛÜŸÇÁÍÓÚÑ]{1,40})$",
                            binding.lastName.text.toString()
                        )
                    ) {
                        binding.lastNameLayout.error = getString(
                            R.string.road_side_assistance_last_name_error
                        )
                    } else if (binding.contactNumber.text.isNullOrBlank() || binding.contactNumber.length() != 10 || !Pattern.matches(
                            "^[0-9]{10}$",
                            binding.contactNumber.text.toString()
                        )
                    ) {
                        binding.contactNumberLayout.error = getString(
                            R.string.road_side_assistance_contact_no_error
                        )
                    } else {
                        // firstName, lastName and contactNumber here are members of the fragment,
                        // not the binding fields checked above. Location, problem and address come
                        // from the navigation arguments.
                        val model = viewModel as TKMRoadsideAssistanceViewModel
                        model.submitCaseRequest(
                            RoadsideAssistanceCaseStatusRequest(
                                firstName,
                                lastName,
                                contactNumber,
                                args.latitude.toDouble(),
                                args.longitude.toDouble(),
                                args.problem.description,
                                args.problem.id,
                                vehicleInfo.brand,
                                args.address
                            )
                        )
                    }
                }
            }
            5 -> {
                with(target as TKMRsaProblemListFragment) {
                    // In demo mode the unsupported dialog is shown and nothing is navigated to.
                    if (isDemo()) {
                        showUnsupportedDemoDialog()
                    } else {
                        // The !! assumes a problem is selected; with none, it throws
                        // NullPointerException. The typed description is written onto that problem
                        // object before it is passed on.
                        val problem = selectedProblem()!!
                        problem.description = binding.description.text.toString()
                        // The location, address and edited problem are carried forward as
                        // arguments of the customer info destination.
                        val nextDirection = ActionRsaProblemListFragmentToRsaCustomerInfoFragment(
                            args.latitude,
                            args.longitude,
                            args.address,
                            problem
                        )
                        findNavController().navigate(nextDirection)
                    }
                }
            }
            6 -> {
                with(target as TkmCyraVoContentAdapter) {
                    // The card listener receives the parent view holder's current adapter position
                    // and its data item. itemCardListener must be a DashboardCardActionListener.
                    val viewHolder = this.parentViewHolder
                    (this.itemCardListener as DashboardCardActionListener).onItemSelected(
                        viewHolder.adapterPosition,
                        viewHolder.baseDataItem
                    )
                }
            }
            7 -> {
                with(target as TkmServiceEstimateAdditionalJobsFragment) {
                    // the adapter keeps its jobs untyped; every one of them is an AdditionalItems
                    (activity as TKMServiceEstimateActivity).setItems(additionalJobsAdapter.selectedJobs as List<AdditionalItems>)
                    // The selected jobs are handed to the host activity before this fragment is
                    // popped; the action bar title is then set back to the service estimate title.
                    activity?.supportFragmentManager?.popBackStack()
                    (activity as TKMServiceEstimateActivity).supportActionBar?.setTitle(getString(R.string.service_estimate_title))
                }
            }
            8 -> {
                (target as TkmServiceEstimateCheckStatusFragment).requireActivity().finish()
            }
            9 -> {
                with(target as TkmServiceExpenseChartTypeAdapter.ViewHolder) {
                    // A click anywhere on the row is forwarded to its radio button, so the row and
                    // the button act the same way.
                    binding.radioButton.performClick()
                }
            }
            10 -> {
                with(target as TKMServiceExpenseSummaryFragment) {
                    // The chart type dialog starts from the fragment's current selectedChartType
                    // and receives the fragment itself. The next two branches do the same for the
                    // other expense fragments, using the same "serviceExpense" tag.
                    val dialog = TkmServiceExpenseChartTypeDialogView(
                        selectedChartType,
                        this
                    )
                    dialog.show(childFragmentManager, "serviceExpense")
                }
            }
            11 -> {
                with(target as TkmBpDetailExpenseFragment) {
                    val dialog = TkmServiceExpenseChartTypeDialogView(
                        selectedChartType,
                        this
                    )
                    dialog.show(childFragmentManager, "serviceExpense")
                }
            }
            12 -> {
                with(target as TkmGsDetailExpenseFragment) {
                    val dialog = TkmServiceExpenseChartTypeDialogView(
                        selectedChartType,
                        this
                    )
                    dialog.show(childFragmentManager, "serviceExpense")
                }
            }
            13 -> {
                with(target as TkmSmilesPassbookActiveFragment) {
                    val model = viewModel
                    // Navigation to the passbook info is triggered only when a payload exists;
                    // with a null payload the click does nothing.
                    model.payload?.let {
                        model.navigateToPassbookInfo.value = it
                    }
                }
            }
            14 -> {
                with(target as TkmServiceSurveySuccessErrorFragment) {
                    // Despite its name, this holds the fragment's context, which is used only to
                    // build the intent.
                    val activity = requireContext()
                    val intent = Intent(activity, DashboardActivity::class.java)
                    // DashboardRefresh=true goes with the dashboard intent, and CLEAR_TOP returns
                    // to an existing dashboard instead of stacking a new one.
                    intent.putExtra("DashboardRefresh", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }
            15 -> {
                (target as TkmTripDetailFragment).run {
                    // The click only starts loadMap on the trip detail fragment.
                    loadMap()
                }
            }
            16 -> {
                // The confirm logic lives on TkmServiceConfirmFragment and receives the fragment
                // instance.
                TkmServiceConfirmFragment.onConfirmButtonClick(target as TkmServiceConfirmFragment)
            }
            17 -> {
                (target as TKMDealerListFragment).run {
                    // The click re-runs the dealer list fragment's observeData.
                    observeData()
                }
            }
            18 -> {
                (target as TKMServiceAdditionalJobsFragment).run {
                    // All jobs are kept, and selectedJobs is rebuilt from only those marked
                    // selected; they are the jobs the service type page books. Analytics is
                    // logged only when at least one job is selected.
                    commonViewModel.jobs = selectedJobs
                    // For example, three jobs marked true, false, true give jobs of size 3 and
                    // selectedJobs of size 2.
                    commonViewModel.selectedJobs = selectedJobs.filter {
                        it.selected
                    }
                    // additionalJobs points to the same filtered list as selectedJobs, not a
                    // separate copy.
                    commonViewModel.additionalJobs = commonViewModel.selectedJobs
                    if (!commonViewModel.selectedJobs.isNullOrEmpty()) {
                        // The !! makes this throw if analyticsLogger is null while at least one
                        // job is selected.
                        analyticsLogger!!.logEvent(AnalyticsEvent.sm_additional_jobs_selection)
                    }
                    // The view model is updated before popping, so the previous screen sees the
                    // new selection when it resumes.
                    findNavController().popBackStack()
                }
            }
            19 -> {
                with(target as TKMServiceAdditionalJobsAdapter.ViewHolder) {
                    // A row click is forwarded to the checkbox, so its own click handling toggles
                    // the job.
                    binding.checkBox.performClick()
                }
            }
            20 -> {
                (target as TKMServiceAdvisorFragment).run {
                    val controller = findNavController()
                    // The advisor is returned through the previous back stack entry's
                    // SavedStateHandle under "SELECTED_ADVISOR", and the reader must use the same
                    // key. With no previous entry the set is skipped, but the pop still happens.
                    controller.previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("SELECTED_ADVISOR", viewModel.selectedAdvisor)
                    controller.popBackStack()
                }
            }
            21 -> {
                (target as TKMServiceAdditionalTransportationFragment).run {
                    // The !! throws if no transport item exists. An existing item that is not
                    // marked selected keeps the user on this screen with a toast.
                    if (viewModel.selectedItem!!.selected) {
                        val controller = findNavController()
                        // Same result mechanism as the advisor branch, using the key
                        // "SELECTED_TRANSPORT".
                        controller.previousBackStackEntry
                            ?.savedStateHandle
                            ?.set(
                                "SELECTED_TRANSPORT",
                                viewModel.selectedItem
                            )
                        controller.popBackStack()
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.add_on_assistance_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            22 -> {
                // The clicked view is passed along with the activity.
                TkmVhrActivity.onDownloadClicked(target as TkmVhrActivity, v)
            }
            23 -> {
                // This branch and the next show the same exit-demo confirmation, with the
                // exit-demo text as both title and positive button. They differ only in the host
                // fragment type and the callback: LogoutConfirmCallback with 0 here, and
                // DialogClickHandler with 13 next.
                DialogUtils.showDialog(
                    (target as BaseMvvmFragment<*>).activity,
                    (target as BaseMvvmFragment<*>).getString(R.string.AccountSettings_exit_demo),
                    (target as BaseMvvmFragment<*>).getString(R.string.AccountSettings_exit_demo_note),
                    (target as BaseMvvmFragment<*>).getString(R.string.AccountSettings_exit_demo),
                    (target as BaseMvvmFragment<*>).getString(R.string.Common_cancel),
                    LogoutConfirmCallback(target, 0),
                    false
                )
            }
            24 -> {
                DialogUtils.showDialog(
                    (target as BaseViewModelFragment).activity,
                    (target as BaseViewModelFragment).getString(R.string.AccountSettings_exit_demo),
                    (target as BaseViewModelFragment).getString(R.string.AccountSettings_exit_demo_note),
                    (target as BaseViewModelFragment).getString(R.string.AccountSettings_exit_demo),
                    (target as BaseViewModelFragment).getString(R.string.Common_cancel),
                    DialogClickHandler(target, 13),
                    false
                )
            }
            25 -> {
                // The activity's cancel action: plain back navigation (the activity does not
                // override onBackPressed).
                (target as ChangeVehicleOwnerShipActivity).onBackPressed()
            }
            26 -> {
                (target as Dialog).dismiss()
            }
            27 -> {
                (target as ChoosePictureFragment).closeFilter("Delete")
            }
            28 -> {
                (target as NotificationSettingsActivity).viewModel.saveNotificationPreferences()
            }
            else -> {
                // This branch runs for every type not listed above, so the target must be a
                // PersonalInfoActivity.
                val activity = target as PersonalInfoActivity

                // The event is logged before validation, so every tap is counted, including taps
                // that fail validation.
                activity.analyticsLogger.logEvent(AnalyticsEvent.PROFILE_INFO_SAVE)

                // Both validators run so that each field shows its own error.
                if (activity.firstNameValidator.validate(true) and
                    activity.lastNameValidator.validate(true)
                ) {
                    // Valid address fields send the name together with a HOME address. Otherwise
                    // the name alone is saved through the two-argument overload, so an invalid
                    // address never blocks the name update.
                    if (AddressView.allValid(activity.binding.address)) {
                        val presenter = activity.presenter2
                        val firstName = activity.binding.etFirstName.text.toString()
                        val lastName = activity.binding.etLastName.text.toString()
                        // The address view's value must be an AddressFormData, or this cast
                        // throws.
                        val addressInfo = activity.binding.address.address as AddressFormData
                        // A missing first address line becomes "", and a missing country becomes
                        // "US". City, state and postal code are passed as they are.
                        val address = addressInfo.addressLine1 ?: ""
                        val city = addressInfo.city
                        val state = addressInfo.state
                        val zipCode = addressInfo.postalCode
                        val country = addressInfo.country ?: "US"

                        // The address type is fixed to "HOME", and the second argument is always
                        // an empty string.
                        val customerAddress = CustomerAddress(
                            "HOME",
                            "",
                            address,
                            city,
                            state,
                            zipCode,
                            country
                        )
                        presenter.updateCustomerName(
                            firstName,
                            lastName,
                            customerAddress
                        )
                    } else {
                        val presenter = activity.presenter2
                        presenter.updateCustomerName(
                            activity.binding.etFirstName.text.toString(),
                            activity.binding.etLastName.text.toString()
                        )
                    }
                }
            }
        }
    }
}
