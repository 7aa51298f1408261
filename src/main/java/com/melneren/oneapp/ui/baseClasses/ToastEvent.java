/*
 * Event shown as a top banner rather than a dialog, using its title string as the text. Equality
 * compares only the title resource id, as in OkDialogEvent.
 */
package com.melneren.oneapp.ui.baseClasses;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.ctp.binding.UiUtils;

public final class ToastEvent extends DialogEvent {
    public ToastEvent(int titleResId) {
        super(titleResId);
    }

    @Override // com.melneren.oneapp.ui.baseClasses.DialogEvent
    public final void show(AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The third argument is a fixed resource id passed straight to UiUtils.showTopBanner.
        UiUtils.showTopBanner(activity, activity.getString(this.titleResId), 2131232167);
    }

    @Override
    public final boolean equals(Object obj) {
        ToastEvent toastEvent;
        if (obj instanceof ToastEvent) {
            toastEvent = (ToastEvent) obj;
        } else {
            toastEvent = null;
        }
        // Null or any other DialogEvent subclass yields false, even when it holds the same
        // resource id.
        if (toastEvent == null) {
            return false;
        }
        if (this.titleResId == toastEvent.titleResId) {
            return true;
        }
        return false;
    }
}
