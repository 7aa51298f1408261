/*
 * Purchase-flow screen event that opens the Wi-Fi connect subscription detail screen with one
 * initialization model. equals, hashCode and toString all rely only on that model, so two events
 * are interchangeable whenever their models are equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice;

import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel;

public final class NavigateToManageWiFiConnectSubscriptionDetail extends PurchaseSubscriptionScreen {
    public final ManageWiFiSubscriptionDetailInitializationModel initializationModel;

    public NavigateToManageWiFiConnectSubscriptionDetail(ManageWiFiSubscriptionDetailInitializationModel initializationModel2) {
        this.initializationModel = initializationModel2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToManageWiFiConnectSubscriptionDetail)) {
            return false;
        }
        // Null-safe comparison: two null models count as equal, and otherwise the model's own
        // equals decides.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.initializationModel, ((NavigateToManageWiFiConnectSubscriptionDetail) other).initializationModel)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the model's hash directly, which keeps hashing in step with equals, since equals
        // compares only the model.
        return this.initializationModel.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateToManageWiFiConnectSubscriptionDetailScreen(initializationModel=");
        sb.append(this.initializationModel);
        sb.append(")");
        return sb.toString();
    }
}
