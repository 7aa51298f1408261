/*
 * Saves the presenter's five @State fields into a Bundle and restores them, each under a key equal
 * to its field name. The current location, fence centre and address text, the radius and the unit
 * factor therefore survive recreation. A save and its restore must use the same key and the same
 * typed accessor for each field.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.presenter;

import android.location.Location;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * This code is generated. Do not modify!
 */
public class TkmGuestDriverGeoFencePresenter$$StateSaver<T extends TkmGuestDriverGeoFencePresenter> extends Injector.Object<T> {
    /**
     * This map is left empty here and is only handed to the helper.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.tkm.ui.guestdriver.presenter.TkmGuestDriverGeoFencePresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle bundle) {
        // Restore overwrites each field with what the bundle holds, including values saved as
        // null.
        target.mCurrentLocation = HELPER.getParcelable(bundle, "mCurrentLocation");
        target.mGeoAddress = HELPER.getString(bundle, "mGeoAddress");
        target.mGeoLocation = HELPER.getParcelable(bundle, "mGeoLocation");
        target.radius = HELPER.getDouble(bundle, "radius");
        target.unit = HELPER.getFloat(bundle, "unit");
    }

    @Override
    public void save(T target, Bundle bundle) {
        HELPER.putParcelable(bundle, "mCurrentLocation", target.mCurrentLocation);
        HELPER.putString(bundle, "mGeoAddress", target.mGeoAddress);
        HELPER.putParcelable(bundle, "mGeoLocation", target.mGeoLocation);
        HELPER.putDouble(bundle, "radius", target.radius);
        HELPER.putFloat(bundle, "unit", target.unit);
    }
}
