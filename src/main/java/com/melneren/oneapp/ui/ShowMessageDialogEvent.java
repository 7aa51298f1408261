package com.melneren.oneapp.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * UiEvent carrying dialog message text, with value equality on the text. The constructor refuses a
 * null message.
 */
public final class ShowMessageDialogEvent extends UiEvent {
    public final String message;

    public ShowMessageDialogEvent(String message) {
        // Rejecting null here is what lets hashCode call message.hashCode with no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        // Two events with equal message strings are equal even when they are different instances.
        return this == obj ? true : obj instanceof ShowMessageDialogEvent ? Intrinsics.areEqual(this.message, ((ShowMessageDialogEvent) obj).message) : false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ShowMessageDialog(message="), this.message, ")");
    }
}
