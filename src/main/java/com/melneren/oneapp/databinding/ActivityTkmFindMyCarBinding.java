/*
 * Keeps one final toolbar reference, filled once by the subclass that maps the view tree.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityTkmFindMyCarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public ActivityTkmFindMyCarBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // 0 observable local fields are registered; nothing is bound.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
