package com.melneren.oneapp.ui.garage.subscriptionCancellation

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import address.AddressInfo
import javax.inject.Inject

/**
 * State of the refund screen after a cancellation: the payment record whose billing address the
 * refund goes to, the address being edited, the title and description shown, and the dismiss
 * event (posted when there is nothing to update or the update went through).
 */
class CancellationSuccessRefundViwModel @Inject constructor(@JvmField val repository: SubscriptionAPIManager) : BaseViewModel() {

    @JvmField
    var paymentRecord: PaymentRecord? = null

    @JvmField
    val dismissEvent = SingleLiveEvent<Unit?>()

    @JvmField
    val refundRecord = MutableLiveData<AddressInfo>()

    @JvmField
    val resultMessage = MutableLiveData<TitleDescriptionState>()

    /** The same state as resultMessage, under the name the consent edit flow posts to. */
    val titleDescriptionStateEvent: MutableLiveData<TitleDescriptionState>
        get() = resultMessage

    /** The consent being edited, when the screen is reused by the consent edit flow. */
    var existingConsentId: String? = null
}
