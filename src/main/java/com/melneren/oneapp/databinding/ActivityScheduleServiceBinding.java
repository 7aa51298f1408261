/*
 * Holds an app bar and a material toolbar taken from an inflated layout, and registers no observed
 * fields with ViewDataBinding by passing a local field count of 0.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityScheduleServiceBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialToolbar toolbar;

  public ActivityScheduleServiceBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
