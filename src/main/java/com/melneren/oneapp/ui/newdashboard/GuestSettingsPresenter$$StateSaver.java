/*
 * Saves the presenter's profileId into a Bundle under the key "profileId" and reads it back on
 * restore, so the profile last sent for activation survives recreation; save and restore must use
 * the same key.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class GuestSettingsPresenter$$StateSaver<T extends GuestSettingsPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.newdashboard.GuestSettingsPresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        target.profileId = HELPER.getString(source, "profileId");
    }

    @Override
    public void save(T target, Bundle destination) {
        HELPER.putString(destination, "profileId", target.profileId);
    }
}
