/*
 * A landing-screen event that carries a required language code and an optional region code, with
 * value equality over both. Two events with the same codes are equal and hash alike, so they can
 * be compared or deduplicated by content rather than by reference.
 */
package com.melneren.oneapp.ui.loginauth;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredLanguagePromptEvent extends LandingScreenEvent {

    public final String languageCode;
    public final String regionCode;

    public PreferredLanguagePromptEvent(final String languageCode, final String regionCode) {
        // Only the language code is checked. The region code may be null, and equals and hashCode
        // handle that case.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.languageCode = languageCode;
        this.regionCode = regionCode;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof PreferredLanguagePromptEvent)) return false;
        final PreferredLanguagePromptEvent that = (PreferredLanguagePromptEvent) object;
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) return false;
        if (!Intrinsics.areEqual(this.regionCode, that.regionCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = languageCode.hashCode();
        // A null region contributes 0. For example, "en" with a null region hashes to 31 *
        // "en".hashCode().
        result = 31 * result + (regionCode == null ? 0 : regionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LanguageCodeAndUi(languageCode=" + languageCode + ", regionCode=" + regionCode + ')';
    }
}
