/*
 * Waits 2000 ms, then runs checkHazardTimer on the main dispatcher, where it touches the remote
 * view.
 */
package com.melneren.oneapp.ui.newdashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun onResumeDelayed(fragment: DashBoardFragment) {
    delay(2000L)
    withContext(Dispatchers.Main) {
        checkHazardTimer(fragment)
    }
}
