package com.melneren.oneapp.tkm.ui.garage.preferreddealer

import androidx.navigation.NavDirections

/**
 * Where the garage's dealer list goes: the reason-for-change screen, told that the change comes
 * from the garage.
 */
class TkmGarageDealerListFragmentDirections private constructor() {
    companion object {
        fun actionPreferredDealerToTkmReasonForChangeFragment(): NavDirections =
            ActionPreferredDealerToTkmReasonForChangeFragment()
    }
}
