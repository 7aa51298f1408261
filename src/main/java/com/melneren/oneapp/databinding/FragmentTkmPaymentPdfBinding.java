/*
 * Base binding for a payment PDF screen that has no view fields. Its subclass decides how many
 * observable local fields are passed through.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmPaymentPdfBinding extends ViewDataBinding {
  public FragmentTkmPaymentPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
