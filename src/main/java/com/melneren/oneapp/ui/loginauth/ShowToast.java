/*
 * Landing-screen event carrying a toast message string; it compares and hashes by that message
 * alone.
 */
package com.melneren.oneapp.ui.loginauth;

import java.util.Objects;

public final class ShowToast extends LandingScreenEvent {
    public final String message;

    public ShowToast(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowToast)) {
            return false;
        }
        ShowToast other = (ShowToast) o;
        // Null-safe: two events with null messages are equal and both hash to 0.
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowToast(message=" + message + ")";
    }
}
