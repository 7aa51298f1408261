/*
 * Navigation event for the Wi-Fi connect subscription management screen that wraps a single
 * prepared initialization model. Equality, hashing and the text form all delegate to that model.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel;

public final class NavigateToManageWiFiConnectSubscriptionDetailScreen extends SubscriptionListNavigation {
    public final ManageWiFiSubscriptionDetailInitializationModel initializationModel;

    public NavigateToManageWiFiConnectSubscriptionDetailScreen(ManageWiFiSubscriptionDetailInitializationModel initializationModel) {
        // The model is stored as passed, without a null check. equals compares it through
        // areEqual, so two events are equal exactly when their models are.
        this.initializationModel = initializationModel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToManageWiFiConnectSubscriptionDetailScreen)) {
            return false;
        } else {
            NavigateToManageWiFiConnectSubscriptionDetailScreen other = (NavigateToManageWiFiConnectSubscriptionDetailScreen) object;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.initializationModel, other.initializationModel);
        }
    }

    @Override
    public int hashCode() {
        return this.initializationModel.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToManageWiFiConnectSubscriptionDetailScreen(initializationModel=" + this.initializationModel + ')';
    }
}
