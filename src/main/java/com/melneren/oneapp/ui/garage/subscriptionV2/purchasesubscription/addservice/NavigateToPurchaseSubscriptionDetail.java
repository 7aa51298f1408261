/*
 * Purchase-flow screen event that opens the purchase detail for one selected available
 * subscription. It also carries the trial and paid subscriptions, the full list of available
 * subscriptions, an access token and subscription alerts. The constructor requires the three lists
 * to be non-null and keeps every value by reference. equals compares all six fields in constructor
 * order with null-safe equality, and hashCode and toString go through the same fields in the same
 * order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.List;

public final class NavigateToPurchaseSubscriptionDetail extends PurchaseSubscriptionScreen {
    /**
     * May be null; equals treats two null tokens as equal, and hashCode counts a null token as 0.
     */
    public final String accessToken;
    /**
     * May be null as well; the constructor does not check it, and hashCode counts null as 0.
     */
    public final List<VehicleSubscriptionAlert> alerts;
    public final List<AvailableSubscription> availableSubscriptions;
    public final List<SubscriptionV2> paidSubscriptions;
    public final AvailableSubscription selectedSubscription;
    public final List<SubscriptionV2> trialSubscriptions;

    public NavigateToPurchaseSubscriptionDetail(AvailableSubscription selectedSubscription2, List<SubscriptionV2> trialSubscriptions2, List<SubscriptionV2> paidSubscriptions2, List<AvailableSubscription> availableSubscriptions2, String accessToken2, List<VehicleSubscriptionAlert> alerts2) {
        // Only the three subscription lists are null-checked, each throwing before any field is
        // assigned, while selectedSubscription, accessToken and alerts pass through unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trialSubscriptions2, "trialSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paidSubscriptions2, "paidSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableSubscriptions2, "availableSubscriptions");
        this.selectedSubscription = selectedSubscription2;
        this.trialSubscriptions = trialSubscriptions2;
        this.paidSubscriptions = paidSubscriptions2;
        this.availableSubscriptions = availableSubscriptions2;
        this.accessToken = accessToken2;
        this.alerts = alerts2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPurchaseSubscriptionDetail)) {
            return false;
        }
        NavigateToPurchaseSubscriptionDetail navigateToPurchaseSubscriptionDetail = (NavigateToPurchaseSubscriptionDetail) other;
        // Returns false at the first field that differs; Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals on the first value, so list fields compare element by
        // element.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSubscription, navigateToPurchaseSubscriptionDetail.selectedSubscription)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, navigateToPurchaseSubscriptionDetail.trialSubscriptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidSubscriptions, navigateToPurchaseSubscriptionDetail.paidSubscriptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableSubscriptions, navigateToPurchaseSubscriptionDetail.availableSubscriptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, navigateToPurchaseSubscriptionDetail.accessToken)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.alerts, navigateToPurchaseSubscriptionDetail.alerts)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The selected subscription's hash seeds the chain and is multiplied by 31 before the
        // three list hashes are combined in order.
        int hashCode = this.selectedSubscription.hashCode() * 31;
        int trialHash = androidx.fragment.app.e_2.g(this.trialSubscriptions, hashCode, 31);
        int paidHash = androidx.fragment.app.e_2.g(this.paidSubscriptions, trialHash, 31);
        int availableHash = androidx.fragment.app.e_2.g(this.availableSubscriptions, paidHash, 31);
        String str = this.accessToken;
        int i = 0;
        // The last two steps compute (previous + token hash) * 31 + alerts hash, with null
        // counting as 0; for example, previous 10, token hash 2 and null alerts give (10 + 2) * 31
        // + 0 = 372.
        int hashCode2 = (availableHash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.alerts;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        AvailableSubscription availableSubscription = this.selectedSubscription;
        List list = this.trialSubscriptions;
        List list2 = this.paidSubscriptions;
        List list3 = this.availableSubscriptions;
        String str = this.accessToken;
        List list4 = this.alerts;
        // Fields appear in constructor order, and each list is printed through its own toString,
        // so the element text follows each element's class.
        StringBuilder r = new StringBuilder("NavigateToPurchaseSubscriptionDetailScreen(selectedSubscription=");
        r.append(availableSubscription);
        r.append(", trialSubscriptions=");
        r.append(list);
        r.append(", paidSubscriptions=");
        r.append(list2);
        r.append(", availableSubscriptions=");
        r.append(list3);
        r.append(", accessToken=");
        r.append(str);
        r.append(", alerts=");
        r.append(list4);
        r.append(")");
        return r.toString();
    }
}
