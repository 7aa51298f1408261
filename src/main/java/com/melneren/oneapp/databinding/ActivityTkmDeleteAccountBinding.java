/*
 * Keeps the app bar and its toolbar as final typed fields, set once by the subclass that finds
 * them in the view tree.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityTkmDeleteAccountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public ActivityTkmDeleteAccountBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // 0 observable local fields are registered, as nothing is bound.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
