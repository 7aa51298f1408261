/*
 * Declares a binding base class for the Cy17 paid subscription screen that has no variables or
 * view fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentManagePaidSubscriptionCy17Binding extends ViewDataBinding {
  public FragmentManagePaidSubscriptionCy17Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
