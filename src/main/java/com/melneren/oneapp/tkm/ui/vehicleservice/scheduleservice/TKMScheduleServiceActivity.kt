/*
 * Hosts the service scheduling navigation graph and picks its start destination and arguments from
 * the intent's SCREEN_TYPE extra. The four cases are appointment detail, editing a callback
 * request, rescheduling, and a default flow that starts at dealer selection. When rescheduling, it
 * also fills the shared TkmServiceScheduleCommonViewModel from the passed appointment before the
 * graph is set. Two destination listeners are registered, one before and one after the graph is
 * set. Pressing back always finishes with RESULT_OK.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityScheduleServiceBinding
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMScheduleServiceActivity : UiBaseActivity() {

    lateinit var binding: ActivityScheduleServiceBinding
    /**
     * The view model is scoped to this activity, so the values written in the reschedule branch
     * last as long as the activity does.
     */
    val commonViewModel: TkmServiceScheduleCommonViewModel by viewModels { viewModelFactory }
    /**
     * Set only in the reschedule branch, from the SERVICE_TYPES extra; it stays null in every
     * other flow.
     */
    private var serviceTypesPayload: TkmServiceTypesPayload? = null
    /**
     * Assigned only when rescheduling with an appointment present; reading it in any other flow
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var data: TkmServiceConfirmUiData

    /**
     * Built with 0, while the listener added after the graph is set is built with 1.
     */
    private val destinationListener = TkmScheduleServiceDestinationListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_service)
        performActivitySetup(binding.toolbar)
        val navController = findNavController(R.id.nav_host_fragment)
        // Registered before setGraph, so this listener also receives the first destination when
        // the graph navigates to its start.
        navController.addOnDestinationChangedListener(destinationListener)
        // With no top-level destinations, even the start destination shows Up; Up there has
        // nothing to pop and falls back to ActivityNavigateUpListener.
        val topLevelDestination = intArrayOf()
        val appBarConfiguration = AppBarConfiguration.Builder(*topLevelDestination)
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 19)).build()
        // The graph is inflated by hand so its start destination can be changed before it is
        // attached with arguments.
        val navGraph = navController.navInflater.inflate(R.navigation.tkm_service_schedule_nav_graph)
        val appointment = intent.getParcelableExtra<TkmServiceAppointment>("APPOINTMENT_DATA")
        // orEmpty turns a missing extra into "", which falls through to the default branch.
        when (intent.getStringExtra("SCREEN_TYPE").orEmpty()) {
            "APPOINTMENT_DETAIL" -> {
                navGraph.setStartDestination(R.id.tkm_service_appointment_detail_fragment)
                val args = Bundle()
                // The appointment extra is passed on as read and may be null.
                args.putParcelable("serviceAppointment", appointment)
                args.putBoolean("isDetail", true)
                navController.setGraph(navGraph, args)
            }
            "CALLBACK_REQUEST" -> {
                val callbackRequestData = intent.getParcelableExtra<TkmRequestCallBack>("CALLBACK_REQUEST_DETAIL")
                navGraph.setStartDestination(R.id.tkm_request_callback_fragment)
                val args = Bundle()
                // Editing a callback starts with no service type code.
                val serviceTypeCode: String? = null
                args.putString("serviceTypeCode", serviceTypeCode)
                args.putParcelable("callbackRequestData", callbackRequestData)
                args.putBoolean("isEdit", true)
                navController.setGraph(navGraph, args)
            }
            "RESCHEDULE_APPOINTMENT" -> {
                serviceTypesPayload = intent.getParcelableExtra("SERVICE_TYPES")
                navGraph.setStartDestination(R.id.tkm_sort_of_work_fragment)
                // If there is no appointment, this branch never calls setGraph.
                if (appointment != null) {
                    // Prefill the shared view model from the appointment being rescheduled
                    val vm = commonViewModel
                    val payload = TkmServiceTypesPayload()
                    val serviceTypes = payload.serviceTypes
                    // The double bang throws if the appointment has no inner appointment or its
                    // service type is null.
                    val serviceType = appointment.appointment?.getServiceType(this)!!
                    val dealerDetails = appointment.dealerDetails
                    val appointmentTime = appointment.appointment?.appointmentTime
                    // A missing mileage becomes 0 and is later passed as the odometer argument.
                    val mileage = appointment.appointment?.mileage ?: 0
                    val assistance = TkmServiceAssistanceItem(appointment.getAssistantValue(this), true)
                    val advisorId = appointment.appointment?.advisorID
                    val advisorName = appointment.appointment?.advisorName
                    val advisor = TkmServiceAdvisor(advisorId, advisorName, null)
                    val customerConcerns = appointment.appointment?.customerConcerns
                    val uiData = TkmServiceConfirmUiData(
                        payload,
                        serviceTypes,
                        serviceType,
                        appointmentTime,
                        dealerDetails,
                        null,
                        advisor,
                        assistance,
                        mileage,
                        customerConcerns
                    )
                    // The confirm data is copied field by field into the shared view model; jobs
                    // become a mutable copy, and null stays null.
                    vm.serviceTypeValue = uiData.tkmServiceType.value
                    vm.selectedJobs = uiData.jobs?.toMutableList()
                    vm.isRescheduleDataLoaded = true
                    vm.dealerDetails = uiData.tkmDealerDetails
                    vm.appointmentDateTime = uiData.dateAndTime
                    vm.advisor = uiData.advisor
                    vm.assistance = uiData.assistance
                    vm.appointmentId = appointment.appointmentId
                    vm.isDataReady = true
                    data = uiData
                    commonViewModel.isDataReady = true
                    // Throws if the intent carried no SERVICE_TYPES extra.
                    val finalPayload = serviceTypesPayload!!
                    // A missing dealer code is passed as an empty string.
                    val dealerCode: String = data.tkmDealerDetails?.dealerCode ?: ""
                    val odometer = data.odometer
                    // indexOf gives the position of the appointment's type, for example 2 for C in
                    // [A, B, C], or -1 when it is absent; the value is 0 only when the payload or
                    // its list is null.
                    val selectedWorkPosition =
                        serviceTypesPayload?.serviceTypes?.indexOf(data.tkmServiceType.value) ?: 0
                    val comment = data.comments
                    val args = Bundle()
                    args.putParcelable("tkmServiceTypes", finalPayload)
                    args.putString("preferredDealerCode", dealerCode)
                    args.putBoolean("fromConfirmScreen", true)
                    args.putInt("odometer", odometer)
                    args.putInt("selectedWorkPosition", selectedWorkPosition)
                    args.putBoolean("isReschedule", true)
                    args.putString("comment", comment)
                    navController.setGraph(navGraph, args)
                }
            }
            else -> {
                navGraph.setStartDestination(R.id.tkm_preferred_dealer_fragment)
                // SERVICE_CAMPAIGN also lands in the default branch, and it is the only case that
                // sets fromCyraVo to true.
                val fromCyraVo = intent.getStringExtra("SCREEN_TYPE") == "SERVICE_CAMPAIGN"
                val args = Bundle()
                args.putBoolean("fromReasonForChange", false)
                args.putBoolean("fromCyraVo", fromCyraVo)
                navController.setGraph(navGraph, args)
            }
        }
        // Added after setGraph, so the navigation library calls it at once with the current
        // destination and then on every change.
        navController.addOnDestinationChangedListener(TkmScheduleServiceDestinationListener(this, 1))
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Set after setupWithNavController so it replaces the start destination's label, but a
        // later destination change sets the title again.
        if (intent.getStringExtra("SCREEN_TYPE") == "SERVICE_CAMPAIGN") {
            binding.toolbar.title = getString(R.string.tkm_contact_dealer)
        }
        showExitDemoButton()
    }

    /**
     * Back never pops the navigation back stack; it always ends the activity with RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        // Read (unused) by TkmScheduleServiceDestinationListener.
        const val DEFAULT_FLOW = 0
    }
}
