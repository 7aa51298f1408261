/*
 * Exposes a LiveData stream of dialog events for DialogEventBinder to observe.
 */
package com.melneren.oneapp.ui.baseClasses;

import androidx.lifecycle.LiveData;

public interface DialogEventProvider {
    LiveData getDialogEvents();
}
