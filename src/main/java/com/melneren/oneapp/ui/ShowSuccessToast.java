package com.melneren.oneapp.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI event asking for a success toast with literal message text, compared by that text.
 */
public final class ShowSuccessToast extends UiEvent {
    public final String message;

    public ShowSuccessToast(String message) {
        this.message = message;
    }

    /**
     * Equal texts give equal hashes, matching equals; message must be non-null here because its
     * hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For message "Saved" this yields ShowSuccessToast(message=Saved).
        StringBuilder builder = new StringBuilder("ShowSuccessToast(message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowSuccessToast)) {
            return false;
        }
        ShowSuccessToast showSuccessToast = (ShowSuccessToast) obj;
        // Equality compares message content through Intrinsics.areEqual, in line with hashCode.
        return Intrinsics.areEqual(this.message, showSuccessToast.message);
    }
}
