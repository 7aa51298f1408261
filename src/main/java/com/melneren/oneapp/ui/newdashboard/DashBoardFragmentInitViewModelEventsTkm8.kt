/*
 * Stores the received SVT card and rebuilds the card list. If an SVT deeplink left its category
 * pending, it then scrolls to the card for the current vehicle.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.tkm.ui.svt.dashboard.TkmSvtCardItem

internal class DashBoardFragmentInitViewModelEventsTkm8(
    private val dashboardFragment: DashBoardFragment
) : Function1<TkmSvtCardItem, Unit> {
    override fun invoke(p0: TkmSvtCardItem) {
        dashboardFragment.svtCard = p0
        dashboardFragment.buildCardList()

        // Scroll to the SVT card when a scroll to it is still pending
        if (dashboardFragment.hasLoadedCards) {
            // The pending category is set by the SVT deeplink handler. The match ignores case, and
            // no scroll happens without a current vehicle VIN.
            val category = dashboardFragment.pendingCategory
            if (category != null && category.equals("TkmSvtCardItem", ignoreCase = true)) {
                dashboardFragment.viewModel.currentVehicle?.vin?.let { targetVin ->
                    dashboardFragment.scrollToCard(
                        delayMs = dashboardFragment.refreshDelayMs,
                        targetVin = targetVin,
                        category = dashboardFragment.pendingCategory.orEmpty()
                    )
                }
            }
        }
    }
}
