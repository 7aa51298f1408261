/*
 * Keeps the manual-refund screen's state. The injected args are wrapped in an AddressFormData
 * published through stateLiveData, and refundEvent is a one-shot signal the activity watches in
 * order to leave.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class CancellationSuccessManualRefundViewModel @Inject constructor(
    val args: CancellationSuccessManualRefundActivityArgs,
    val subscriptionAPIManager: SubscriptionAPIManager,
) : BaseViewModel() {

    val stateLiveData = MutableLiveData<AddressFormData>()
    /**
     * Initializers and init blocks run in source order, so stateLiveData is set here but
     * refundEvent is still unassigned, and this block must not touch it.
     */
    init {
        stateLiveData.value = AddressFormData(
            args
        )
    }

    val refundEvent = SingleLiveEvent<Any?>()

}
