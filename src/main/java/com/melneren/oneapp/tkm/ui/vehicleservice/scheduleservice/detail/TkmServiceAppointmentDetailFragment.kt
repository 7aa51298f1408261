/*
 * Shows one service appointment with a map, dealer actions and cancel and reschedule buttons, all
 * set up once the binding is ready. onViewBound puts the navigation argument into the view model,
 * asks it to refresh the display and fetch details, and requests service types when both a dealer
 * code and a VIN exist. View model events either close the screen with RESULT_OK or also return to
 * the dashboard. Calendar entries are written in addToCalendar, which the companion's static
 * function exposes to the permission result path.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.bumptech.glide.CompatUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmServiceAppointmentDetailBinding
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import config.AppConstants
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import permissions.PermissionResult
import app.toast.showSuccessToast2
import java.util.Date

class TkmServiceAppointmentDetailFragment : BaseDataBindingFragment<FragmentTkmServiceAppointmentDetailBinding>(),
    OnMapReadyCallback {

    companion object {
        const val ZERO = 0

        /** PermissionResultConsumer (case 6) hands the calendar permission answer on here. */
        @JvmStatic
        fun addToCalendar(fragment: TkmServiceAppointmentDetailFragment, permissionResult: PermissionResult) =
            fragment.addToCalendar(permissionResult)
    }

    /**
     * Stays null until onMapReady runs, which happens after getMapAsync in onViewBound, so nothing
     * may assume a map while the view is first being set up.
     */
    var googleMap: GoogleMap? = null
    @Inject
    lateinit var applicationContext: Context
    val args: TkmServiceAppointmentDetailFragmentArgs by navArgs()
    /**
     * Holds the last payload whose service type list was non-empty; a later empty or null list
     * leaves the earlier value in place.
     */
    var serviceTypesPayload: TkmServiceTypesPayload? = null
    // Read as a field by AppointmentCancelConfirmListener (cancel confirmed).
    @Inject
    @JvmField
    var analyticsLogger: AnalyticsLogger2? = null
    override fun getLayout(): Int = R.layout.fragment_tkm_service_appointment_detail
    val viewModel: TkmServiceAppointmentDetailViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Registered from onViewBound against viewLifecycleOwner, so it must run only after the view
     * exists. The cancel and reset events both close the screen with RESULT_OK; reset also starts
     * the dashboard.
     */
    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)

        with(viewModel) {

            cancelMessageEvent.observe(viewLifecycleOwner) {
                dismissModal()
            }

            resetEvent.observe(viewLifecycleOwner) {
                dismissModal()
                navigateToTKMHomeDashBoard()
            }

            // for fetching service job types
            serviceTypes.observe(viewLifecycleOwner) { payload: TkmServiceTypesPayload ->
                payload.serviceTypes?.let {
                    // An empty list is ignored rather than clearing the stored payload.
                    if (!it.isEmpty()) {
                        serviceTypesPayload = payload
                    }
                }
            }
        }
    }

    /**
     * Does nothing when permission is denied or no appointment is loaded. The event gets an empty
     * title and a description built from the dealer name, the additional service descriptions and
     * the advisor name. joinToString uses ", " by default, so jobs "Oil" and "Wash" give "Oil,
     * Wash", and a job with a null description adds an empty entry. A missing appointment time
     * falls back to the current time.
     */
    fun addToCalendar(permissionResult: PermissionResult) {
        if (permissionResult.granted) {
            viewModel.serviceAppointment?.let {
                CompatUtils.addCalendarEvent(
                    requireContext(),
                    "",
                    String.format(getString(R.string.Appointment_description),
                        it.dealerDetails?.dealerName,
                        it.appointment?.additionalServices?.joinToString { job -> job.description ?: "" },
                        it.advisor?.name),
                    it.dealerDetails?.address,
                    it.appointment?.appointmentTime?.time ?: Date().time
                )
            }
        }
    }

    /** Closes the screen with RESULT_OK, as the return button and the detail dialogs do. */
    fun dismissModal() {
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /** Back to the dashboard, reusing its running instance (guess: as the TKM garage's back does). */
    fun navigateToTKMHomeDashBoard() {
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above a dashboard already in the task, so
        // the user does not return through this screen.
        startActivity(
            Intent(requireContext(), DashboardActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Zoom, compass, my-location and indoor pickers are turned off while rotation stays on. The
     * map is stored only after it has been configured.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = true
            isMyLocationButtonEnabled = false
            isIndoorLevelPickerEnabled = false
        }
        this.googleMap = googleMap
    }

    override fun onViewBound(binding: FragmentTkmServiceAppointmentDetailBinding, savedInstanceState: Bundle?) {
        (binding as FragmentTkmServiceAppointmentDetailBinding).also { binding ->
            binding.viewModel = viewModel
            // Must come after binding.viewModel is set and before the clicks below, so events are
            // observed for this view's lifetime.
            observeBaseEvents(viewModel)

            val tkmServiceReturnBtn  = binding.tkmServiceReturnBtn
            val tkmServiceCancelBtn  = binding.tkmServiceCancelBtn
            val tkmRescheduleBtn  = binding.tkmRescheduleBtn

            // Opened as a detail view, the return button is hidden and reschedule is shown. A
            // status exactly equal to "No Show" (case-sensitive) hides both reschedule and cancel.
            if(args.isDetail){
                tkmServiceReturnBtn.visibility = View.GONE
                tkmRescheduleBtn.visibility = View.VISIBLE
                args.serviceAppointment?.let {
                    if(it.status=="No Show"){
                        tkmRescheduleBtn.visibility = View.GONE
                        tkmServiceCancelBtn.visibility = View.GONE
                    }
                }
            }else{
                // After a fresh booking, the return button appears only when the appointment has a
                // non-empty id; a null appointment counts as empty. The success toast and the
                // hidden back arrow apply only to this path.
                tkmServiceReturnBtn.visibility = if(args.serviceAppointment?.appointmentId.isNullOrEmpty()) View.GONE else View.VISIBLE
                showSuccessToast2(getString(R.string.tkm_service_appointment_success_message))

                (activity as? UiBaseActivity)?.let {
                    it.hideBackArrow()
                }
            }

            // Without a selected vehicle, the buttons keep their layout defaults and the overlay
            // is not changed.
            viewModel.applicationData.selectedVehicle?.let { vehicle ->
                val featureOverlay = binding.tkmServiceFeatureOverlay
                // A vehicle lacking the SERVICEBOOKING feature gets disabled, greyed reschedule
                // and cancel buttons and a visible overlay; otherwise both are enabled and
                // restyled, and the overlay is hidden.
                if(!vehicle.isFeatureEnabled(Feature.SERVICEBOOKING)) {
                    tkmRescheduleBtn.isEnabled = false
                    tkmRescheduleBtn.setTextColor(this.resources.getColor(R.color.lightGray, null))
                    tkmServiceCancelBtn.isEnabled = false
                    tkmServiceCancelBtn.setTextColor(this.resources.getColor(R.color.lightGray, null))
                    featureOverlay.visibility = View.VISIBLE
                }
                else{
                    tkmRescheduleBtn.isEnabled = true
                    tkmRescheduleBtn.setTextAppearance(context, R.style.Widget_OneUi_Button)
                    tkmServiceCancelBtn.isEnabled = true
                    tkmServiceCancelBtn.setTextColor(this.resources.getColor(R.color.oneUiButtonColorBackgroundContent, null))
                    featureOverlay.visibility = View.GONE
                }
            }


            with(viewDataBinding) {
                ViewClickBinder.bindClick(this.tkmServiceReturnBtn) {
                    dismissModal()
                }

                with(this.tkmDealerInfoLayout) {
                    // Calendar: asks for the calendar permissions, then addToCalendar
                    // (PermissionResultConsumer case 6).
                    ViewClickBinder.bindClick(calendarText, AppointmentDetailClickListener(this@TkmServiceAppointmentDetailFragment, 1))

                    // Dealer phone and directions use the same listener class and differ only by
                    // the widget constant passed in.
                    ViewClickBinder.bindClick(dealerCallTv, TkmServiceAppointmentDetailClickListener(viewDataBinding, this@TkmServiceAppointmentDetailFragment, TkmServiceAppointmentDetailClickListener.WIDGET_DEALER_PHONE))

                    ViewClickBinder.bindClick(directionText, TkmServiceAppointmentDetailClickListener(viewDataBinding, this@TkmServiceAppointmentDetailFragment, TkmServiceAppointmentDetailClickListener.NAVIGATE))
                }

                // Cancel asks for confirmation first, then cancels (AppointmentCancelConfirmListener).
                ViewClickBinder.bindClick(this.tkmServiceCancelBtn, TkmServiceAppointmentDetailClickListener(this@TkmServiceAppointmentDetailFragment, viewDataBinding))
                // The `!!` relies on binding.viewModel having been set at the start of
                // onViewBound. The current view model appointment goes into the bundle together
                // with a reschedule flag of true, so the booking fragment opens in reschedule
                // mode.
                ViewClickBinder.bindClick(viewDataBinding.tkmRescheduleBtn) {
                        val bundle = Bundle().apply {
                            putParcelable(
                                AppConstants.BundleConstants.TKM_SERVICE_APPOINTMENT_KEY,
                                viewDataBinding.viewModel!!.serviceAppointment
                            )
                            putBoolean(
                                AppConstants.BundleConstants.TKM_SERVICE_RESCHEDULE_KEY,
                                true
                            )
                        }
                        findNavController().navigate(R.id.fragment_tkm_service_booking, bundle)
                }
            }

            val appointmentArg = args.serviceAppointment
            viewModel.run {
                // The argument appointment is stored in the view model before updateDisplay and
                // fetchAppointmentDetail run.
                serviceAppointment = appointmentArg
                updateDisplay(applicationContext)
                fetchAppointmentDetail(applicationContext)

                // Service types are requested only when the vehicle's VIN and the dealer code are
                // both non-empty; a missing vehicle, VIN or dealer code skips the request. The map
                // lookup that follows uses a hard cast, so a missing map fragment throws.
                applicationData.selectedVehicle?.vin?.let { vin ->
                    val dealerCode = appointmentArg?.dealerDetails?.dealerCode
                    if (!dealerCode.isNullOrEmpty() && vin.isNotEmpty()) {
                        getTkmServiceType(dealerCode, vin)
                    }
                }
            }
            (childFragmentManager.findFragmentById(R.id.tkm_service_appointment_map) as SupportMapFragment).getMapAsync(
                this
            )
            // The phone action is shown only when getShowPhoneNumber returns true; null dealer
            // details hide it.
            viewDataBinding.tkmDealerInfoLayout.dealerCallTv.visibility = if(viewModel.serviceAppointment?.dealerDetails?.getShowPhoneNumber() == true) View.VISIBLE else View.GONE
            // A missing appointment or service type leaves the text empty instead of showing
            // "null".
            viewDataBinding.tkmServiceType.text = viewModel.serviceAppointment?.appointment?.getServiceType(requireContext())?.name?.toString().orEmpty()
            viewModel.serviceAppointment?.appointment?.additionalServices = null

        }
    }
}
