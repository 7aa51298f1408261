/*
 * Drives a vehicle service progress screen: it takes the appointment from fragment arguments,
 * loads repair order details, invoice details or an RO copy PDF through the repositories, and
 * publishes results through one-shot SingleLiveEvent fields the screen observes.
 * processAppointment sets currentStatus from the appointment status, and that status decides
 * whether invoice details or the RO copy are fetched. updateProgressStatuses then marks the step
 * list relative to currentStatus. As a lifecycle observer it registers a local broadcast receiver
 * on create and unregisters it on destroy; between those, a matching status broadcast for the
 * selected vehicle re-fetches the appointment. The invoice stored from the invoice response
 * supplies the number used by the later invoice copy, receipt number and receipt PDF requests.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoice
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceStatus
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceAppointmentRepository
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceProgressFragmentArgs
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Dependencies are injected; the injected context is used to look up the no-receipt message
 * string.
 */
class TkmServiceProgressViewModel @Inject constructor(
    val repository: ServiceAppointmentRepository,
    private val tkmServiceHistoryRepository: TkmServiceHistoryRepository,
    val mDateUtil: AppDateFormatter,
    private val applicationData: ApplicationData,
    private val localBroadcastManager: LocalBroadcastManager,
    private val context: Context,
    private val analyticsLogger: AnalyticsLogger2,
): BaseViewModel(), LifecycleObserver {

    /**
     * Read once when the view model is built; getServiceProgressStatus, generateReceiptNo,
     * fetchReceiptCopyPdf and the receiver read applicationData.selectedVehicle at call time
     * instead.
     */
    val vehicleInfo: VehicleInfo? = applicationData.selectedVehicle

    /**
     * Set from fragment arguments; its dealer code and RO number key the invoice copy, receipt
     * number and receipt PDF requests, and getServiceAppointment does not replace it.
     */
    var serviceAppointment: TkmServiceAppointment? = null
    /**
     * Filled by a successful invoice-details response in processAppointment; until then
     * fetchInvoiceCopyPdf refuses to run and receipt requests send an empty invoice number.
     */
    private var serviceInvoice: TkmServiceInvoice? = null
    /**
     * Status string from the service history call; it stays null until getServiceProgressStatus
     * succeeds and is what showInvoiceDetailIfPaid publishes.
     */
    private var progressStatus: String? = null

    val progressItemLiveData = SingleLiveEvent<TkmServiceProgressItem>()
    /**
     * Set by processAppointment when the appointment has a status; processAppointment checks
     * isInitialized before reading it.
     */
    lateinit var currentStatus: TkmServiceProgressItem

    val deliveryDateLiveData = SingleLiveEvent<String>()
    /**
     * Items are mutated in place and the same list instance is republished to
     * progressItemsLiveData, so observers receive the same object each time.
     */
    val progressItems = arrayListOf<TkmServiceProgressItem>()
    val progressItemsLiveData = SingleLiveEvent<ArrayList<TkmServiceProgressItem>>()
    val roDetailsLiveData = SingleLiveEvent<RoDetailsPayload>()
    private val invoiceDetailLiveData = SingleLiveEvent<String?>()
    /**
     * The same event object as invoiceDetailLiveData, so values set through the private name reach
     * observers of receiptLiveData.
     */
    val receiptLiveData = invoiceDetailLiveData
    val receiptNoLiveData = SingleLiveEvent<String?>()
    val invoiceLiveData = SingleLiveEvent<TkmServiceInvoice>()
    /**
     * Each fetched invoice is emitted on both invoiceLiveData and this event.
     */
    val invoiceUpdateLiveData = SingleLiveEvent<TkmServiceInvoice>()
    val invoiceDateLiveData = SingleLiveEvent<String>()
    val showRoCopyLiveData = SingleLiveEvent<String?>()
    val invoiceCopyLiveData = SingleLiveEvent<TkmServiceInvoice?>()
    val receiptCopyLiveData = SingleLiveEvent<Pair<String, String>>()
    val appointmentLiveData = SingleLiveEvent<TkmServiceAppointment>()

    /**
     * Holds the pdfBase64Encode text from the RO copy response; it is assigned before
     * showInvoiceDetailIfPaid runs.
     */
    var roCopyPdf: String? = null
    var invoicePdf: String? = null

    /**
     * An inner class, so it can read applicationData and call getServiceAppointment on this view
     * model.
     */
    private val statusReceiver = TkmServiceStatusReceiver() //BroadcastReceiver

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The action must match the one checked inside TkmServiceStatusReceiver;
        // LocalBroadcastManager delivers only in-process broadcasts.
        val statusFilter = IntentFilter("com.melneren.oneapp.tkm.TKM_SERVICE_STATUS_SILENCE_ACTION")
        localBroadcastManager.registerReceiver(statusReceiver, statusFilter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Pairs with the ON_CREATE registration; otherwise the manager keeps holding the receiver,
        // and through it this view model.
        localBroadcastManager.unregisterReceiver(statusReceiver)
    }

    /**
     * Stores the service history status for an RO number in progressStatus without emitting any
     * event; showInvoiceDetailIfPaid uses the value later.
     */
    fun getServiceProgressStatus(roNumber: String?) {
        showProgress()
        viewModelScope.launch {
            // With a null roNumber, resource is null and falls to the else branch, which hides the
            // progress indicator and shows a message.
            val resource = roNumber?.let {
                tkmServiceHistoryRepository.getServiceHistoryStatus(it, null, applicationData.selectedVehicle.vin)
            }
            when (resource) {
                is Resource.Success -> run {
                    hideProgress()
                    progressStatus = resource.data?.payload?.status
                }
                is Resource.Failure -> run {
                    hideProgress()
                    // A 404 is treated as no status and shows nothing; any other code, including a
                    // null error, shows the generic error and navigates back.
                    if (resource.error?.code != 404) {
                        showErrorMessageAndNavigateBack(R.string.generic_error)
                    }
                }
                else -> {
                    //todo Check errorCode in bad cases
                    hideProgress()
                    // Any other Resource state also ends here; the fallback text is used when the
                    // resource is null or carries no message.
                    showErrorMessage(resource?.message ?: "Oops, looks like something went wrong. Please try again in a few minutes")
                }
            }
        }
    }

    /**
     * With an appointment, it validates dealer code, RO number and VIN before requesting the RO
     * record, then processes the appointment whether or not that check passed.
     */
    fun applyFragmentArgs(args: TkmServiceProgressFragmentArgs) {
        val appointment = args.serviceAppointment
        serviceAppointment = appointment

        if (appointment != null) {
            // All three identifiers must be non-empty; an appointment with an RO number but no
            // dealer code shows the error and skips the record request, while processAppointment
            // below still runs.
            if (appointment.appointment?.dealerCd.isNullOrEmpty() ||
                serviceAppointment?.roNumber.isNullOrEmpty() ||
                vehicleInfo?.vin.isNullOrEmpty()) {
                showErrorMessage("Oops, looks like something went wrong. Please try again in a few minutes")
            } else {
                showProgress()
                viewModelScope.launch {
                    val resource = tkmServiceHistoryRepository.sendGetServiceHistoryRecordRequest(
                            vehicleInfo?.vin?:"",
                            serviceAppointment?.appointment?.dealerCd?:"",
                            serviceAppointment?.roNumber?:"")
                    // Both non-success branches only hide progress, so roDetailsLiveData is not
                    // emitted.
                    when(resource){
                        is Resource.Success -> {
                            hideProgress()
                            // A successful response without a payload leaves the RO details unset.
                            resource.data?.payload?.let { roDetailsLiveData.value = it }
                            analyticsLogger.logEvent(AnalyticsEvent.tkm_service_progress_ro_invoice_successful)
                        }
                        is Resource.Failure -> hideProgress()
                        else -> hideProgress()
                    }
                }
            }
            processAppointment(appointment)
        }

        val vehicle = vehicleInfo
        // When opened from a notification this reload is skipped; otherwise getServiceAppointment
        // emits appointmentLiveData, processes the appointment and refreshes the step states.
        if (!args.fromNotification && vehicle != null && vehicle.vin != null) {
            getServiceAppointment(vehicle.vin, false)
        }
    }


    /**
     * Finds currentStatus by case-insensitive name. With steps A, B, C, D and current status "c",
     * the index is 2: A and B become COMPLETED, C INPROGRESS, D INITIAL. With no match, the index
     * stays -1 and every step is INITIAL.
     */
    private fun updateProgressStatuses() {
        var indexNo = -1
        for (i in 0 until progressItems.size) {
            if (progressItems[i].statusName.equals(currentStatus.statusName, true)) {
                indexNo = i
                break
            }
        }
        for (i in 0 until progressItems.size) {
            progressItems[i].statusValue = when {
                indexNo == i -> TkmServiceStatus.INPROGRESS.value
                indexNo > i -> TkmServiceStatus.COMPLETED.value
                else -> TkmServiceStatus.INITIAL.value
            }
        }
        progressItemsLiveData.value = progressItems
    }

    private fun showInvoiceDetailIfPaid() {
        // All three tests must pass. A null invoice amount passes the amount test because null !=
        // 0.0, but a missing progress item or RO detail fails its test.
        if (progressItemLiveData.value?.showInvoiceDetail() == true
                && roDetailsLiveData.value?.isNotPaid() == true
                && invoiceLiveData.value?.amount != 0.0
        ) {
            invoiceDetailLiveData.value = progressStatus
        }
    }

    /**
     * Looks up receipts for the stored invoice and takes the first entry's receiptNo; an empty
     * list, a failure or any other state shows the no-receipt message and navigates back.
     */
    fun generateReceiptNo() {
        analyticsLogger.logEvent(AnalyticsEvent.serv_prog_show_receipt)
        showProgress()
        viewModelScope.launch {
            val resource = repository.getReceiptNumberList(applicationData.selectedVehicle.vin,
                serviceAppointment?.appointment?.dealerCd ?: "", serviceInvoice?.invoiceNumber?: "")
            when(resource) {
                is Resource.Success -> {
                    hideProgress()
                    val list = resource.data?.payload
                    if (!list.isNullOrEmpty()) {
                        // If the first entry is null, null is posted.
                        receiptNoLiveData.postValue(list[0]?.receiptNo)
                    } else {
                        showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
                    }
                }
              is Resource.Failure -> {
                  hideProgress()
                  showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
              }
              else -> {
                  hideProgress()
                  showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
              }
            }
        }
    }

    fun processAppointment(appointment: TkmServiceAppointment) {
        appointment.status?.let {
            // Each call builds a fresh item marked INPROGRESS; with a null status, currentStatus
            // keeps its earlier value or stays uninitialized.
            currentStatus = TkmServiceProgressItem(it, TkmServiceStatus.INPROGRESS.value)
            progressItemLiveData.value = currentStatus
        }

        appointment.deliveryTime?.let {
            // Formats the delivery time as weekday, month, day and year followed by 12-hour time
            // with an AM/PM marker, in the language manager's locale.
            val format = SimpleDateFormat("EEE, MMM dd, yyyy, h:mm a", mDateUtil.languageManager.locale)
            val date = format.format(it)
            deliveryDateLiveData.value = date
        }

        try {
            // An appointment without any status fails the isInitialized check and takes the RO
            // copy branch.
            if (::currentStatus.isInitialized && currentStatus.showInvoiceDetail()) {
                viewModelScope.launch {
                    showProgress()
                    val resource = repository.getServiceInvoiceDetails(vehicleInfo?.vin ?:"", appointment.appointment?.dealerCd?:"", appointment.roNumber?:"")
                    hideProgress()
                    when (resource) {
                        is Resource.Success -> {
                            resource.data?.payload?.let {
                                invoiceLiveData.value = it
                                invoiceUpdateLiveData.value = it
                                // Stored so its invoice number feeds the invoice copy and receipt
                                // requests.
                                serviceInvoice = it
                                it.invoiceDateTime?.let {
                                    invoiceDateLiveData.value = mDateUtil.formatLongDateTime(it)
                                }
                                analyticsLogger.logEvent(AnalyticsEvent.tkm_service_progress_invoice_detail_successful)
                                // Runs after invoiceLiveData is set, so the amount test sees this
                                // invoice.
                                showInvoiceDetailIfPaid()
                            }
                        }
                        is Resource.Failure -> showErrorMessage(resource.message)
                        else -> {}
                    }
                }
            } else {
                fetchRoCopyDetail(appointment, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the date formatter to the returned appointment, then runs processAppointment and
     * updateProgressStatuses; the two branches differ only in whether appointmentLiveData is
     * emitted.
     */
    fun getServiceAppointment(vin: String, fromNotification: Boolean) {
        viewModelScope.launch {
            showProgress()
            val resource = repository.getServiceAppointments(vin)
            hideProgress()
            when (resource) {
                is Resource.Success -> {
                    resource.data?.payload?.let {
                        it.dateUtil = mDateUtil
                        if (fromNotification) {
                            processAppointment(it)
                            updateProgressStatuses()
                        } else {
                            appointmentLiveData.value = it
                            processAppointment(it)
                            updateProgressStatuses()
                        }
                    }
                }
                else -> {
                    // Any non-success result, failure included, shows resource.message.
                    showErrorMessage(resource.message)
                }
            }
        }
    }

    inner class TkmServiceStatusReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val vin = intent.getStringExtra("vin")
                // Acts only when the broadcast carries a vin extra, has the expected action, and
                // matches the selected vehicle's VIN ignoring case.
                if (vin != null &&
                    "com.melneren.oneapp.tkm.TKM_SERVICE_STATUS_SILENCE_ACTION".equals(intent.action, true) &&
                    applicationData.selectedVehicle.vin.equals(vin, true)) {
                    //process status update
                    getServiceAppointment(vin, true)
                }
            }
        }
    }

    /**
     * processAppointment calls this with showLoader false, so that request runs without a progress
     * indicator.
     */
    fun fetchRoCopyDetail(appointment: TkmServiceAppointment?, showLoader: Boolean) {
        viewModelScope.launch {
            if (showLoader) {
                showProgress()
            }
            val resource = repository.getServiceROCopyPdf(
                    vehicleInfo?.vin ?: "",
                    appointment?.appointment?.dealerCd ?: "",
                    appointment?.roNumber ?: ""
            )
            if (showLoader) {
                hideProgress()
            }
            // a failed RO copy request is not shown to the user
            if (resource is Resource.Success) {
                resource.data?.payload?.let { roCopy ->
                    roCopy.pdfBase64Encode?.let {
                        roCopyPdf = it
                        // The condition re-checked here does not read roCopyPdf itself.
                        showInvoiceDetailIfPaid()
                    }
                }
            }
        }
    }

    fun fetchInvoiceCopyPdf() {
        analyticsLogger.logEvent(AnalyticsEvent.serv_prog_view_inv)
        // Requires dealer code, RO number and an invoice number; the invoice number exists only
        // after processAppointment fetched invoice details.
        if (serviceAppointment?.appointment?.dealerCd.isNullOrBlank() ||
                serviceAppointment?.roNumber.isNullOrBlank() ||
                serviceInvoice?.invoiceNumber.isNullOrBlank()) {
            showErrorMessage("Oops, looks like something went wrong. Please try again in a few minutes")
        } else {
            viewModelScope.launch {
                showProgress()
                // The VIN here comes from the appointment record, whereas the other requests use
                // the selected vehicle.
                val resource = repository.getServiceInvoiceCopy(serviceAppointment?.appointment?.vin ?: "",
                        serviceAppointment?.appointment?.dealerCd ?: "", serviceAppointment?.roNumber
                        ?: "", serviceInvoice?.invoiceNumber ?: "")
                hideProgress()
                if (resource is Resource.Success) {
                    resource.data?.payload?.let { invoiceCopy ->
                        invoiceCopy.pdfBase64Encode?.let {
                           // Assigned before the event fires, so observers reading invoicePdf on
                           // that event see the new value.
                           invoicePdf = it
                            invoiceCopyLiveData.value = serviceInvoice
                        }
                    }
                } else if (resource is Resource.Failure) {
                    showErrorMessage(resource.message)
                }
            }
        }
    }

    /**
     * Emits the receipt PDF text paired with the receipt number it was requested for; states other
     * than Success and Failure only hide progress.
     */
    fun fetchReceiptCopyPdf(receiptNo: String) {
        // Progress is shown here and hidden once the request returns.
        showProgress()
        viewModelScope.launch {
            val resource = repository.getReceiptCopyPdf(applicationData.selectedVehicle.vin,
                    serviceAppointment?.appointment?.dealerCd?:"", serviceInvoice?.invoiceNumber?:"", receiptNo)
            hideProgress()
            if (resource is Resource.Success) {
                resource.data?.payload?.let { receiptCopy: String ->
                    receiptCopyLiveData.value = Pair(receiptCopy, receiptNo)
                }
            } else if (resource is Resource.Failure) {
                showErrorMessage(resource.message)
            }
        }
    }

}
