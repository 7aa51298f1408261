/*
 * Callback that passes a dashboard card item's payload, which may be null, with the current
 * vehicle to showForgottenIcons on the forgotten-notification view model, doing nothing when no
 * vehicle is current.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.tkm.ui.dashboard.viewstatus.TkmViewStatusDashboardCardItem

internal class ObserveBaseEvents51(private val fragment: DashBoardFragment) :
    Function1<TkmViewStatusDashboardCardItem?, Unit> {
    override fun invoke(input: TkmViewStatusDashboardCardItem?) {
        val model = input?.payload
        fragment.viewModel.currentVehicle?.let { curVehicle ->
            fragment.forgottenNotificationViewModel.value.showForgottenIcons(
                curVehicle,
                model
            )
        }
    }
}
