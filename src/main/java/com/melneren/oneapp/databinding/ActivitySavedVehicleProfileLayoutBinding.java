/*
 * Declares the saved-vehicle-profile screen's binding: the views it exposes, an adapter slot and
 * accessors for both. The views are fixed at construction, while the adapter arrives later through
 * the abstract setAdapter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.SecondaryVehicleProfileAdapter;

public abstract class ActivitySavedVehicleProfileLayoutBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final LinearLayout noSavedProfileLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Holds the adapter last passed to setAdapter and is null until then; getAdapter returns it as
   * is.
   */
  public SecondaryVehicleProfileAdapter mAdapter;

  public ActivitySavedVehicleProfileLayoutBinding(Object _bindingComponent, View _root,
      NestedScrollView scrollView, LinearLayout noSavedProfileLayout,
      RecyclerView recyclerView, Toolbar toolbar) {
    // The 0 tells ViewDataBinding there are no observable fields to watch, which is why
    // onFieldChange has no cases.
    super( _bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.noSavedProfileLayout = noSavedProfileLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(SecondaryVehicleProfileAdapter secondaryVehi);

  /** The profile list, under the name the saved-profiles screen reads it by. */
  public RecyclerView getRvVehicleProfile() {
    return recyclerView;
  }

  public SecondaryVehicleProfileAdapter getAdapter() {
      return mAdapter;
  }
}
