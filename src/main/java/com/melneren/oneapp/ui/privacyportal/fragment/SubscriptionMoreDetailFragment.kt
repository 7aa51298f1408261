/*
 * Reuses the combined-consent details screen. When the arguments carry a subscription product, its
 * more-details title and page items replace what the parent's list setup showed.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct

class SubscriptionMoreDetailFragment : CombinedConsentMoreDetailsFragment() {
    /**
     * Read lazily on first use. It is null when there are no arguments or the key is absent.
     */
    private val subscriptionProduct: SubscriptionProduct? by lazy {
        arguments?.getParcelable("pp_susbscription_product")
    }

    override fun setupList() {
        // The parent runs first, so the product's values override its title and list.
        super.setupList()
        subscriptionProduct?.run {
            val dataBinding = viewDataBinding
            moreDetails?.title?.let { dataBinding.title = it.toString() }
            dataBinding.adapter?.submitList(moreDetails?.pageItem)
        }
    }
}
