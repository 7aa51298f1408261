/*
 * Event reporting that sending the health report email failed, carrying a required error message
 * that alone decides equality and hashing.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

/**
 * Fired when a health report email request fails.
 */
public final class SendEmailRequestError extends ReportEvent {
    public final String errorMessage;

    public SendEmailRequestError(String errorMessage) {
        // A null message throws here, so every instance holds text and hashCode can call
        // errorMessage.hashCode() directly; equal texts give equal events.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendEmailRequestError)) return false;
        SendEmailRequestError other = (SendEmailRequestError) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("SendEmailRequestError(errorMessage="), this.errorMessage, ")");
    }
}
