/*
 * Callback that passes a remote unlock success flag to the remote view, if present.
 */
package com.melneren.oneapp.ui.newdashboard

internal class ObserveBaseEvents65(
    private val fragment: DashBoardFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        fragment.remoteView?.remoteUnlockFeature(isSuccess)
    }
}
