/*
 * Maps each kind of failed subscription edit to a title string and an optional description;
 * AUTO_RENEW has only a title, so its description is null.
 */
package com.melneren.oneapp.ui.garage

import androidx.annotation.StringRes
import `in`.co.tkm.toyotaconnect.R

enum class SubscriptionEditFailure(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int? = null) {
    AUTO_RENEW(R.string.ManagePaidSubscription_Update_Incomplete),
    CANCELLATION(R.string.ManagePaidSubscription_Cancellation_Incomplete,
        R.string.ManagePaidSubscription_Cancellation_Incomplete_description)
}
