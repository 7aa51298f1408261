/*
 * Stateless download action, used through the shared INSTANCE object.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * Download report action.
 */
public final class ReportDownload extends ReportAction {
    public static final ReportDownload INSTANCE = new ReportDownload();
}
