package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * Fired when a health report request starts.
 */
public final class ReportRequestStarted extends ReportEvent {
    /**
     * Carries no data, so one shared instance is used instead of new objects.
     */
    public static final ReportRequestStarted INSTANCE = new ReportRequestStarted();
}
