/*
 * Immutable value holding a vin and a category string. Its equality, hashing and string form are
 * all based on both fields.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

/**
 * Contains information regarding a deeplink
 */

public final class DeeplinkEvent {

    @NonNull
    public final String vin;

    @NonNull
    public final String category;

    public DeeplinkEvent(@NonNull final String vin, @NonNull final String category) {
        this.vin = vin;
        this.category = category;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DeeplinkEvent)) return false;

        final DeeplinkEvent other = (DeeplinkEvent) obj;

        // Intrinsics.areEqual is Kotlin's null-safe equals, so the comparison does not throw even
        // if a @NonNull field holds null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(vin, other.vin)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(category, other.category)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the usual 31 multiplier, matching equals so that
        // equal events hash alike.
        int result = vin.hashCode();
        result = 31 * result + category.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("DeeplinkEvent(vin=").append(vin).append(", category="),
                category, ")");
    }
}
