/*
 * Immutable landing-screen event carrying a login-mode string; it compares and hashes by that
 * string alone.
 */
package com.melneren.oneapp.ui.loginauth;

import java.util.Objects;

public final class ShowRetryFailedMessage extends LandingScreenEvent {
    public final String loginMode;

    public ShowRetryFailedMessage(String loginMode) {
        this.loginMode = loginMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowRetryFailedMessage)) {
            return false;
        }
        ShowRetryFailedMessage other = (ShowRetryFailedMessage) o;
        // Objects.equals treats two null modes as equal without throwing, and hashCode maps null
        // to 0 to stay consistent with it.
        return Objects.equals(loginMode, other.loginMode);
    }

    @Override
    public final int hashCode() {
        return loginMode == null ? 0 : loginMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowRetryFailedMessage(loginMode=" + loginMode + ")";
    }
}
