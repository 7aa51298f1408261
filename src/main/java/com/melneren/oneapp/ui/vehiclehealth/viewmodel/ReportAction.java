package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * ReportAction - Base class for health report actions.
 */
public abstract class ReportAction {
}
