package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * Marker interface with no members; implementers gain no behaviour from it.
 */
public interface HealthReportListener {
}
