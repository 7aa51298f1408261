/*
 * Turns the repair order passed in through navigation args into screen text and screen events.
 * Construction fixes the display strings (dates, cost, job codes and dealer notes). The init block
 * then sets the bill-available and payment-receipt flags from the invoice list. onItemClicked
 * handles the view-invoice tap: with exactly one invoice it fetches that invoice's document
 * through the repository and posts it; with any other count it posts the whole details payload.
 * Construction requires roDetails, invoiceDate, serviceDate and totalCost to be non-null, or the
 * !! operators throw.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.toDateTime
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.InvoiceItem
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar

/**
 * Lint requires callers to check for API level 26 or higher before creating this class.
 */
@RequiresApi(26)
class TKMServiceHistoryDetailsViewModel @Inject constructor(
    val args: TKMServiceHistoryDetailsFragmentArgs,
    dateUtil: AppDateFormatter,
    val repository: TkmServiceHistoryRepository,
    val preferenceModel: IDsPreferenceModel,
    val applicationData: ApplicationData,
) : BaseViewModel() {

    /**
     * This field is injected after construction, so it must be set before onItemClicked runs,
     * because that method logs through it first.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    val progressEvent = SingleLiveEvent<Any>()
    /**
     * This is the same object as progressEvent, exposed under a second name.
     */
    val progressLiveData: SingleLiveEvent<Any> = progressEvent
    val detailsEvent = SingleLiveEvent<RoDetailsPayload>()
    val errorEvent = SingleLiveEvent<Any>()
    val invoiceCopyEvent = SingleLiveEvent<Pair<InvoiceItem, String?>>()
    val dismissEvent = SingleLiveEvent<Any>()
    val dealerName = args.roDetails?.dealerName
    val serviceAdvisorName = args.roDetails?.serviceAdvisorName
    val serviceType = args.roDetails?.serviceType
    val invoiceDate = dateUtil.formatLongDateTime(args.roDetails?.invoiceDate!!.toDateTime())
    private val formatter: NumberFormat = DecimalFormat("#,###,###.00")

    /**
     * This uses the default locale, so 1234.5 gives "1234.50" or "1234,50" depending on the
     * device.
     */
    val totalCost = String.format("%.2f", args.roDetails?.totalCost!!)
    /**
     * The cost is rounded half-up to two places, then grouped by the pattern, so 1234.567 gives
     * "1,234.57". A value under one, such as 0.5, gives ".50" because the pattern has no required
     * integer digit.
     */
    val totalCostFinal = formatter.format(
        BigDecimal(
            args.roDetails?.totalCost!!.toDouble()
        ).setScale(2, RoundingMode.HALF_UP)
            .toDouble()
    )
    val miles = args.roDetails?.miles
    val distanceUnit = "Km"
    val serviceDate = dateUtil.formatLongDateTime(args.roDetails?.serviceDate!!.toDateTime())
    /**
     * This joins the codes with ", " and is null when there are no job code details.
     */
    val jobCodes = args.roDetails?.jobCodeDetails?.joinToString()
    /**
     * The split keeps any spaces, so "a, b" becomes ["a", " b"] and is later joined as "a,  b".
     */
    val dealerNotes = args.roDetails?.dealerNotes?.split(",")
    val dealerNotesText = dealerNotes?.joinToString()
    val showBillAvailable = SingleLiveEvent<Boolean>()
    val showPaymentReceiptEvent = SingleLiveEvent<Boolean>()
    val viewPaymentReceiptEvent = SingleLiveEvent<Any>()

    init {
        val selectedVehicle = applicationData.selectedVehicle
        val todayDate = dateUtil.formatIsoDate(Calendar.getInstance().time)

        // A null vehicle fails this check too, so only a vehicle marked as the Toyota brand can
        // show the bill.
        if (selectedVehicle?.isToyotaBrand != true){
            showBillAvailable.value = false
        }else if ( (args.roDetails?.invoice?.find {
                it?.type.equals("customer", ignoreCase = true)
                        && it?.status.equals("not paid", ignoreCase = true)
                        && it?.amount != 0.0
            } != null)&&
            args.roDetails != null && args.roDetails?.dealerInfo != null) {  // Filter condition
            if (!args.showReceipt) { // Additional condition based on showReceipt value
                // Calculate the difference in days between serviceDate and todayDate
                val daysDifference = dateUtil.daysBetween(
                    args.roDetails?.serviceDate ?: "",
                    todayDate
                )
                // Check if the difference is less than 6 days
                if (daysDifference < 6) {
                    // Invoice is present and showReceipt value is false, show "Bill Available"
                    showBillAvailable.value = true
                } else {
                    showBillAvailable.value = false
                }
            } else {
                // Invoice is present, showReceipt value is true, hide "Bill Available"
                showBillAvailable.value = false
            }
        } else {
            // No unpaid customer invoice or no dealer info, hide "Bill Available"
            showBillAvailable.value = false
        }

        // This check does not depend on the brand or showReceipt checks. A "not paid" status does
        // not match here, because the comparison is on the whole string.
        if (args.roDetails?.invoice?.find {
                it?.type.equals("customer", ignoreCase = true)
                        && it?.status.equals("paid", ignoreCase = true)
                        && it?.amount != 0.0
            } != null
        ) {
            showPaymentReceiptEvent.value = true
        } else {
            // If no matching payment is found, set it to false
            showPaymentReceiptEvent.value = false
        }
    }

    val receiptEvent = SingleLiveEvent<Any>()

    // Screen events the details fragment observes: the receipt invoice list, leaving the screen,
    // the make-payment button state, a payment for the repair order, and the payment terms page.
    val invoiceListEvent = SingleLiveEvent<RoDetailsPayload>()
    val navigateBackEvent = SingleLiveEvent<Any>()
    val showMakePaymentButton = MutableLiveData<Boolean>()
    val makePaymentEvent = SingleLiveEvent<RoDetailsPayload>()
    val termsAndConditionsEvent = SingleLiveEvent<Any>()

    /** Posted true when the dealer's logo or name is tapped (CallbackObserver case 2 opens the dealer's information). */
    val loadingEvent = SingleLiveEvent<Boolean>()

    /** The error text; the retry button clears it. */
    val errorMessage = MutableLiveData<String>()

    /**
     * The analytics event is logged before the branch, so demo taps are counted too.
     */
    fun onItemClicked() {
        analyticsLogger.logEvent(AnalyticsEvent.serv_hist_view_inv)
        when {
            preferenceModel.isDemo -> showUnsupportedInDemo()
            // Only exactly one invoice is fetched here. Zero invoices, many invoices or a null
            // list fall to the else branch.
            args.roDetails?.invoice?.size == 1 -> {
                val invoice = args.roDetails?.invoice?.get(0)!!
                // These fields are checked before any network call, because the request needs the
                // invoice number and the service history item.
                if (invoice.invoiceNumber.isNullOrBlank() ||
                    args.serviceHistoryItem?.dealerCd.isNullOrBlank() ||
                    args.serviceHistoryItem?.roNumber.isNullOrBlank()
                ) {
                    showErrorMessage("Oops, looks like something went wrong. Please try again in a few minutes")
                    return
                }
                showProgress()
                // The coroutine runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                viewModelScope.launch {

                    val vinNumber = applicationData.selectedVehicle.vin
                    val resource = repository.getInvoiceDocument(
                        vinNumber,
                        invoice.invoiceNumber!!,
                        args.serviceHistoryItem!!
                    )
                    when (resource) {
                        is Resource.Success -> {
                            hideProgress()
                            resource.data?.payload
                            // The PDF text can be null, which is why the pair holds a String?.
                            invoiceCopyEvent.postValue(Pair(invoice, resource.data?.payload?.pdfBase64Encode))
                        }
                        is Resource.Failure -> {
                            hideProgress()
                            showErrorMessage(resource.message)

                        }
                        else -> {
                            showErrorMessage(resource.message)
                        }
                    }
                }
            }

            else -> {
                // Nothing is posted when roDetails is null.
                args.roDetails?.let { detailsEvent.postValue(it) }
            }
        }
    }
}
