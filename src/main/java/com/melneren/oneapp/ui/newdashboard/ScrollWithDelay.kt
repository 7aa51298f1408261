/*
 * Waits the given milliseconds, then calls scrollToItem on the main dispatcher for the selected
 * category name.
 */
package com.melneren.oneapp.ui.newdashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun scrollWithDelay(
    millis: Long,
    fragment: DashBoardFragment,
    selectedCategory: String
) {
    delay(millis)
    withContext(Dispatchers.Main) {
        scrollToItem(fragment, selectedCategory)
    }
}
