/*
 * Holds a fragment container and a material toolbar from an inflated layout; its constructor
 * passes 0 as the count of observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityServiceHistoryBinding extends ViewDataBinding {
  public final FragmentContainerView navHost;

  public final MaterialToolbar toolbar;

  public ActivityServiceHistoryBinding(Object _bindingComponent, View _root,
      FragmentContainerView navHost, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.navHost = navHost;
    this.toolbar = toolbar;
  }
}
