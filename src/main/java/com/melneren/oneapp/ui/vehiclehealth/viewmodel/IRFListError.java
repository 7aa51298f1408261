/*
 * State carrying the error text for a failed list load; the text may be null, and equality
 * compares it by value.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * IRFListError - IRF list error state
 */
public final class IRFListError extends IRFState {
    public final String errorMessage;

    public IRFListError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IRFListError)) return false;
        IRFListError other = (IRFListError) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, so two errors that both have null messages are equal and
        // share a hash.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("IRFListError(errorMessage="), this.errorMessage, ")");
    }
}
