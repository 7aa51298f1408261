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

    /**
     * Posts an OK-only dialog once; the Event wrapper lets the screen show it a single time.
     */
    public final void setOKMessage(DialogEvent event) {
        this.mutableDialogEvents.postValue(new Event<>(event));
    }

    @Override // com.melneren.oneapp.ui.baseClasses.DialogEventProvider
    public final LiveData<Event<DialogEvent>> getDialogEvents() {
        return this.dialogEvents;
    }
}
