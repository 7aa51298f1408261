/*
 * Lookup table from HealthReportViewModel.ReportType ordinals to case numbers for switches:
 * HEALTH_REPORT maps to 1 and DIAGNOSTIC_REPORT maps to 2.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui;

import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;

public abstract class ReportTypeMapping {
    // Maps each ReportType ordinal to its switch case label
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$vehiclehealth$viewmodel$HealthReportViewModel$ReportType;

    static {
        // The array is sized from values(), so any other constant maps to 0. A constant missing at
        // runtime raises NoSuchFieldError, which is caught and leaves its slot at 0.
        int[] mapping = new int[HealthReportViewModel.ReportType.values().length];
        try {
            mapping[HealthReportViewModel.ReportType.HEALTH_REPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HealthReportViewModel.ReportType.DIAGNOSTIC_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$vehiclehealth$viewmodel$HealthReportViewModel$ReportType = mapping;
    }
}
