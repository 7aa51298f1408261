/*
 * Holds two flags, preferenceModified and unlink, as an immutable value with equality and hashing
 * based on both.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class PreferenceResult {
    public final boolean preferenceModified;
    public final boolean unlink;

    public PreferenceResult(boolean preferenceModified, boolean unlink) {
        this.preferenceModified = preferenceModified;
        this.unlink = unlink;
    }

    @Override
    public final String toString() {
        // The text uses the name AccountPreferenceResult rather than this class's own name.
        return "AccountPreferenceResult(preferenceModified=" + this.preferenceModified + ", unlink=" + this.unlink + ")";
    }

    @Override
    public final int hashCode() {
        int preferenceModified = this.preferenceModified ? 1 : 0;
        // The hash is preferenceModified times 31 plus unlink, so the four flag combinations give
        // 0, 1, 31 and 32, all distinct.
        int result = preferenceModified * 31;
        int unlink = this.unlink ? 1 : 0;
        return result + unlink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreferenceResult)) {
            return false;
        } else {
            PreferenceResult result = (PreferenceResult) other;
            if (this.preferenceModified != result.preferenceModified) {
                return false;
            } else {
                return this.unlink == result.unlink;
            }
        }
    }
}
