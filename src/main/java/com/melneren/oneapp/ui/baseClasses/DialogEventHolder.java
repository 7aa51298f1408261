package com.melneren.oneapp.ui.baseClasses;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.util.dataBinding.Event;

public final class DialogEventHolder implements DialogEventProvider {
    public final MutableLiveData<Event<DialogEvent>> mutableDialogEvents = new MutableLiveData<>();
    /**
     * Both fields point to the same LiveData, so values posted to mutableDialogEvents reach
     * observers of getDialogEvents.
     */
    public final MutableLiveData<Event<DialogEvent>> dialogEvents = mutableDialogEvents;

    @Override // com.melneren.oneapp.ui.baseClasses.DialogEventProvider
    public final LiveData<Event<DialogEvent>> getDialogEvents() {
        return this.dialogEvents;
    }
}
