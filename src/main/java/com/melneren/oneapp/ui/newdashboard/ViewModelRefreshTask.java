/*
 * Runnable that asks the dashboard view model to refresh. Index 0 and every other index both call
 * refreshDashboard, so each instance does the same work whatever index it was built with.
 */
package com.melneren.oneapp.ui.newdashboard;

public final class ViewModelRefreshTask implements Runnable {
    public final int index;
    public final DashboardViewModel viewModel;

    public ViewModelRefreshTask(DashboardViewModel dashboardViewModel, int i) {
        this.index = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void run() {
        int i = this.index;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (i) {
            case 0:
                dashboardViewModel.refreshDashboard();
                return;
            default:
                dashboardViewModel.refreshDashboard();
                return;
        }
    }
}
