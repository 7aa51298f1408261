/*
 * Holds the two views a subclass collects from its inflated layout, a fragment container and a
 * material toolbar, and tells ViewDataBinding that it observes no fields by passing a count of 0.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityScheduleMaintenanceSecondaryBinding extends ViewDataBinding {
  public final FragmentContainerView navHost;

  public final MaterialToolbar toolbar;

  public ActivityScheduleMaintenanceSecondaryBinding(Object _bindingComponent, View _root,
      FragmentContainerView navHost, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.navHost = navHost;
    this.toolbar = toolbar;
  }
}
