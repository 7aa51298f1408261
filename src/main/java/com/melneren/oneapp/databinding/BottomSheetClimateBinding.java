/*
 * Exposes the root LinearLayout of a climate bottom sheet, with no binding variables and no
 * observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetClimateBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public BottomSheetClimateBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
