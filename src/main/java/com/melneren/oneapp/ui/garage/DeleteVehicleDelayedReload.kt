/*
 * After a three-second delay, reloads the presenter's vehicle list with true, unless this
 * coroutine's job is no longer active.
 */
package com.melneren.oneapp.ui.garage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun CoroutineScope.reloadVehicleListAfterDelay(presenter: MyGarageContentPresenter) {
    delay(3000L)

    val job = coroutineContext[Job]
    if (job == null || job.isActive) {
        presenter.loadVehicleList(true)
    }
}
