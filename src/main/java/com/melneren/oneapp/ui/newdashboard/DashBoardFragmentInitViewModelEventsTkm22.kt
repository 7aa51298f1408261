/*
 * Passes the trunk unlock feature flag to the remote view, if the fragment currently has one.
 */
package com.melneren.oneapp.ui.newdashboard

internal class DashBoardFragmentInitViewModelEventsTkm22(
    private val dashboardFragment: DashBoardFragment
): Function1<Boolean,Unit> {
    override fun invoke(p0: Boolean) {
        dashboardFragment.remoteView?.remoteTrunkUnlockFeature(p0)
    }

}
