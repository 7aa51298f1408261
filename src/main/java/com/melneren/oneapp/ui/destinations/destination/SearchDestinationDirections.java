/*
 * Carries the navigation to the search-destination screen, with a single "preference" argument.
 * The DestinationsNavActions factory builds it to add a home or work preference. Equality and
 * hashing depend only on that string.
 */
package com.melneren.oneapp.ui.destinations.destination;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import java.util.Objects;

public final class SearchDestinationDirections implements NavDirections {
    public final String preference;

    public final int actionId;

    public SearchDestinationDirections(String preference) {
        this.preference = preference;
        this.actionId = R.id.search_destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SearchDestinationDirections))
            return false;
        // Objects.equals lets two null preferences compare equal.
        return Objects.equals(this.preference, ((SearchDestinationDirections) obj).preference);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("preference", this.preference);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException on a null preference, so callers must
        // pass a non-null string.
        return this.preference.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SearchDestination(preference=");
        stringBuilder.append(this.preference);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
