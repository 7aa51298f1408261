/*
 * Hosts the Wi-Fi subscription detail screen by inflating its binding and attaching a view model
 * from viewModelFactory. It subscribes to the view model's eventLiveData for one-off events. The
 * options menu is enabled but adds no items. The event observer and onOptionsItemSelected match no
 * specific values, so events have no effect and item selections fall through to the superclass.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.melneren.oneapp.databinding.FragmentManageWifiSubscriptionDetailBinding
import com.melneren.oneapp.ui.BaseViewModelFragment

class ManageWiFiSubscriptionDetailFragment : BaseViewModelFragment() {

    lateinit var binding: FragmentManageWifiSubscriptionDetailBinding

    /**
     * The view model is scoped to this fragment and created lazily on first access, which happens
     * inside the binding setup below.
     */
    private val viewModelLazy: ManageWiFiSubscriptionDetailViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must opt in here, or the menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageWifiSubscriptionDetailBinding.inflate(inflater, container, false)
            .apply {
                // LiveData bound in the layout only updates while this view's lifecycle is active.
                lifecycleOwner = viewLifecycleOwner
                viewModel = viewModelLazy
            }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModelLazy.eventLiveData.observe(viewLifecycleOwner) { screen ->
            when (screen) {
                else -> {
                    // unhandled
                }
            }
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // no op
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }
}
