/*
 * Event posted after the enable-trial request succeeds, carrying whether the flow is the
 * add-vehicle one; equality and hashing use only that flag.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

public final class NavigateToEnableTrialSuccessScreen extends EnableTrialSubscriptionEvent {
    public final boolean isAddVehicleFlow;

    public NavigateToEnableTrialSuccessScreen(boolean isAddVehicleFlow) {
        this.isAddVehicleFlow = isAddVehicleFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToEnableTrialSuccessScreen) && this.isAddVehicleFlow == ((NavigateToEnableTrialSuccessScreen) obj).isAddVehicleFlow;
    }

    public final int hashCode() {
        // Both branches map true to 1 and false to 0, so the two possible events hash to 1 and 0.
        boolean flag = this.isAddVehicleFlow;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToEnableTrialSuccessScreen(isAddVehicleFlow=");
        sb.append(this.isAddVehicleFlow);
        sb.append(")");
        return sb.toString();
    }
}
