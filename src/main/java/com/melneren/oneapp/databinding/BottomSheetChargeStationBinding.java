/*
 * Exposes the current-location text view of a charging-station bottom sheet; no binding variables
 * are declared.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetChargeStationBinding extends ViewDataBinding {
  public final TextView currentLocText;

  public BottomSheetChargeStationBinding(Object _bindingComponent, View _root,
      TextView currentLocText) {
    // No observed fields are registered.
    super(_bindingComponent, _root, 0);
    this.currentLocText = currentLocText;
  }
}
