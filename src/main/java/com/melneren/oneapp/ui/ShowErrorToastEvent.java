package com.melneren.oneapp.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * UiEvent carrying an error message text, with value equality so that two events with the same
 * text compare equal.
 */
public final class ShowErrorToastEvent extends UiEvent {
    public final String errorMessage;

    public ShowErrorToastEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        // Intrinsics.areEqual allows null on either side, so two events with null messages count
        // as equal.
        return this == obj ? true : obj instanceof ShowErrorToastEvent ? Intrinsics.areEqual(this.errorMessage, ((ShowErrorToastEvent) obj).errorMessage) : false;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ShowErrorToast(errorMessage="), this.errorMessage, ")");
    }
}
