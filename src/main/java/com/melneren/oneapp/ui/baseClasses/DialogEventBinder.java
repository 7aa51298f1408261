/*
 * Connects a provider's dialog-event stream to an activity. Events are observed with the activity
 * as lifecycle owner, and each one is wrapped in Event.Observer before ObserveDialogAction handles
 * it.
 */
package com.melneren.oneapp.ui.baseClasses;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.oneapp.util.dataBinding.Event;

public final class DialogEventBinder {
    public final void bind(AppCompatActivity activity, DialogEventProvider dialogEventCreator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogEventCreator, "dialogEventCreator");
        // Because the activity is the LifecycleOwner, LiveData delivers events only while it is
        // active and drops the observer when it is destroyed.
        dialogEventCreator.getDialogEvents().observe(activity, new Event.Observer(new ObserveDialogAction(activity)));
    }
}
