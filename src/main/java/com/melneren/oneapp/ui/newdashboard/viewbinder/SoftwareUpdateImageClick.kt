/*
 * A tap on the software update image opens the software update screen through the dashboard
 * fragment; without a listener, nothing happens.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment

private class SoftwareUpdateImageClick(private val binder: SoftwareUpdateCardBinder) :
    () -> Unit {
    override fun invoke() {
        binder.listener?.apply {
            (this as DashBoardFragment).openSoftwareUpdate()
        }
    }
}
