/*
 * Passes each engine status level to the remote view. It does nothing while the fragment has no
 * remote view.
 */
package com.melneren.oneapp.ui.newdashboard

/**
 * Handler for updating engine related status
 */
internal class DashBoardFragmentInitViewModelEventsTkm11(private val dashboardFragment: DashBoardFragment):
        Function1<Int, Unit> {
    override fun invoke(level: Int) {
        dashboardFragment.remoteView?.showEngineStatus(level)
    }
}
