package com.melneren.oneapp.ui.newdashboard.viewbinder;

/**
 * Shared holder of one screen's directions, as the shrinker merged them: kind names the flow the
 * screens switch on when they build their NavDirections (for example 9 for the alternate
 * add-plate route, 16 for the help options).
 */
public final class DashboardNavigation {
    public final int kind;

    /**
     * The second argument takes the place of the merged constructor's marker and carries nothing.
     */
    public DashboardNavigation(int kind, int marker) {
        this.kind = kind;
    }
}
