/*
 * Carries the arguments for navigating from the enable-trial screen to the subscription success
 * activity: an icon, a title, two messages and action text, packed into a Bundle by getArguments.
 * The action id is fixed in the constructor, so equals and hashCode compare only the five
 * caller-supplied values.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

import android.os.Bundle;
import android.support.v4.media.StringBuilders;

import androidx.fragment.app.HashCodes;
import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class EnableTrialToSubscriptionSuccessDirections implements NavDirections {
    public final int actionId;
    public final String actionText;
    public final int icon;
    public final String primaryMessage;
    public final String secondaryMessage;
    public final String title;

    /**
     * The parameter order differs from the field order: title comes before icon.
     */
    public EnableTrialToSubscriptionSuccessDirections(String title, int icon, String primaryMessage, String secondaryMessage, String actionText) {
        this.icon = icon;
        this.title = title;
        this.primaryMessage = primaryMessage;
        this.secondaryMessage = secondaryMessage;
        this.actionText = actionText;
        this.actionId = R.id.action_enableTrialSubscriptionFragment_to_subscriptionActionSuccessActivity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof EnableTrialToSubscriptionSuccessDirections)) return false;
        EnableTrialToSubscriptionSuccessDirections other = (EnableTrialToSubscriptionSuccessDirections) object;
        if (this.icon != other.icon) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.primaryMessage, other.primaryMessage)) return false;
        if (!Intrinsics.areEqual(this.secondaryMessage, other.secondaryMessage)) return false;
        if (!Intrinsics.areEqual(this.actionText, other.actionText)) return false;
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys (icon, title, msg1, msg2, actionTxt) are what the destination receives.
        // Changing a key here breaks any destination that reads the old name, while renaming a
        // field does not.
        bundle.putInt("icon", this.icon);
        bundle.putString("title", this.title);
        bundle.putString("msg1", this.primaryMessage);
        bundle.putString("msg2", this.secondaryMessage);
        bundle.putString("actionTxt", this.actionText);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The hash is built 31-style in field order: icon, title, primaryMessage,
        // secondaryMessage, actionText. Integer.hashCode returns the value itself, so icon 5
        // starts the sum at 155. A null title or secondaryMessage adds 0.
        int m = Integer.hashCode(icon) * 31;
        String title = this.title;
        int m2 = HashCodes.combineHash(this.primaryMessage, (m + (title == null ? 0 : title.hashCode())) * 31, 31);
        String secondaryMessage = this.secondaryMessage;
        return this.actionText.hashCode() + ((m2 + (secondaryMessage != null ? secondaryMessage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label names the navigation action rather than this class, and shows primaryMessage
        // and secondaryMessage as msg1 and msg2 to match the bundle keys.
        StringBuilder sb = new StringBuilder("ActionEnableTrialSubscriptionFragmentToSubscriptionActionSuccessActivity(icon=");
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
