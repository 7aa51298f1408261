package com.melneren.oneapp.ui.privacyportal.fragment

import androidx.navigation.NavDirections
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct

/**
 * The action out of the master consent detail screen: a tapped connected service opens its
 * subscription detail.
 */
class MasterConsentDetailFragmentDirections private constructor() {
    companion object {
        fun actionSubscriptionDetailFragment(
            dataConsent: CombineDataConsent?,
            subscriptionProduct: SubscriptionProduct?
        ): NavDirections = ActionSubscriptionDetailFragment(dataConsent, subscriptionProduct)
    }
}
