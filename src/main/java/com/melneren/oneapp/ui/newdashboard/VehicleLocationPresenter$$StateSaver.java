/*
 * Saves and restores VehicleLocationPresenter's three @State fields (car address, car location and
 * device location) to and from a Bundle, under keys equal to the field names. save and restore
 * must use the same keys, so renaming a field means changing both methods.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class VehicleLocationPresenter$$StateSaver<T extends VehicleLocationPresenter> extends Injector.Object<T> {
  /**
   * Stays empty because every saved field uses the helper's built-in string and parcelable
   * methods.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();

  private static final InjectionHelper HELPER = new InjectionHelper("com.melneren.oneapp.ui.newdashboard.VehicleLocationPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.mCarAddress = HELPER.getString(state, "mCarAddress");
    target.mCarLocation = (Location) HELPER.getParcelable(state, "mCarLocation");
    target.mCurrentLocation = (Location) HELPER.getParcelable(state, "mCurrentLocation");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putString(state, "mCarAddress", target.mCarAddress);
    HELPER.putParcelable(state, "mCarLocation", target.mCarLocation);
    HELPER.putParcelable(state, "mCurrentLocation", target.mCurrentLocation);
  }
}
