package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R

/**
 * Where the reason for change screen goes when it was opened from the garage: on to the garage's
 * preferred dealer screen.
 */
class TkmDealerReasonForChangeFragmentDirections private constructor() {
    companion object {
        fun actionGarageReasonForChangeFragmentToTkmGaragePreferredDealerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_garage_reason_for_change_fragment_to_tkm_garage_preferred_dealer_fragment)
    }
}
