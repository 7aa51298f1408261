/*
 * Shows one subscription product taken from the navigation arguments. onViewBound first installs a
 * SubscriptionMoreDetailFragment child that carries the product. It then binds the product, the
 * shared-data list and the toolbar's navigation click. Last, it observes the view model's consent
 * and subscription events, with one SubscriptionDetailObserver each. Both view models are
 * activity-scoped, so their state outlives this fragment.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import javax.inject.Inject
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentPpSubscriptionDetailBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter
import com.melneren.oneapp.ui.privacyportal.viewmodel.PPSubscriptionDetailViewModel
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class PPSubscriptionDetailFragment : BaseDataBindingFragment<FragmentPpSubscriptionDetailBinding>() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val defaultPosition = 0
    }

    val navArgs by navArgs<PPSubscriptionDetailFragmentArgs>()
    val dataConsentViewModel by activityViewModels<PrivacyPortalDataConsentViewModel> { viewModelFactory }
    /**
     * The adapter built in onViewBound reads this, so injection must finish before the view is
     * bound.
     */
    @Inject
    lateinit var executor: Executor
    private val viewModel by activityViewModels<PPSubscriptionDetailViewModel> { viewModelFactory }

    override fun getLayout() = R.layout.fragment_pp_subscription_detail

    override fun onViewBound(binding: FragmentPpSubscriptionDetailBinding, savedInstanceState: Bundle?) {
        val fragment = SubscriptionMoreDetailFragment().apply {
            // A null product is still stored under this key.
            arguments = Bundle().apply { putParcelable("pp_susbscription_product", navArgs.subscriptionProduct) }
        }
        // commitNow applies the replace at once instead of queuing it, so the child exists before
        // the binding below runs.
        childFragmentManager.beginTransaction().replace(R.id.more_shared_container, fragment, "SHARED_DATA")
            .commitNow()

        viewDataBinding.apply {
            val product = navArgs.subscriptionProduct
            // showCustomLinkText runs only for a non-null product, while the binding below still
            // receives a null product.
            if (product != null) {
                viewModel.showCustomLinkText(product, this.subscriptionDetail.declineConsentDescText)
            }
            this.product = product
            sharedInfoAdapter = ConsentMoreDetailSharedInfoAdapter(executor).apply {
                submitList(navArgs.subscriptionProduct?.dataShared?.objects)
            }

            toolbar.setNavigationOnClickListener(
                ViewClickDispatcher(this@PPSubscriptionDetailFragment, 18)
            )
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // while the activity-scoped view model keeps its events.
        viewModel.manageConsentEvent.observe(viewLifecycleOwner, SubscriptionDetailObserver(this, 0))
        viewModel.manageSubscriptionEvent.observe(viewLifecycleOwner, SubscriptionDetailObserver(this, 1))
    }
}
