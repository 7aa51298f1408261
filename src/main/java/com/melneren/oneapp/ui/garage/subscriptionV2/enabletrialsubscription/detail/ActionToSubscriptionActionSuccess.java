/*
 * Describes the navigation action from the trial subscription detail screen to the subscription
 * success activity. The constructor takes an icon and three texts, fixes the title to null and the
 * action id to one resource, and getArguments copies all five values into a Bundle under matching
 * keys. equals, hashCode and toString cover those five fields but not actionId, which is the same
 * for every instance.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToSubscriptionActionSuccess implements NavDirections {
    public final int icon;
    public final String title;
    public final String msg1;
    public final String msg2;
    public final String actionTxt;
    public final int actionId;

    public ActionToSubscriptionActionSuccess(int icon, String msg1, String msg2, String actionTxt) {
        this.icon = icon;
        // No constructor parameter sets the title, so the destination always receives a null
        // "title" argument from this action.
        this.title = null;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.actionTxt = actionTxt;
        this.actionId = R.id.action_enableTrialSubscriptionDetailFragment_to_subscriptionActionSuccessActivity;
    }


    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The icon goes in as a plain int under "icon", and every key here must match the argument
        // names the destination reads.
        result.putInt("icon", icon);
        result.putString("title", title);
        result.putString("msg1", msg1);
        result.putString("msg2", msg2);
        result.putString("actionTxt", actionTxt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToSubscriptionActionSuccess)) return false;

        ActionToSubscriptionActionSuccess that = (ActionToSubscriptionActionSuccess) other;

        if (this.icon != that.icon) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(msg1, that.msg1)) return false;
        if (!Intrinsics.areEqual(msg2, that.msg2)) return false;
        if (!Intrinsics.areEqual(actionTxt, that.actionTxt)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(icon) is just icon, so an icon of 5 gives (((5*31 + 0)*31 + h(msg1))*31
        // + h(msg2))*31 + h(actionTxt), with the title always adding 0.
        int result = Integer.hashCode(icon);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + msg1.hashCode();
        result = 31 * result + (msg2 != null ? msg2.hashCode() : 0);
        result = 31 * result + actionTxt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionEnableTrialSubscriptionDetailFragmentToSubscriptionActionSuccessActivity(" +
                "icon=" + icon +
                ", title=" + title +
                ", msg1=" + msg1 +
                ", msg2=" + msg2 +
                ", actionTxt=" + actionTxt +
                ")";
    }
}
