/*
 * A dealer list for the mobile update flow. It preselects the dealer code from its navigation
 * argument and, in observeData, navigates with the code of the dealer at selectedPosition.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment

class TkmMobileUpdateDealerListFragment : TKMDealerListFragment() {
    /**
     * Arguments are parsed on first access. If the fragment has no arguments, that access throws
     * IllegalStateException.
     */
    private val dealerCode by NavArgsLazy(TkmMobileUpdateDealerListFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun setupViews() {
        // A null dealerCode argument becomes an empty string, so selectedDealerCode is never null
        // here.
        selectedDealerCode = dealerCode.dealerCode ?: ""
    }

    override fun observeData() {
        findNavController().navigate(
            SelectDealersDirections(dealers[selectedPosition].dealerCode)
        )
    }
}
