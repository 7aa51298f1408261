/*
 * Holds the state for the subscription list screen. On creation it maps the payload from the
 * fragment's navigation arguments into a SubscriptionUIModel and publishes it through uiModel,
 * with progress shown before the mapping and hidden after it. navigationEvent is exposed for the
 * screen to observe. The companion extension turns a SubscriptionV2 into the model that
 * StationClickListener carries.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.subscriptionV2.type
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.mapper.SubscriptionListUIMapper

import app.analytics.logging.AnalyticsLogger2
import app.subscription.ui.SubscriptionUIModel

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

class SubscriptionListViewModel(
    val fragmentArgs: SubscriptionListFragmentArgs,
    val mapper: SubscriptionListUIMapper,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {
    val uiModel = MutableLiveData<SubscriptionUIModel>()
    val navigationEvent = SingleLiveEvent<Any>()

    init {
        // viewModelScope dispatches on the main thread, so uiModel.value can be set directly. The
        // job is cancelled if the view model is cleared before mapping finishes.
        viewModelScope.launch {
            showProgress()
            uiModel.value = mapper.map(fragmentArgs.response.payload)
            hideProgress()
        }
    }


    companion object {
        /**
         * productName is passed as is, while the four optional text fields become empty strings
         * when null, so the built model never holds null for those values.
         */
        fun SubscriptionV2.toInitializationModel() =
            ManageWiFiSubscriptionDetailInitializationModel(
                productName,
                productLongDesc.orEmpty(),
                productImageUrl.orEmpty(),
                type(),
                externalTargetUrl.orEmpty(),
                externalContactDetail.orEmpty()

            )
    }
}
