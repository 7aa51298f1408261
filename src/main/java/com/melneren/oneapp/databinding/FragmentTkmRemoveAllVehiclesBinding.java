/*
 * Abstract binding base with no view fields; it passes the observed-field count straight to
 * ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmRemoveAllVehiclesBinding extends ViewDataBinding {
  public FragmentTkmRemoveAllVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
