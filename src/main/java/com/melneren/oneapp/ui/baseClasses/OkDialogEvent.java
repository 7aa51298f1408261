/*
 * Dialog event that shows its title string as the message of a confirm dialog with a single OK
 * button. Two instances are equal when they hold the same title resource id.
 */
package com.melneren.oneapp.ui.baseClasses;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;

public final class OkDialogEvent extends DialogEvent {
    public OkDialogEvent(int titleResId) {
        super(titleResId);
    }

    @Override // com.melneren.oneapp.ui.baseClasses.DialogEvent
    public final void show(AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The title and negative label are null, so only the OK button is offered; clicks go to
        // DialogClickHandler case 6, which receives this event and the activity.
        DialogUtils.showConfirmDialog(activity, null, activity.getString(this.titleResId), activity.getString(R.string.Common_ok), null, new DialogClickHandler(6, this, activity), false);
    }

    @Override
    public final boolean equals(Object obj) {
        OkDialogEvent okDialogEvent;
        if (obj instanceof OkDialogEvent) {
            okDialogEvent = (OkDialogEvent) obj;
        } else {
            okDialogEvent = null;
        }
        // Null or any other type yields false, so a ToastEvent with the same resource id is not
        // equal to this event.
        if (okDialogEvent == null) {
            return false;
        }
        if (this.titleResId == okDialogEvent.titleResId) {
            return true;
        }
        return false;
    }
}
