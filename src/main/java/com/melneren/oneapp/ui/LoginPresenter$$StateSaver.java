/*
 * Writes LoginPresenter's four @State fields into an Android Bundle and reads them back through
 * the state library's InjectionHelper. save and restore use the same string keys, each equal to
 * its field name, so a key changed in one method must be changed in the other.
 */
package com.melneren.oneapp.ui;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.model.language.RegionItem;

import java.util.HashMap;

public class LoginPresenter$$StateSaver<T extends com.melneren.oneapp.ui.LoginPresenter> extends Injector.Object<T> {
    /**
     * Stays empty, so InjectionHelper has no custom bundlers and all four values go through its
     * plain boolean and parcelable calls.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.LoginPresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.isBackPressed = HELPER.getBoolean(state, "isBackPressed");
        target.isSignUp = HELPER.getBoolean(state, "isSignUp");
        // The stored parcelables come back untyped and are cast to the field types, so the saved
        // and restored types must stay the same.
        target.languageItem = (LanguageItem) HELPER.getParcelable(state, "languageItem");
        target.regionItem = (RegionItem) HELPER.getParcelable(state, "regionItem");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "isBackPressed", target.isBackPressed);
        HELPER.putBoolean(state, "isSignUp", target.isSignUp);
        HELPER.putParcelable(state, "languageItem", target.languageItem);
        HELPER.putParcelable(state, "regionItem", target.regionItem);
    }
}
