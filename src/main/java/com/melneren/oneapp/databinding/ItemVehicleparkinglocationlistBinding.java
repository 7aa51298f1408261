/*
 * Declares the abstract binding for a parking location list row. It has four AppCompatTextViews
 * (nameView, distanceView, addressView and statusView) and two bound variables: an
 * AvailableLocations entry and a title string. Subclasses implement both setters and must store
 * into mLocation and mTitle for the getters to return them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

public abstract class ItemVehicleparkinglocationlistBinding extends ViewDataBinding {
  public final AppCompatTextView nameView;

  public final AppCompatTextView distanceView;

  public final AppCompatTextView addressView;

  public final AppCompatTextView statusView;

  /**
   * Null until setLocation is called; getLocation returns it unchanged.
   */
  public AvailableLocations mLocation;

  public String mTitle;

  public ItemVehicleparkinglocationlistBinding(Object _bindingComponent, View _root,
      AppCompatTextView nameView, AppCompatTextView distanceView,
      AppCompatTextView addressView, AppCompatTextView statusView) {
    // Zero local fields: the row observes neither variable, so updates arrive only through the
    // setters.
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
    this.distanceView = distanceView;
    this.addressView = addressView;
    this.statusView = statusView;
  }

  public abstract void setLocation(AvailableLocations location);

  public AvailableLocations getLocation() {
      return mLocation;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
      return mTitle;
  }
}
