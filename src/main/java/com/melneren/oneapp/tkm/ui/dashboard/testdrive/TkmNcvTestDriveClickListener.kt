/*
 * Receives the two button actions of the test drive dashboard card.
 */
package com.melneren.oneapp.tkm.ui.dashboard.testdrive

interface TkmNcvTestDriveClickListener {
    fun onBookTestDriveClick()
    fun onUTrustClick()
}
