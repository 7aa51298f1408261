package com.melneren.oneapp.ui;

/**
 * UiEvent carrying an error message resource id, with equality and hashing based only on that id.
 */
public final class ShowErrorToastIdEvent extends UiEvent {
    public final int errorMessageId;

    public ShowErrorToastIdEvent(int i) {
        this.errorMessageId = i;
    }

    public final boolean equals(Object obj) {
        return this == obj ? true : obj instanceof ShowErrorToastIdEvent
                && this.errorMessageId == ((ShowErrorToastIdEvent) obj).errorMessageId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 42 hashes to 42, which agrees with equals.
        return Integer.hashCode(this.errorMessageId);
    }

    public final String toString() {
        return android.support.v4.media.a_2.o(new StringBuilder("ShowErrorToastId(errorMessageId="), this.errorMessageId, ")");
    }
}
