/*
 * UI event that holds one error message and compares by that message, so two instances with equal
 * text are equal.
 */
package com.melneren.oneapp.ui;

import java.util.Objects;

public final class ShowErrorMessageAndNavigateBack extends UiEvent {
    public final String errorMessage;

    public ShowErrorMessageAndNavigateBack(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorMessageAndNavigateBack)) {
            return false;
        }
        // Objects.equals treats two null messages as equal.
        if (!Objects.equals(this.errorMessage, ((ShowErrorMessageAndNavigateBack) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message; with null this throws NullPointerException.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorMessageAndNavigateBack(errorMessage=" + this.errorMessage + ")";
    }
}
