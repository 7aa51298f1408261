/*
 * Holds the fixed navigation to the favorites destination with its two arguments, an empty route
 * and edit mode off. Value-style equals, hashCode and toString compare and print those two
 * arguments.
 */
package com.melneren.oneapp.ui.destinations.destination;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import java.util.Objects;

public final class FavoritesDirections implements NavDirections {
    public final String route;

    public final boolean iseditmode;

    public final int actionId;

    public FavoritesDirections() {
        this.route = "";
        this.iseditmode = false;
        this.actionId = R.id.favorites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FavoritesDirections))
            return false;
        FavoritesDirections favoritesDirections = (FavoritesDirections) obj;
        // Equality looks only at route and iseditmode. actionId is left out because the
        // constructor always sets it to the same id.
        return (!Objects.equals(this.route, favoritesDirections.route) || this.iseditmode != favoritesDirections.iseditmode) ? false : true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument keys match the field names, so the receiving screen must read "iseditmode"
        // and "route".
        bundle.putBoolean("iseditmode", this.iseditmode);
        bundle.putString("route", this.route);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.route.hashCode();
        int editModeHash = this.iseditmode ? 1 : 0;
        // With the constructor's values, route "" hashes to 0 and false adds 0, so every instance
        // hashes to 0 * 31 + 0 = 0.
        return hashCode * 31 + editModeHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Favorites(route=");
        stringBuilder.append(this.route);
        stringBuilder.append(", iseditmode=");
        stringBuilder.append(this.iseditmode);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
