/*
 * Saves and restores CurfewPresenter's two @State strings through the Android-State library's
 * InjectionHelper. Each is stored under a key equal to its field name. BUNDLERS stays empty
 * because neither field needs a custom Bundler.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CurfewPresenter$$StateSaver<T extends CurfewPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.newdashboard.CurfewPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    InjectionHelper helper = HELPER;

    // Each key is read on its own, so the order of these two lines does not matter.
    target.endTime = (java.lang.String) helper.getString(source, "endTime");
    target.startTime = (java.lang.String) helper.getString(source, "startTime");
  }

  @Override
  public void save(T target, Bundle destination) {
    InjectionHelper helper = HELPER;

    helper.putString(destination, "endTime", target.endTime);
    helper.putString(destination, "startTime", target.startTime);
  }
}
