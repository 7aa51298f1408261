/*
 * State carrying the error text for a failed search; the text may be null, and equality compares
 * it by value.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFSearchError - IRF search error state
 */
public final class IRFSearchError extends IRFState {
    public final String errorMessage;

    public IRFSearchError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IRFSearchError)) return false;
        IRFSearchError other = (IRFSearchError) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, so two search errors with null messages compare equal and
        // hash alike.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("IRFSearchError(errorMessage="), this.errorMessage, ")");
    }
}
