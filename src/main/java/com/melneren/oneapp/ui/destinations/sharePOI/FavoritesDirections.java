/*
 * Describes navigation to the favorites destination with fixed arguments: the route is always
 * "SharePOIFragment" and edit mode is always on. getArguments exposes these under the keys
 * "iseditmode" and "route". equals and hashCode depend only on those two fixed values, so all
 * instances compare equal.
 */
package com.melneren.oneapp.ui.destinations.sharePOI;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class FavoritesDirections implements NavDirections {
    public final String route;
    public final boolean editMode;
    public final int actionId;

    public FavoritesDirections() {
        this.route = "SharePOIFragment";
        this.editMode = true;
        this.actionId = R.id.favorites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesDirections)) {
            return false;
        }
        FavoritesDirections favoritesDirections = (FavoritesDirections) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.route, favoritesDirections.route) && this.editMode == favoritesDirections.editMode;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("iseditmode", this.editMode);
        bundle.putString("route", this.route);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.route.hashCode() * 31;
        boolean z = this.editMode;
        // The boolean adds 1 when true and 0 when false, and editMode is always true, so the hash
        // is always route.hashCode() * 31 + 1.
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Favorites(route=" + this.route + ", iseditmode=" + this.editMode + ")";
    }
}
