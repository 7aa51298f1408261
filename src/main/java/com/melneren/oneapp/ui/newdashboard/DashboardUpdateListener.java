package com.melneren.oneapp.ui.newdashboard;

/**
 * Implementations are told only that something changed and must fetch the new state themselves.
 */
public interface DashboardUpdateListener {
    /**
     * Used to notify changes
     */
    void notifyUpdate();

}
