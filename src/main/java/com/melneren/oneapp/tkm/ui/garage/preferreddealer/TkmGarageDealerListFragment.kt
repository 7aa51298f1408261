/*
 * Adapts the shared dealer list to the garage's preferred-dealer flow. The preselected dealer code
 * comes from the navigation arguments, and onReset moves on to the reason-for-change screen.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment

class TkmGarageDealerListFragment : TKMDealerListFragment() {

    override fun onReset() {
        val direction =
            TkmGarageDealerListFragmentDirections.actionPreferredDealerToTkmReasonForChangeFragment()
        findNavController().navigate(direction)
    }

    private val navArgs by navArgs<TkmGarageDealerListFragmentArgs>()

    override fun setupViews() {
        selectedDealerCode = navArgs.preferredDealerCode ?: ""
    }

    // Hands the selected dealer, if any, to the view model
    override fun observeData() {
        // A negative selectedPosition skips the call, so dealers is never indexed below zero.
        if (selectedPosition >= 0) {
            viewModel.setPreferredDealer(dealers[selectedPosition])
        }
    }

}
