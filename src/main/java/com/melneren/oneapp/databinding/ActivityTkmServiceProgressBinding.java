/*
 * Holds the toolbar of its layout's binding; passing 0 to ViewDataBinding declares no observable
 * local fields, so subclasses have no field changes to track.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTkmServiceProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityTkmServiceProgressBinding(Object _bindingComponent, View _root,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
