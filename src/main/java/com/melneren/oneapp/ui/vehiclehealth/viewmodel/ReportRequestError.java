/*
 * Event reporting that a health report request failed, carrying a required error message that
 * alone decides equality and hashing.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * Fired when a health report request fails.
 */
public final class ReportRequestError extends ReportEvent {
    public final String errorMessage;

    public ReportRequestError(String errorMessage) {
        // Rejects a null message at construction, which lets hashCode below call
        // errorMessage.hashCode() with no null guard; two errors with the same text are equal.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportRequestError)) return false;
        ReportRequestError other = (ReportRequestError) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ReportRequestError(errorMessage="), this.errorMessage, ")");
    }
}
