/*
 * Specialises CombinedConsentDetailsFragment to show one CombineDataConsent taken from the
 * navigation arguments. updateDetails binds the consent, its detail section and each product list
 * to its adapter, and then loads its media. Selecting a product navigates to the subscription
 * detail screen, passing the same consent along with the product. showSharedDetails is overridden
 * to do nothing.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct

class MasterConsentDetailFragment : CombinedConsentDetailsFragment() {
    private val navArgs2 by navArgs<MasterConsentDetailFragmentArgs>()
    override fun onProductSelected(subscriptionProduct: SubscriptionProduct) {
        findNavController().navigate(
            MasterConsentDetailFragmentDirections.actionSubscriptionDetailFragment(
                navArgs2.dataConsent,
                subscriptionProduct
            )
        )
    }

    override fun showSharedDetails() {}

    override fun updateDetails() {
        viewDataBinding.apply {
            enabled = true
            // With no dataConsent argument, nothing except the enabled flag is bound.
            if (navArgs2.dataConsent != null) {
                consent = navArgs2.dataConsent
                detailSection = navArgs2.dataConsent?.detailSection
                // Each adapter may be null, and any missing level of the nested path passes a null
                // list instead of failing.
                sharedInfoAdapter?.submitList(navArgs2.dataConsent?.detailSection?.dataShared?.objects)
                connectedServiceAdapter?.submitList(navArgs2.dataConsent?.detailSection?.serviceSubscriptions?.productDetails)
                navArgs2.dataConsent?.detailSection?.let { detailSection ->
                    firstProductAdapter?.submitList(detailSection.otherProducts?.products)
                    secondProductAdapter?.submitList(detailSection.partnerProducts?.products)
                }
                // The !! rests on the null check above, which reads the same argument value.
                loadMedia(navArgs2.dataConsent!!)
            }
        }
    }
}
