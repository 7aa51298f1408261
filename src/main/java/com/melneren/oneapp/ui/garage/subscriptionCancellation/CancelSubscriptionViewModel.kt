package com.melneren.oneapp.ui.garage.subscriptionCancellation

import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import cancelreason.ui.CancelReasonItem
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.callback.CancelSubscriptionStatus
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.garage.CancellationResultData
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.text.NumberFormat

/**
 * State of the paid subscription cancel screen: the subscription and its refund preview (set by
 * the screen from its intent), the cancellation reasons and the chosen one, the refund summary,
 * the continue event (the screen confirms it in a dialog, DialogClickHandler 27 sends the request)
 * and the outcome CancelSubscriptionCallback posts.
 */
class CancelSubscriptionViewModel(
    @JvmField val numberFormat: NumberFormat,
    @JvmField val subscriptionApiManager: SubscriptionAPIManager,
    @JvmField val applicationData: ApplicationData,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    @JvmField
    var subscriptionItem: SubscriptionUIItem? = null

    @JvmField
    var editSubscriptionData: CancellationResultData? = null

    /** The account email an electronic refund is announced to: the subscriber's first, as the V2 cancel takes it. */
    @JvmField
    var customerEmail: String? = null

    /** The code of the chosen cancellation reason, sent with the request. */
    @JvmField
    var selectedReasonCode: String? = null

    @JvmField
    val reasonOptions = MutableLiveData<List<CancelReasonItem>>()

    @JvmField
    val selectedReason = MutableLiveData<CancelReasonItem>()

    @JvmField
    val summary = MutableLiveData<CancelSubscriptionState>()

    @JvmField
    val submitEvent = SingleLiveEvent<OnCancelSubscriptionClicked>()

    @JvmField
    val pageState = MutableLiveData<CancelSubscriptionStatus>()

    /**
     * Shows the subscription and its refund preview (its first credit memo, as the V2 cancel page
     * reads it: refundable when its first item says so) and offers the reasons with their codes
     * (Subscription_cancellation_reasons / _reason_codes, matched by index).
     */
    fun load(data: CancellationResultData, reasons: Array<String>, reasonCodes: Array<String>) {
        editSubscriptionData = data
        customerEmail = applicationData.subscriber?.customerEmails?.firstOrNull()?.emailAddress
        reasonOptions.value = reasons.mapIndexed { i, text -> CancelReasonItem(text, reasonCodes[i]) }
        val memo = data.payload?.previewResult?.creditMemos?.firstOrNull()
        val refundable = memo?.creditMemoItems?.firstOrNull()?.refundEligibilityStatus == true
        summary.value = CancelSubscriptionState(data.displayName, data.description, refundable, false, 0,
            memo?.amountWithoutTax?.let { numberFormat.format(it) }, memo?.taxAmount?.let { numberFormat.format(it) },
            memo?.amount?.let { numberFormat.format(it) }, memo?.targetDate ?: "")
    }
}
