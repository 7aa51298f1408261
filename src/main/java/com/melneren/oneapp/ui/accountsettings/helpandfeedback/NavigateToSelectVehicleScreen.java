/*
 * Navigation event that asks for the select-vehicle screen on behalf of one HelpAndFeedbackOption,
 * which must be non-null.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

public final class NavigateToSelectVehicleScreen extends HelpAndFeedbackNavigation {
    public final HelpAndFeedbackOption  option;

    public NavigateToSelectVehicleScreen(HelpAndFeedbackOption helpAndFeedbackOption
    ) {
        // Rejects null here, which lets hashCode and toString use option without further checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helpAndFeedbackOption,"option");
        this.option = helpAndFeedbackOption;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        // An identity comparison is enough because each enum constant exists exactly once.
        return (obj instanceof NavigateToSelectVehicleScreen) && this.option == ((NavigateToSelectVehicleScreen) obj).option;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSelectVehicleScreen(option=" + this.option + ")";
    }
}
