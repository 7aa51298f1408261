package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

import com.melneren.oneapp.model.HealthHistoryItem;

/**
 * Receives taps on a row of the health history list.
 */
public interface HealthReportListener {
    void onHistoryItemClicked(HealthHistoryItem item);
}
