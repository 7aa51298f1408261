package com.melneren.oneapp.ui.baseClasses;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.oneapp.util.dataBinding.Event;

public final class DialogEventBinder {
    public final void bind(AppCompatActivity activity, DialogEventProvider dialogEventCreator) {
        io.grpc.okhttp.internal.a_2.p(activity, "activity");
        io.grpc.okhttp.internal.a_2.p(dialogEventCreator, "dialogEventCreator");
        // Observation is tied to the activity lifecycle, and the Event wrapper passes each event
        // on to be shown in the activity.
        dialogEventCreator.getDialogEvents().observe(activity, new Event.Observer(new ObserveDialogAction(activity)));
    }
}
