/*
 * Carries an odometer value string as an immutable value object, with equality, hashing and text
 * form all based on that one field.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline;

public final /* data */ class NavigateToMaintenanceTimelineScreen {
    public final String odoMeterValue;

    public NavigateToMaintenanceTimelineScreen(String str) {
        this.odoMeterValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToMaintenanceTimelineScreen)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances whose odometer values are
        // both null are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.odoMeterValue, ((NavigateToMaintenanceTimelineScreen) obj).odoMeterValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.odoMeterValue;
        // A null value hashes to 0, keeping hashCode consistent with equals for the null case.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("NavigateToMaintenanceTimelineScreen(odoMeterValue="), this.odoMeterValue, ")");
    }
}
