package org.braledex.android.auth.ui.component.materialedit.validation;

import androidx.annotation.NonNull;

/**
 * A check of a field's text, with the message to show when it fails.
 */
public abstract class METValidator {

    protected String errorMessage;

    public METValidator(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorMessage(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}
