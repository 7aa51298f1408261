/*
 * Decides how the user manual card is shown. A payload URL sets both the first and second user
 * manual cards. Without a URL, a file named by the selected VIN under the app files directory sets
 * only the first.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem

import java.io.File

internal class DashBoardFragmentInitViewModelEventsTkm4(
    private val dashboardFragment: DashBoardFragment
) : Function1<TkmUserManualDashboardItem, Unit> {
    override fun invoke(p0: TkmUserManualDashboardItem) {
        when {
            !p0.payload?.url.isNullOrEmpty() -> {
                dashboardFragment.userManualItem = p0
                dashboardFragment.secondUserManualCard = p0
                dashboardFragment.buildCardList()
            }
            // This check runs only when the URL is missing. If neither condition holds, the item
            // is ignored and the card list is not rebuilt.
            File(
                "${dashboardFragment.context?.filesDir?.absolutePath}/${dashboardFragment.applicationData.selectedVehicle.vin}"
            ).exists() -> {
                dashboardFragment.userManualItem = p0
                dashboardFragment.buildCardList()
            }
        }
    }
}
