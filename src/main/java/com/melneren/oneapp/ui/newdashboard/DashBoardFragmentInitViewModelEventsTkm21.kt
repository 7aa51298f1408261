/*
 * Keeps a service types payload only when it lists at least one service type. A null or empty list
 * leaves the previously stored payload in place.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload

internal class DashBoardFragmentInitViewModelEventsTkm21(
    private val dashboardFragment: DashBoardFragment
) : Function1<TkmServiceTypesPayload,Unit> {
    override fun invoke(p0: TkmServiceTypesPayload) {
        if (!p0.serviceTypes.isNullOrEmpty()) {
            dashboardFragment.serviceTypesPayload = p0
        }

    }

}
