/*
 * Confirm dialog that asks whether to remove a payment option, offering Remove and Cancel buttons.
 * The removal work arrives as removeAction, and the click handler gets it through this event.
 */
package com.melneren.oneapp.ui.baseClasses;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.functions.Function0;

public final class RemovePaymentDialogEvent extends DialogEvent {
    /**
     * Supplied by the caller; this class only stores it so that the click handler can reach it.
     */
    public final Function0<Object> removeAction;
    public final int confirmButtonResId = R.string.Common_remove;

    public RemovePaymentDialogEvent(Function0<Object> removeAction) {
        super(R.string.SubscriptionPaymentOptions_remove_payment_message);
        this.removeAction = removeAction;
    }

    @Override // com.melneren.oneapp.ui.baseClasses.DialogEvent
    public final void show(AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The message comes from the fixed title resource set in the constructor; clicks are
        // handled by DialogClickHandler case 20 with this event.
        DialogUtils.showConfirmDialog(activity, null, activity.getString(this.titleResId), activity.getString(this.confirmButtonResId), activity.getString(R.string.Common_cancel), new DialogClickHandler(this, 20), false);
    }
}
