/*
 * Keeps the app bar and its toolbar as final typed fields, given once by the subclass that maps
 * the layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityTkmGarageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public ActivityTkmGarageBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // The 0 registers no observable local fields, as nothing is bound.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
