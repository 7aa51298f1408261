/*
 * Navigation directions from the CY17-plus cancel screen to the subscription success activity
 * after a cancellation with electronic refund. The icon is always the success checkmark and the
 * action id is fixed. Callers therefore give only the title, two messages and button text.
 * getArguments packs them under the same five keys as the enable-trial success directions.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import android.os.Bundle;
import android.support.v4.media.StringBuilders;

import androidx.fragment.app.HashCodes;
import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionSuccessDirections implements NavDirections {
    public final int actionId;
    public final String actionText;
    public final int icon;
    public final String primaryMessage;
    public final String secondaryMessage;
    public final String title;

    public CancelSubscriptionSuccessDirections(String title2, String primaryMessage2, String secondaryMessage2, String actionText2) {
        // The icon is fixed here rather than passed in, yet it is still compared in equals and
        // hashed, so every instance contributes the same icon term.
        this.icon = R.drawable.success_checkmark;
        this.title = title2;
        this.primaryMessage = primaryMessage2;
        this.secondaryMessage = secondaryMessage2;
        this.actionText = actionText2;
        this.actionId = R.id.action_cancelPaidSubscriptionForCY17PlusFragment_to_subscriptionActionSuccessActivity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelSubscriptionSuccessDirections)) {
            return false;
        }
        CancelSubscriptionSuccessDirections cancelSubscriptionSuccessDirections = (CancelSubscriptionSuccessDirections) obj;
        // Any differing field makes the directions unequal, with null-safe comparison for the
        // strings. actionId is not compared, since it never varies.
        if (this.icon != cancelSubscriptionSuccessDirections.icon || !Intrinsics.areEqual(this.title, cancelSubscriptionSuccessDirections.title) || !Intrinsics.areEqual(this.primaryMessage, cancelSubscriptionSuccessDirections.primaryMessage) || !Intrinsics.areEqual(this.secondaryMessage, cancelSubscriptionSuccessDirections.secondaryMessage) || !Intrinsics.areEqual(this.actionText, cancelSubscriptionSuccessDirections.actionText)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("icon", this.icon);
        bundle.putString("title", this.title);
        bundle.putString("msg1", this.primaryMessage);
        // msg2 may be null when no refund is available, because the observer passes a null
        // description; putString accepts null.
        bundle.putString("msg2", this.secondaryMessage);
        bundle.putString("actionTxt", this.actionText);
        return bundle;
    }

    public final int hashCode() {
        // The hash folds 31 times across icon, title, primaryMessage, secondaryMessage and
        // actionText, in that order. A null title or secondaryMessage contributes 0.
        int m = Integer.hashCode(this.icon) * 31;
        String str = this.title;
        int m2 = HashCodes.combineHash(this.primaryMessage, (m + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.secondaryMessage;
        return this.actionText.hashCode() + ((m2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label names the navigation action, not this class.
        StringBuilder sb = new StringBuilder("ActionCancelPaidSubscriptionForCY17PlusFragmentToSubscriptionActionSuccessActivity(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", msg1=");
        sb.append(this.primaryMessage);
        sb.append(", msg2=");
        sb.append(this.secondaryMessage);
        sb.append(", actionTxt=");
        return StringBuilders.appendAndClose(sb, this.actionText, ")");
    }
}
