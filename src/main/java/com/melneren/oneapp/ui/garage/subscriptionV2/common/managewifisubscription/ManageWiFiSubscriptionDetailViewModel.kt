package com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription

import androidx.lifecycle.MutableLiveData

import com.melneren.oneapp.model.subscriptionV2.SubscriptionType
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel

import `in`.co.tkm.toyotaconnect.R

import app.analytics.logging.AnalyticsLogger2
import mapper.DetailMapper
import uistate.DetailUiState

import elbenex.commonlib.lifecycle.SingleLiveEvent

class ManageWiFiSubscriptionDetailViewModel(
    val vehicle: VehicleInfo,
    private val args: ManageWiFiSubscriptionDetailFragmentArgs,
    mapper: DetailMapper,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    val uiState = MutableLiveData<DetailUiState>()
    val eventLiveData = SingleLiveEvent<Any>()

    init {
        val initializationModel = args.initializationModel
        // CY17 vehicles without a paid subscription get no manage-account text.
        val byPass = mapper.vehicle.isCY17 && initializationModel.subscriptionType != SubscriptionType.PAID
        // This picks by vehicle type alone; when byPass is true the chosen string is never read.
        val resourceName = if (mapper.vehicle.isCY17) R.string.go_to_verizon_to_manage_account else R.string.go_to_at_and_t_to_manage_account
        // The bypassed case gets a "learn more" action, while others get the carrier-specific
        // action.
        val actionName = if (byPass) {
            R.string.learn_more
        } else {
            if (mapper.vehicle.isCY17) R.string.go_to_verizon else R.string.go_to_at_and_t
        }
        val resultModel = DetailUiState(
            titleText = initializationModel.productName,
            detailText = initializationModel.productLongDesc,
            imageUrl = initializationModel.productImageUrl,

            iconRes = if (mapper.vehicle.isCY17) R.drawable.ic_verizon_logo else R.drawable.ic_att_logo,

            subtitleText = if (byPass) {
                ""
            } else {
                // Outside the bypass, the resource is resolved here once, so the text does not
                // follow a later locale change.
                mapper.context.getString(resourceName)
            },

            buttonText = mapper.context.getString(actionName)
        )
        // Set synchronously in init, so observers get the state as soon as they subscribe.
        uiState.value = resultModel
    }
}
