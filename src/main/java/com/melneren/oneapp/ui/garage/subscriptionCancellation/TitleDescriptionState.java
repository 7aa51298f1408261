/*
 * Pairs a title and a description as resource ids and compares them by value.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

public final class TitleDescriptionState {
    public final int descriptionRes;
    public final int titleRes;

    public TitleDescriptionState(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDescriptionState)) {
            return false;
        }
        TitleDescriptionState state = (TitleDescriptionState) obj;
        return this.titleRes == state.titleRes && this.descriptionRes == state.descriptionRes;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so titleRes 2 and descriptionRes 3 hash to 2 *
        // 31 + 3 = 65, while swapping them gives 3 * 31 + 2 = 95.
        return Integer.hashCode(this.descriptionRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        // Prints the raw ids, not the strings they refer to.
        return "State(title=" + this.titleRes + ", description=" + this.descriptionRes + ")";
    }
}
