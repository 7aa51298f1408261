/*
 * Waits 2000 ms, then switches to the main dispatcher to record a remote command result in the
 * shared hazard timestamp cache.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.viewmodel.model.RemoteCommandModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun observeBaseEvents16(
    fragment: DashBoardFragment,
    model: RemoteCommandModel
) {
    delay(2000L)
    withContext(Dispatchers.Main) {
        updateVehicleCache(fragment, model)
    }
}
