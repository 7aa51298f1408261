package com.melneren.oneapp.ui.newdashboard.fragments;

/**
 * Lets a child screen ask its host to show a message string.
 */
public interface DashboardMessageListener {
    void showMessage(String message);
}
