package com.melneren.oneapp.ui.garage

import androidx.annotation.StringRes
import `in`.co.tkm.toyotaconnect.R

/**
 * How a cancellation went through: each outcome has a title string and, where the screen shows
 * one, a description (the refund-pending outcome tells the user a refund address is needed).
 */
enum class SubscriptionEditSuccess(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int? = null) {
    CANCELLED(R.string.ManagePaidSubscription_Cancellation_Complete,
        R.string.ManagePaidSubscription_cancellation_description),
    CANCELLED_NO_REFUND(R.string.ManagePaidSubscription_Cancellation_Complete),
    CANCELLED_REFUND_PENDING(R.string.ManagePaidSubscription_cancellation_succeeded,
        R.string.Cancellation_Success_Refund_disclaimer)
}
