/*
 * Navigation arguments for moving from the confirm-payment screen to the success activity. The
 * constructor fixes the icon and the action id and leaves message2 empty. getArguments packs every
 * displayed field into a Bundle under short keys. equals and hashCode compare the displayed
 * fields, so two directions with the same text are interchangeable.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ConfirmPaymentForCY17Directions implements NavDirections {
    public final String actionText;
    /**
     * Always set by the constructor to the one navigation action from this fragment to the success
     * activity.
     */
    public final int actionId;
    public final int icon;
    public final String message1;
    public final String message2;
    public final String title;

    public ConfirmPaymentForCY17Directions(String title, String message1, String actionText) {
        this.icon = R.drawable.success_checkmark;
        this.title = title;
        this.message1 = message1;
        // message2 is always null, so the msg2 argument is always null and never makes two
        // instances differ.
        this.message2 = null;
        this.actionText = actionText;
        this.actionId = R.id.action_confirmPaymentForCY17Fragment_to_subscriptionActionSuccessActivity;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPaymentForCY17Directions)) {
            return false;
        }
        ConfirmPaymentForCY17Directions confirmPaymentForCY17Directions = (ConfirmPaymentForCY17Directions) obj;
        // actionId is not compared because every instance holds the same constant.
        if (this.icon != confirmPaymentForCY17Directions.icon) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, confirmPaymentForCY17Directions.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message1, confirmPaymentForCY17Directions.message1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message2, confirmPaymentForCY17Directions.message2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.actionText, confirmPaymentForCY17Directions.actionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys differ from the field names (msg1, msg2, actionTxt). Whatever reads this bundle
        // must use these exact strings.
        bundle.putInt("icon", this.icon);
        bundle.putString("title", this.title);
        bundle.putString("msg1", this.message1);
        bundle.putString("msg2", this.message2);
        bundle.putString("actionTxt", this.actionText);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an icon of 2 gives 62. A null title then
        // adds 0 and gives 62 * 31 = 1922. title and message2 are folded in by adding and then
        // multiplying by 31, with null counting as 0.
        int iconHash = Integer.hashCode(this.icon) * 31;
        String title = this.title;
        int titleHash = (iconHash + (title == null ? 0 : title.hashCode())) * 31;
        int message1Hash = androidx.fragment.app.e_2.f(this.message1, titleHash, 31);
        String message2 = this.message2;
        int message2Hash = (message1Hash + (message2 != null ? message2.hashCode() : 0)) * 31;
        // actionText is dereferenced without a null check, so it must be non-null or hashCode
        // throws NullPointerException.
        return this.actionText.hashCode() + message2Hash;
    }

    @Override
    public final String toString() {
        // The label names the navigation action. msg2 always prints as null because message2 is
        // always null.
        StringBuilder builder = new StringBuilder("ActionConfirmPaymentForCY17FragmentToSubscriptionActionSuccessActivity(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", msg1=");
        builder.append(this.message1);
        builder.append(", msg2=");
        builder.append(this.message2);
        builder.append(", actionTxt=");
        return android.support.v4.media.a_2.r(builder, this.actionText, ")");
    }
}
