package com.melneren.oneapp.ui.ubi

import android.view.View
import com.melneren.oneapp.analytics.AnalyticsEvent

/**
 * Clicks of the offer screen: 0 is the terms text, which ticks or unticks the consent box beside
 * it; 1 declines (opt-out) and 2 accepts (opt-in) for the screen's vehicle and user.
 */
class OfferClickListener(
    val activity: SpecialOfferActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                activity.tracker.logEvent(AnalyticsEvent.UBI_WAIVE)
                activity.viewModel.sendOptedOutRequest(activity.vin, activity.remoteUserGuid)
            }
            2 -> {
                activity.tracker.logEvent(AnalyticsEvent.UBI_CONFIRM)
                activity.viewModel.sendOptInRequest(activity.vin, activity.remoteUserGuid)
            }
            else -> activity.binding.ubiCheckbox.toggle()
        }
    }
}
