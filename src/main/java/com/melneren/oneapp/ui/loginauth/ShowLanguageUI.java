/*
 * Landing screen event carrying a language code for the language UI. Two events are equal when
 * their codes are equal, null included, and hashCode uses the code's hash, or 0 for null, which
 * keeps it consistent with equals.
 */
package com.melneren.oneapp.ui.loginauth;

public final class ShowLanguageUI extends LandingScreenEvent {
    public final String languageCode;

    public ShowLanguageUI(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowLanguageUI) && kotlin.jvm.internal.Intrinsics.areEqual(this.languageCode, ((ShowLanguageUI) obj).languageCode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.languageCode;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ShowLanguageUI(languageCode="), this.languageCode, ")");
    }
}
