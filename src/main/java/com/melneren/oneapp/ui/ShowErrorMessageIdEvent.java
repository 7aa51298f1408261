/*
 * Immutable UI event carrying one int errorMessageId; two instances are equal exactly when their
 * ids match.
 */
package com.melneren.oneapp.ui;

public final class ShowErrorMessageIdEvent extends UiEvent {

    public final int errorMessageId;

    public ShowErrorMessageIdEvent(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (object instanceof ShowErrorMessageIdEvent) {
            ShowErrorMessageIdEvent event = (ShowErrorMessageIdEvent) object;
            return errorMessageId == event.errorMessageId;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, e.g. id 3 hashes to 3, which keeps hashing consistent with
        // equals.
        return errorMessageId;
    }

    @Override
    public String toString() {
        return "ShowErrorMessageId(errorMessageId=" + errorMessageId + ")";
    }
}
