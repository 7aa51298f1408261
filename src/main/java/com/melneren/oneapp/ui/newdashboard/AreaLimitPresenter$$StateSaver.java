/*
 * Saves and restores five annotated AreaLimitPresenter fields to and from a Bundle. Each field
 * uses a key equal to its name, and save and restore must keep those keys identical. The helper is
 * built with this class's name and a bundler map that nothing here fills, and it does the typed
 * reads and writes. The two locations are stored as Parcelables and cast back to Location on
 * restore.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AreaLimitPresenter$$StateSaver<T extends AreaLimitPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.newdashboard.AreaLimitPresenter$$StateSaver", AreaLimitPresenter$$StateSaver.BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Restore overwrites every field, including the default unit and radius set in the
        // presenter, with what the bundle holds.
        target.mCurrentLocation = (Location) HELPER.getParcelable(state, "mCurrentLocation");
        target.mGeoAddress = HELPER.getString(state, "mGeoAddress");
        target.mGeoLocation = (Location) HELPER.getParcelable(state, "mGeoLocation");
        target.radius = HELPER.getDouble(state, "radius");
        target.unit = HELPER.getFloat(state, "unit");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mCurrentLocation", target.mCurrentLocation);
        HELPER.putString(state, "mGeoAddress", target.mGeoAddress);
        HELPER.putParcelable(state, "mGeoLocation", target.mGeoLocation);
        HELPER.putDouble(state, "radius", target.radius);
        HELPER.putFloat(state, "unit", target.unit);
    }
}
