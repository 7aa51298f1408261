/*
 * Navigation event carrying the string resource id of the description to show after a subscription
 * update, as AutoRenewCallback posts it on success. Equality depends only on that id.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

import in.co.tkm.toyotaconnect.R;

public final class UpdateSubscriptionScreen extends ManagePaidSubscriptionNavigation {
    /**
     * String resource id of the description line; AutoRenewCallback passes either the auto-renew
     * turned-on text or the turned-off text.
     */
    public final int msg2;

    public UpdateSubscriptionScreen(int descriptionRes2) {
        this.msg2 = descriptionRes2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSubscriptionScreen)) {
            return false;
        }
        UpdateSubscriptionScreen updateSubscriptionScreen = (UpdateSubscriptionScreen) other;
        return this.msg2 == updateSubscriptionScreen.msg2;
    }

    public int hashCode() {
        // The other inputs to the hash are fixed resource ids, so between instances only msg2
        // changes the result, which matches equals comparing msg2 alone.
        int hash = androidx.fragment.app.e_2.a(R.string.ManagePaidSubscription_auto_renew_succeeded,
                Integer.hashCode(R.string.ManagePaidSubscription_Update_Complete) * 31, 31);
        return Integer.hashCode(this.msg2) + hash;
    }

    public String toString() {
        return android.support.v4.media.a_2.o(new StringBuilder("UpdateSubscriptionScreen(title=2131952573, msg1=2131952578, msg2="), this.msg2, ")");
    }
}
