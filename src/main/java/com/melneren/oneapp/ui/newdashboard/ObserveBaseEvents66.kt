/*
 * Callback that tells the remote view, if present, that remote unlock failed.
 */
package com.melneren.oneapp.ui.newdashboard

internal class ObserveBaseEvents66(private val fragment: DashBoardFragment) :
    Function1<String, Unit> {
    override fun invoke(error: String) {
        fragment.remoteView?.remoteUnlockError()
    }
}
