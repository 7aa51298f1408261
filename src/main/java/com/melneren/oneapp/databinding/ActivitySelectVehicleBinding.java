/*
 * Holds a RecyclerView and a Toolbar collected from an inflated layout, and passes 0 as its
 * observed field count to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectVehicleBinding extends ViewDataBinding {
  public final RecyclerView vehicleList;

  public final Toolbar toolbar;

  public ActivitySelectVehicleBinding(Object _bindingComponent, View _root,
      RecyclerView vehicleList, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.vehicleList = vehicleList;
    this.toolbar = toolbar;
  }
}
