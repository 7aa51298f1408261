/*
 * Handles optional TKM dealer details. When the dealer code is non-empty, it stores the details on
 * the fragment and requests service types for that dealer and the current vehicle.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails

internal class DashBoardFragmentInitViewModelEventsTkm1(
    private val dashboardFragment: DashBoardFragment
) : Function1<TkmDealerDetails?, Unit> {
    override fun invoke(p0: TkmDealerDetails?) {
        p0?.let { dealerDetails ->
            if (!dealerDetails.dealerCode.isNullOrEmpty()) {
                dashboardFragment.tkmDealerDetails = dealerDetails
                // The dealer code is read back from the field set just above. The VIN is
                // force-unwrapped, so this throws if there is no current vehicle.
                dashboardFragment.viewModel.getTkmServiceType(
                    dashboardFragment.tkmDealerDetails.dealerCode!!,
                    dashboardFragment.viewModel.currentVehicle?.vin!!
                )
            }
        }
    }

}
