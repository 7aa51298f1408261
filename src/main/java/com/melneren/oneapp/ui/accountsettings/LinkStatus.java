/*
 * Value holding whether an account is linked and whether it is the default, compared field by
 * field.
 */
package com.melneren.oneapp.ui.accountsettings;

public final class LinkStatus {

    public final boolean linked;
    public final boolean isDefault;

    public LinkStatus(boolean linked, boolean isDefault) {
        this.linked = linked;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkStatus)) return false;
        LinkStatus linkStatus = (LinkStatus) other;
        if (this.linked != linkStatus.linked) return false;
        if (this.isDefault != linkStatus.isDefault) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the linked bit plus the default bit, so the four states map to
        // distinct values: both true gives 32, linked only 31, default only 1, neither 0.
        boolean isLinked = this.linked;
        int i = (isLinked) ? 1 : 0;
        int j = i * 31;
        boolean isDef = this.isDefault;
        int i1 = isDef ? 1 : 0;
        return j + i1;
    }

    @Override
    public final String toString() {
        return "LinkStatus(linked=" + this.linked + ", isDefault=" + this.isDefault + ")";
    }
}
