/*
 * Immutable UI event carrying one error message, with equality, hash and text form taken from that
 * message alone.
 */
package com.melneren.oneapp.ui;

import java.util.Objects;

public final class ShowErrorMessage extends UiEvent {
    public final String errorMessage;

    public ShowErrorMessage(String str) {
        this.errorMessage = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorMessage)) {
            return false;
        }
        // Objects.equals treats two null messages as equal, so events match on message content,
        // not identity.
        if (!Objects.equals(this.errorMessage, ((ShowErrorMessage) other).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        // The result takes the form ShowErrorMessage(errorMessage=<message>), and a null message
        // prints as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShowErrorMessage(errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
