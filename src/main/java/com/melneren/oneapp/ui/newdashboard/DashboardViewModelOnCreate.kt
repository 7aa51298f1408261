/*
 * When the foreground event says it is ready, refreshes the dashboard and signals observers
 * through refreshLiveData.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.dashboard.BackToForeground

internal fun DashboardViewModel.onBackToForeground(event: BackToForeground) {
    if (event.isReadyRefresh) {
        refreshDashboard()
        refreshLiveData.postValue(true)
    }
}
