/*
 * Clears the stored financial services auth data and posts a success toast whose message depends
 * on the vehicle brand.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.viewmodel.model.ToastModel
import `in`.co.tkm.toyotaconnect.R

internal fun DashboardViewModel.unlinkTfsAccount() {
    clearTfsAuthData()
    // Anything not known to be Toyota, including no vehicle, gets the Lexus message.
    if (currentVehicle?.isToyotaBrand == true)
        stateC.postValue(
            ToastModel(
                context.getString(R.string.FinancialServices_auth_unlink_success_message_toyota),
                iconRes = R.drawable.ic_checkmark_icon
            )
        )
    else
        stateC.postValue(
            ToastModel(
                context.getString(R.string.FinancialServices_auth_unlink_success_message_lexus),
                iconRes = R.drawable.ic_checkmark_icon
            )
        )
}
