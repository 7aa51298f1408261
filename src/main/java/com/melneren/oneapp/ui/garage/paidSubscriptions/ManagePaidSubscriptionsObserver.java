/*
 * Routes LiveData emissions from the paid subscriptions screen to one of the activity's two
 * launchers, chosen by the selector given at construction. Selector 0 expects PaidSubscriptionData
 * and starts the combined data consent screen in paid mode through the result launcher. Every
 * other selector expects VehicleSubscriptionAlertsArguments and passes them to the consent
 * launcher. A mismatched value type fails at the cast.
 */
package com.melneren.oneapp.ui.garage.paidSubscriptions;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;

public final class ManagePaidSubscriptionsObserver implements Observer {
    public final ManagePaidSubscriptionsActivity activity;
    public final int selector;

    public ManagePaidSubscriptionsObserver(ManagePaidSubscriptionsActivity managePaidSubscriptionsActivity, int selector) {
        this.selector = selector;
        this.activity = managePaidSubscriptionsActivity;
    }

    @Override
    public final void onChanged(Object object) {
        int selector = this.selector;
        ManagePaidSubscriptionsActivity managePaidSubscriptionsActivity = this.activity;
        switch (selector) {
            // The default case is listed first, but switch order does not matter: only selector 0
            // reaches the case below.
            default: {
                VehicleSubscriptionAlertsArguments arguments = (VehicleSubscriptionAlertsArguments) object;
                selector = ManagePaidSubscriptionsActivity.RESERVED_CODE;
                managePaidSubscriptionsActivity.getConsentLauncher().launch(arguments);
                break;
            }
            case 0: {
                PaidSubscriptionData paidSubscriptionData = (PaidSubscriptionData) object;
                selector = ManagePaidSubscriptionsActivity.RESERVED_CODE;
                // createIntent copies all five subscription fields into extras, and a paidFlow
                // extra of true is added on top.
                Intent intent = paidSubscriptionData.createIntent(managePaidSubscriptionsActivity, CombinedDataConsentActivity.class).putExtra("paidFlow", true);
                managePaidSubscriptionsActivity.getResultLauncher().launch(intent);
                break;
            }
        }
    }
}
