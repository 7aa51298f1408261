/*
 * Adapts TKMDealerListFragment to the add-vehicle flow. setupViews seeds selectedDealerCode from
 * the shared view model's vin. observeData stores the dealer at selectedPosition in that view
 * model and then opens the details screen once a dealer is set.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment

/**
 * Handles displaying dealers list when adding a vehicle
 */
class TkmVinAddDealerListFragment : TKMDealerListFragment() {

    private val psdViewModel by activityViewModels<TkmVinAddPsdViewModel>()

    override fun setupViews() {
        selectedDealerCode = psdViewModel.vin ?: ""
    }

    override fun observeData() {
        // Index is read only when in range; for example, with 3 dealers position 3 is skipped, and
        // a dealer already stored still triggers navigation.
        if (dealers.size > selectedPosition) {
            psdViewModel.dealer = dealers[selectedPosition]
        }
        if (psdViewModel.dealer != null) {
            val action = ActionSelectedPreferredDealerToTkmSelectedDelaerDetails()
            findNavController().navigate(action)
        }
    }
}
