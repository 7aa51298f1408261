/*
 * Stateless share action, used through the shared INSTANCE object.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * Share report action.
 */
public final class ReportShare extends ReportAction {
    public static final ReportShare INSTANCE = new ReportShare();
}
