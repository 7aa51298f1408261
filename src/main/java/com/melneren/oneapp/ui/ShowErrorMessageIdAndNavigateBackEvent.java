/*
 * Immutable UI event carrying one int errorMessageId, with value semantics: equality and hash
 * depend only on that id.
 */
package com.melneren.oneapp.ui;

public final class ShowErrorMessageIdAndNavigateBackEvent extends UiEvent {

    public final int errorMessageId;

    public ShowErrorMessageIdAndNavigateBackEvent(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        // Because instanceof tests this final class, a ShowErrorMessageIdEvent with the same id is
        // still not equal.
        if (object instanceof ShowErrorMessageIdAndNavigateBackEvent) {
            ShowErrorMessageIdAndNavigateBackEvent event = (ShowErrorMessageIdAndNavigateBackEvent) object;
            return errorMessageId == event.errorMessageId;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return errorMessageId;
    }

    @Override
    public String toString() {
        return "ShowErrorMessageIdAndNavigateBack(errorMessageId=" + errorMessageId + ")";
    }
}
