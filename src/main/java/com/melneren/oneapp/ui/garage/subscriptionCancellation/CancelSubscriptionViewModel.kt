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

    /** The account email an electronic refund is announced to. */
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
}
