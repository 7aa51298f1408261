/*
 * Validates text by requiring a regular expression to match the whole input; the pattern is
 * compiled once when constructed, or supplied ready-made.
 */
package org.braledex.android.auth.ui.component.materialedit.validation;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexpValidator extends METValidator {

    private Pattern pattern;

    public RegexpValidator(@NonNull String errorMsg, @NonNull String regexp) {
        super(errorMsg);
        // A malformed expression throws PatternSyntaxException here, at construction, not during
        // validation.
        this.pattern = Pattern.compile(regexp);
    }

    public RegexpValidator(@NonNull String errorMsg, @NonNull Pattern pattern) {
        super(errorMsg);
        this.pattern = pattern;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        Matcher matcher = pattern.matcher(text);
        // matches() needs the entire text to match, so pattern \d+ accepts "123" but rejects
        // "a123"; the isEmpty flag is not consulted.
        return matcher.matches();
    }
}
