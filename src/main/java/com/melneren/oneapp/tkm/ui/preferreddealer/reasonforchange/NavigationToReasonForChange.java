/*
 * Destination value carrying a list of reasons. equals compares the lists with a null-tolerant
 * check, and hashCode returns 0 for a null list, so instances holding equal lists, or both null,
 * are equal and hash alike.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange;

import java.util.List;

public final class NavigationToReasonForChange extends ReasonForChangeDestination {
    /**
     * The list is kept as the reference given to the constructor, so later changes to that list
     * also change this object's equality and hash.
     */
    public final List reasonsList;

    public NavigationToReasonForChange(List reasonsList) {
        this.reasonsList = reasonsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationToReasonForChange)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reasonsList, ((NavigationToReasonForChange) obj).reasonsList);
    }

    @Override
    public final int hashCode() {
        List reasonsList = this.reasonsList;
        return reasonsList == null ? 0 : reasonsList.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.e_2.t(new StringBuilder("NavigationToReasonForChange(reasonsList="), this.reasonsList, ")");
    }
}
