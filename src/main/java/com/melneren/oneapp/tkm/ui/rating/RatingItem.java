/*
 * Immutable rating entry whose only data is its text label; equality and hashing both use that
 * label, so two items with the same label are equal.
 */
package com.melneren.oneapp.tkm.ui.rating;

public final class RatingItem {
    public final String itemName;

    public RatingItem(String itemName) {
        // Rejects a null label by throwing, so itemName is never null and hashCode cannot fail.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemName = itemName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingItem)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.itemName, ((RatingItem) obj).itemName);
    }

    @Override
    public final int hashCode() {
        return this.itemName.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("RatingItem(itemName="), this.itemName, ")");
    }
}
