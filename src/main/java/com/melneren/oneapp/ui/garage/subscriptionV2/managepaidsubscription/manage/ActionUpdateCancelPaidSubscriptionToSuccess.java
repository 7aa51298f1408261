/*
 * Describes the navigation step from the update or cancel paid-subscription bottom sheet to the
 * success activity, carrying an icon and four display strings. The constructor fixes the icon and
 * takes the title, two message lines and the action text, which getArguments then packs into a
 * Bundle under matching keys. equals checks the icon first and then each string in order with
 * null-safe equality, and hashCode and toString use the same field order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionUpdateCancelPaidSubscriptionToSuccess implements NavDirections {
    /**
     * Resource id of the navigation action, identical for every instance.
     */
    public final int actionId = R.id.action_updateCancelPaidSubscriptionBottomSheetDialogFragment_to_subscriptionActionSuccessActivity;
    public final String actionTxt;
    public final int icon;
    public final String msg1;
    public final String msg2;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionUpdateCancelPaidSubscriptionToSuccess)) {
            return false;
        }
        ActionUpdateCancelPaidSubscriptionToSuccess actionUpdateCancelPaidSubscriptionToSuccess = (ActionUpdateCancelPaidSubscriptionToSuccess) other;
        if (this.icon != actionUpdateCancelPaidSubscriptionToSuccess.icon) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, actionUpdateCancelPaidSubscriptionToSuccess.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg1, actionUpdateCancelPaidSubscriptionToSuccess.msg1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg2, actionUpdateCancelPaidSubscriptionToSuccess.msg2)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.actionTxt, actionUpdateCancelPaidSubscriptionToSuccess.actionTxt)) {
            return true;
        }
        return false;
    }

    public int getActionId() {
        return this.actionId;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is the argument name under which the destination finds the value, so renaming
        // one here must be matched in the navigation graph.
        bundle.putInt("icon", this.icon);
        bundle.putString("title", this.title);
        bundle.putString("msg1", this.msg1);
        bundle.putString("msg2", this.msg2);
        bundle.putString("actionTxt", this.actionTxt);
        return bundle;
    }

    public int hashCode() {
        // Starts the multiply-by-31 chain with the icon and continues over title, msg1, msg2 and
        // actionTxt in that order; a null title or msg2 contributes 0 at its step.
        int i = Integer.hashCode(this.icon) * 31;
        String title = this.title;
        int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
        int msg1Hash = androidx.fragment.app.e_2.f(this.msg1, i1, 31);
        String msg2 = this.msg2;
        int i2 = (msg1Hash + (msg2 != null ? msg2.hashCode() : 0)) * 31;
        return this.actionTxt.hashCode() + i2;
    }

    public String toString() {
        int i = this.icon;
        String str = this.title;
        String str2 = this.msg1;
        String str3 = this.msg2;
        String str4 = this.actionTxt;
        StringBuilder sb = new StringBuilder();
        sb.append("ActionUpdateCancelPaidSubscriptionBottomSheetDialogFragmentToSubscriptionActionSuccessActivity(icon=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", msg1=");
        sb.append(str2);
        sb.append(", msg2=");
        sb.append(str3);
        sb.append(", actionTxt=");
        return android.support.v4.media.a_2.r(sb, str4, ")");
    }

    public ActionUpdateCancelPaidSubscriptionToSuccess(String title2, String msg12, String msg22, String actionTxt2) {
        // Every instance gets the success checkmark drawable; the constructor offers no way to
        // choose another icon.
        this.icon = R.drawable.success_checkmark;
        this.title = title2;
        this.msg1 = msg12;
        this.msg2 = msg22;
        this.actionTxt = actionTxt2;
    }
}
