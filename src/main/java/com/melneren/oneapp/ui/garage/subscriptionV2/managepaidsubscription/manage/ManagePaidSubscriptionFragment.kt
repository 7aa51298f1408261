/*
 * Hosts the manage screen for a paid subscription. It binds the layout to a
 * ManagePaidSubscriptionViewModel obtained through the base class's viewModelFactory and forwards
 * the view model's navigation events to a ScreenEventObserver. Base events are observed once, in
 * onCreate. The navigation observer is registered in onCreateView against the view lifecycle, so
 * each new view gets a fresh registration that ends with that view.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentManagePaidSubscriptionBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver

class ManagePaidSubscriptionFragment : BaseViewModelFragment() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * The view model is created lazily on the first read of value, which happens in onCreate, so
     * viewModelFactory must be ready by then.
     */
    private val viewModelLazy = viewModels<ManagePaidSubscriptionViewModel> { viewModelFactory }
    private lateinit var binding: FragmentManagePaidSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModelLazy.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManagePaidSubscriptionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout reads its state, such as the auto-renew toggle and the cancel dialog
            // content, directly from this view model.
            viewModel = viewModelLazy.value
        }
        // Observing with viewLifecycleOwner rather than the fragment keeps navigation from being
        // dispatched to a destroyed view.
        viewModelLazy.value.navigationEvent.observe(viewLifecycleOwner, ScreenEventObserver(this, 17))
        return binding.root
    }
}
