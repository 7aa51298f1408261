/*
 * Event posted after the waive request succeeds, carrying the isAddVehicleFlow flag. It mirrors
 * NavigateToEnableTrialSuccessScreen but is a separate type, so the two never compare equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

public final class NavigateToWaiveSubscriptionSuccessScreen extends EnableTrialSubscriptionEvent {
    public final boolean isAddVehicleFlow;

    public NavigateToWaiveSubscriptionSuccessScreen(boolean isAddVehicleFlow) {
        this.isAddVehicleFlow = isAddVehicleFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToWaiveSubscriptionSuccessScreen) && this.isAddVehicleFlow == ((NavigateToWaiveSubscriptionSuccessScreen) obj).isAddVehicleFlow;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0; for example, new
        // NavigateToWaiveSubscriptionSuccessScreen(true).hashCode() is 1.
        boolean flag = this.isAddVehicleFlow;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToWaiveSubscriptionSuccessScreen(isAddVehicleFlow=");
        sb.append(this.isAddVehicleFlow);
        sb.append(")");
        return sb.toString();
    }
}
