/*
 * Immutable event holding the history item whose report was emailed and the recipient address,
 * with value-based equality so two events with the same item and address compare equal.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel;

import com.melneren.oneapp.model.HealthHistoryItem;

/**
 * Fired when a health report email is successfully sent.
 */
public final class EmailSent extends ReportEvent {
    public final HealthHistoryItem selectedItem;
    public final String userEmail;

    /**
     * userEmail must not be null and is checked first, throwing on null; selectedItem is stored
     * without any check.
     */
    public EmailSent(HealthHistoryItem selectedItem, String userEmail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        this.selectedItem = selectedItem;
        this.userEmail = userEmail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailSent)) return false;
        EmailSent other = (EmailSent) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItem, other.selectedItem)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.userEmail, other.userEmail);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as item hash * 31 + email hash; this reads selectedItem
        // directly, so hashing needs a non-null item even though equals tolerates null.
        return (this.selectedItem.hashCode() * 31) + this.userEmail.hashCode();
    }

    @Override
    public String toString() {
        return "EmailSent(selectedItem=" + this.selectedItem + ", userEmail=" + this.userEmail + ")";
    }
}
