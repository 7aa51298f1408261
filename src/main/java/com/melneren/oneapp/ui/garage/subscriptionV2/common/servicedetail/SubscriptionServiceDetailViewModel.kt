/*
 * Builds the service detail screen's single UI state once, in init, from the subscription in the
 * navigation arguments. It exposes that state as LiveData for the data-bound layout.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail

import androidx.lifecycle.MutableLiveData

import com.melneren.oneapp.ui.BaseViewModel

import `in`.co.tkm.toyotaconnect.R

import mapper.SubscriptionDetailMapper
import uimodel.ServiceDetailUiModel

class SubscriptionServiceDetailViewModel(
    args: SubscriptionServiceDetailFragmentArgs,
    subscriptionDetailMapper: SubscriptionDetailMapper
) : BaseViewModel() {

    private val _state: MutableLiveData<ServiceDetailUiModel> = MutableLiveData()
    val state: MutableLiveData<ServiceDetailUiModel> get() = _state


    init {

        val subscription = args.subscription

        // Only external products get a header logo. The mapper's vehicle isCY17 flag picks which
        // of two drawables is used, and all other products get null.
        val headerIcon = if (subscription.externalProduct) {
            if (subscriptionDetailMapper.vehicle.isCY17) {
                R.drawable.ic_verizon_logo
            } else {
                R.drawable.ic_att_logo
            }
        } else {
            null
        }

        // A null long description becomes an empty string.
        _state.value = ServiceDetailUiModel(
            title = subscription.displayProductName,
            description = subscription.productLongDesc.orEmpty(),
            image = subscription.productImageUrl,
            detailIcon = headerIcon
        )
    }
}
