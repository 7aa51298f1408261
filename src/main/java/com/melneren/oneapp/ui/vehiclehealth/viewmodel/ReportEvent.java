package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * ReportEvent - Base class for health report events.
 */
public abstract class ReportEvent {
}
