/*
 * Exposes the root ConstraintLayout of an alert bottom sheet, with no observed fields registered.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetAlertBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public BottomSheetAlertBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
