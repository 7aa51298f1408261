/*
 * Shows the confirmation step of a vehicle service booking. It builds a list of rows from the
 * navigation arguments and the view model's vehicle, and tapping a row navigates to the screen
 * that edits that part of the booking. Binding hands the appointment id and confirm data to the
 * view model, which also loads service types for the chosen dealer. Numbered
 * ServiceConfirmObserver instances watch the view model's live data and this back-stack entry's
 * saved state for values returned from other screens. The confirm button uses a click listener
 * with code 16, and the static onConfirmButtonClick logs analytics before passing the arguments to
 * the view model.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentTkmServiceConfirmationBinding
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.vehicleservice.AdditionJobs
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItemType
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.AppDateFormatter
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmServiceConfirmFragment : BaseDataBindingFragment<FragmentTkmServiceConfirmationBinding>() {

    @JvmField
    var dialog: AlertDialog? = null
    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    /**
     * Nothing in this class assigns it, so every read first checks isInitialized; while it is
     * unset, tapping the services rows does nothing.
     */
    lateinit var tkmServiceTypesPayload: TkmServiceTypesPayload

    /**
     * Scoped to this fragment, whereas commonViewModel below is scoped to the activity, so its
     * isDataReady and appointmentId come from the shared scheduling flow.
     */
    private val confirmViewModel by viewModels<TkmServiceConfirmViewModel> { viewModelFactory }
    val args by navArgs<TkmServiceConfirmFragmentArgs>()
    val commonViewModel by activityViewModels<TkmServiceScheduleCommonViewModel> { viewModelFactory }

    @Inject
    internal lateinit var dateUtil: AppDateFormatter

    override fun getLayout(): Int = R.layout.fragment_tkm_service_confirmation

    /**
     * Order matters here: the adapter and observers are set up before bindConfirmData writes the
     * row list into closeEvent and starts the service type and estimation requests.
     */
    override fun onViewBound(binding: FragmentTkmServiceConfirmationBinding, savedInstanceState: Bundle?) {
        try {
            binding.viewModel = confirmViewModel
            viewDataBinding.adapter =
                TkmServiceConfirmationUiItemAdapter(executor) {
                    // Each row type maps to one destination, and the vehicle row does nothing when
                    // tapped.
                    when (it.type) {
                        TkmServiceConfirmUiItemType.VEHICLE_TYPE -> Unit
                        TkmServiceConfirmUiItemType.ADVISOR_TYPE -> {
                            args.confirmUiData.let { confirmUiData ->
                                findNavController().navigate(ActionToTkmAdvisorListFragment(confirmUiData.advisor, confirmUiData.tkmDealerDetails?.dealerCode, confirmUiData.tkmServiceType.name))
                            }
                        }
                        TkmServiceConfirmUiItemType.DATE_AND_TIME_TYPE -> {
                            args.confirmUiData.let { confirmUiData->
                                if (commonViewModel.isDataReady){
                                    findNavController().navigate(ActionToTkmServiceAppoinmentFragment(confirmUiData.tkmDealerDetails?.dealerCode ?: "", confirmUiData.tkmServiceType.value, confirmUiData.tkmServiceType.name, AdditionJobs(confirmUiData.jobs ?:
                                    emptyList()), confirmUiData.odometer, confirmUiData.comments))
                                }else{
                                    findNavController().popBackStack()
                                }
                            }
                        }
                        TkmServiceConfirmUiItemType.LOCATION_TYPE -> {
                            findNavController().navigate(ActionToDealerListFragment(
                                args.confirmUiData.tkmDealerDetails?.dealerCode
                            ))
                        }
                        TkmServiceConfirmUiItemType.SERVICES_TYPE -> {
                            proceedToServiceDetails()
                        }
                        TkmServiceConfirmUiItemType.ADD_ON_ASSISTANCE_TYPE -> {
                            val confirmUiData = args.confirmUiData
                            // Both dates go through formatIsoDate before daysBetween, so only the
                            // formatted dates are compared; a null dateAndTime falls back to
                            // Date(0), the epoch.
                            val date = dateUtil.formatIsoDate(Calendar.getInstance().time)
                            val onday = dateUtil.formatIsoDate(Date(confirmUiData.dateAndTime?.time ?: 0))
                            val days = dateUtil.daysBetween(date, onday)
                            // The add-on assistance screen gets isDisable true whenever
                            // daysBetween returns 0 or a negative count.
                            val isDisable = days < 1
                            findNavController().navigate(ActionToTkmAddonAssistanceFragment(confirmUiData.assistance, confirmUiData.tkmServiceType.name, isDisable))
                        }
                        TkmServiceConfirmUiItemType.ADDITIONAL_SERVICE_TYPE -> {
                            proceedToServiceDetails()
                        }
                        else -> {
                            mTag
                        }
                    }
                }

            // Attaches the four view model observers with codes 0 to 3 before the saved-state
            // observers.
            observeBaseEvents(confirmViewModel)
            observeSelections()
            bindConfirmData()
            ViewClickBinder.bindClick(
                binding.confirmButton,
                MultiActionClickListener(this, 16)
            )
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Shows a dialog and stops if the loaded payload has no service types; otherwise it opens
     * service selection with this booking's dealer, odometer and reschedule flag.
     */
    private fun proceedToServiceDetails() {
        if (::tkmServiceTypesPayload.isInitialized) tkmServiceTypesPayload.let { payload ->
            if (payload.serviceTypes == null || payload.serviceTypes?.isEmpty() == true) {
                // The dialog uses click handler code 10 and is kept in dialog.
                dialog = DialogUtils.showDialog(
                    requireActivity(),
                    getString(R.string.tkm_sorry_title),
                    getString(R.string.tkm_sorry_no_service_types),
                    "",
                     getString(R.string.Common_okay),
                    DialogClickHandler(this, 10),
                    false
                )
                // Returning here keeps the navigation below from running with an empty service
                // list.
                return
            }
        }

        if (::tkmServiceTypesPayload.isInitialized) {
            findNavController().navigate(
                ActionToServiceSelectionFragment(
                    tkmServiceTypes = tkmServiceTypesPayload,
                    preferredDealerCode = args.confirmUiData.tkmDealerDetails?.dealerCode ?: "",
                    fromConfirmScreen = true,
                    odometer = args.confirmUiData.odometer,
                    // The position is only mapped when all three service types are offered
                    selectedWorkPosition = if (::tkmServiceTypesPayload.isInitialized &&
                        !tkmServiceTypesPayload.serviceTypes.isNullOrEmpty() &&
                        tkmServiceTypesPayload.serviceTypes?.size == 3
                    ) {
                        // Example: with exactly three service types and value "PM+GR" the position
                        // is 2; with two types, "GR" still yields 0 because the else branch is
                        // taken.
                        when (args.confirmUiData.tkmServiceType.value) {
                            "PM" -> 0
                            "GR" -> 1
                            "PM+GR" -> 2
                            else -> 0
                        }
                    } else {
                        0
                    },
                    isReschedule = commonViewModel.isDataReady,
                    comment = ""
                )
            )
        }
    }


    /**
     * Sets the title and view model state, then builds rows in a fixed order: vehicle, location,
     * services, date and time, with advisor and add-on assistance appended only when present. It
     * publishes the rows and requests estimations, and enables the confirm button whether or not a
     * service type request was made.
     */
    fun bindConfirmData() {
        (viewDataBinding as FragmentTkmServiceConfirmationBinding).titleText.text =
        if (commonViewModel.isDataReady) getString(R.string.tkm_service_confirm_title_update) else getString(R.string.tkm_service_confirm_title)
        confirmViewModel.let {
            it.appointmentId = commonViewModel.appointmentId
            it.confirmUiData = args.confirmUiData
            // Service types are fetched only when a dealer code is present. Without one, the rows
            // and the confirm button are still bound.
            it.confirmUiData.tkmDealerDetails?.dealerCode?.let { code ->
                it.getTkmServiceType(code, it.vehicle.vin)
            }
        }

        val data = mutableListOf<TkmServiceConfirmUiItem>()
        val context = requireContext()
        val vehicleInfo = confirmViewModel.vehicle
        data.add(
            TkmServiceConfirmUiItem(
                type = TkmServiceConfirmUiItemType.VEHICLE_TYPE,
                label = context.getString(R.string.vehicle),
                value = "${vehicleInfo.manufacturedYear} ${vehicleInfo.modelDescription}",
                imageUrl = vehicleInfo.image
            )
        )
        // The location row is disabled whenever the view model has no appointment id or an empty
        // one; a null dealer name or address prints as "null" in the string template.
        data.add(
            TkmServiceConfirmUiItem(
                type = TkmServiceConfirmUiItemType.LOCATION_TYPE,
                label = context.getString(R.string.Common_location),
                value = "${args?.confirmUiData?.tkmDealerDetails?.dealerName}, ${args?.confirmUiData?.tkmDealerDetails?.address}",
                imageUrl = null,
                disabled = confirmViewModel.appointmentId.isNullOrEmpty()
            )
        )
        // Each job description is prefixed with the tkm_dummy_next_line string; null jobs give an
        // empty list.
        val jobs = args?.confirmUiData?.jobs?.map {
            "${context.getString(R.string.tkm_dummy_next_line)}${it.description}"
        } ?: emptyList()
        // Example: type "PM" with no jobs gives the type name followed by an empty line; type "GR"
        // with no jobs gives the name followed by the select-additional-jobs prompt.
        data.add(
            TkmServiceConfirmUiItem(
                type = TkmServiceConfirmUiItemType.SERVICES_TYPE,
                label = context.getString(R.string.services),
                value =
                if (jobs.isNotEmpty() || args?.confirmUiData?.tkmServiceType?.value == "PM")
                    String.format("%s\n%s", args?.confirmUiData?.tkmServiceType?.name, jobs.joinToString("\n"))
                else
                    String.format(
                        "%s\n%s", args?.confirmUiData?.tkmServiceType?.name,
                        context.getString(R.string.tkm_select_additional_jobs)
                    )
            )
        )
        // A null dateAndTime is replaced by the current time for both the date and time parts, so
        // the row never shows blank.
        data.add(
            TkmServiceConfirmUiItem(
                type = TkmServiceConfirmUiItemType.DATE_AND_TIME_TYPE,
                label = context.getString(R.string.tkm_reception_date_and_time),
                value = String.format(
                    "%s\n%s",
                    dateUtil.formatLongDate(args?.confirmUiData?.dateAndTime ?: Date()),
                    dateUtil.formatShortTime(args?.confirmUiData?.dateAndTime ?: Date())
                )
            )
        )
        // The advisor row appears only when an advisor was chosen; a null advisor name shows as
        // empty text.
        if (args?.confirmUiData?.advisor != null)
        data.add(
            TkmServiceConfirmUiItem(
                type = TkmServiceConfirmUiItemType.ADVISOR_TYPE,
                label = context.getString(R.string.tkm_service_advisor),
                value = "${args?.confirmUiData?.advisor?.name ?: ""}"
            )
        )
        // Like the advisor row, the add-on assistance row is added only when assistance is
        // non-null.
        if (args?.confirmUiData?.assistance != null)
        data.add(
            TkmServiceConfirmUiItem(
                type = TkmServiceConfirmUiItemType.ADD_ON_ASSISTANCE_TYPE,
                label = context.getString(R.string.tkm_add_on_assistance),
                value = "${args?.confirmUiData?.assistance?.name ?: ""}"
            )
        )
        // The row list is delivered through closeEvent, which observer code 0 watches.
        confirmViewModel.closeEvent.value = data
        confirmViewModel.fetchEstimations(context)

        viewDataBinding.confirmButton.alpha = 1f
        viewDataBinding.confirmButton.isEnabled = true
    }

    /**
     * Keeps the base class observers and adds one ServiceConfirmObserver per live data, told apart
     * by codes 0 to 3.
     */
    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        confirmViewModel.apply {
            closeEvent.observe(viewLifecycleOwner, ServiceConfirmObserver(this@TkmServiceConfirmFragment, 0))
            appointmentResult.observe(viewLifecycleOwner, ServiceConfirmObserver(this@TkmServiceConfirmFragment, 1))
            serviceAvailable.observe(viewLifecycleOwner, ServiceConfirmObserver(this@TkmServiceConfirmFragment, 2))
            serviceTypes.observe(viewLifecycleOwner, ServiceConfirmObserver(this@TkmServiceConfirmFragment, 3))
        }
    }

    /**
     * Reads results stored on this back-stack entry's saved state under SELECTED_ADVISOR and
     * SELECTED_TRANSPORT, handled by observer codes 4 and 5; a missing current entry means neither
     * is observed.
     */
    private fun observeSelections() {
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Any>("SELECTED_ADVISOR").observe(viewLifecycleOwner,
                ServiceConfirmObserver(this@TkmServiceConfirmFragment, 4)
            )
            getLiveData<Any>("SELECTED_TRANSPORT").observe(viewLifecycleOwner,
                ServiceConfirmObserver(this@TkmServiceConfirmFragment, 5)
            )
        }
    }

    companion object{
        const val INITIAL_VALUE = 0
        @JvmStatic
        fun onConfirmButtonClick(fragment: TkmServiceConfirmFragment) {
            if(fragment.args != null)
            {
                if(fragment.args.isRescheduleAppointment)
                {
                    fragment.analyticsLogger.logEvent(AnalyticsEvent.Service_progress_reschedule_final)
                }
                else
                {
                    fragment.analyticsLogger.logEvent(AnalyticsEvent.Service_booking_final_confirmation)
                }
            }
            fragment.confirmViewModel.onConfirmClick(fragment.args)
        }
    }
}
