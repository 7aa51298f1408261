/*
 * NavDirections for the move from subscription selection to the success screen. The constructor
 * fixes the checkmark icon, no second message and the action id, and takes the title, first
 * message and button text. NavController reads getActionId and getArguments to perform the move,
 * while equality, hashing and text follow data-class rules.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class SelectSubscriptionToSuccessDirections implements NavDirections {
    public final int icon;
    public final String title;
    public final String msg1;
    public final String msg2;
    public final String actionTxt;
    public final int actionId;

    public SelectSubscriptionToSuccessDirections(String title, String msg1, String actionTxt) {
        this.icon = R.drawable.success_checkmark;
        this.title = title;
        this.msg1 = msg1;
        // msg2 is always null here, so getArguments stores null under "msg2".
        this.msg2 = null;
        this.actionTxt = actionTxt;
        // Every instance carries this same action id, which is why equals and hashCode leave it
        // out.
        this.actionId = R.id.action_selectSubscriptionForPurchaseFragment_to_subscriptionActionSuccessActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSubscriptionToSuccessDirections)) {
            return false;
        }
        SelectSubscriptionToSuccessDirections selectSubscriptionToSuccessDirections = (SelectSubscriptionToSuccessDirections) obj;
        if (this.icon != selectSubscriptionToSuccessDirections.icon || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, selectSubscriptionToSuccessDirections.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.msg1, selectSubscriptionToSuccessDirections.msg1) || !kotlin.jvm.internal.Intrinsics.areEqual(this.msg2, selectSubscriptionToSuccessDirections.msg2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.actionTxt, selectSubscriptionToSuccessDirections.actionTxt)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each field goes into a fresh Bundle under its own name; the receiving destination reads
        // the values by these exact keys, so a key renamed here must be renamed there too.
        Bundle bundle = new Bundle();
        bundle.putInt("icon", this.icon);
        bundle.putString("title", this.title);
        bundle.putString("msg1", this.msg1);
        bundle.putString("msg2", this.msg2);
        bundle.putString("actionTxt", this.actionTxt);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order starting from icon; a null title or msg2
        // contributes 0, and msg2 is always null from this constructor.
        int hashCode = Integer.hashCode(this.icon) * 31;
        String str = this.title;
        int f = androidx.fragment.app.e_2.f(this.msg1, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.msg2;
        return this.actionTxt.hashCode() + ((f + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is the navigation action's name, not the class name.
        StringBuilder sb = new StringBuilder("ActionSelectSubscriptionForPurchaseFragmentToSubscriptionActionSuccessActivity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", msg1=");
        sb.append(this.msg1);
        sb.append(", msg2=");
        sb.append(this.msg2);
        sb.append(", actionTxt=");
        return android.support.v4.media.a_2.r(sb, this.actionTxt, ")");
    }
}
