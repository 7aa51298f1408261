package com.melneren.oneapp.ui.newdashboard.fragments;

/**
 * Told of the notification category the user picks in the filter sheet.
 */
public interface DashboardMessageListener {
    void showMessage3(String category);
}
