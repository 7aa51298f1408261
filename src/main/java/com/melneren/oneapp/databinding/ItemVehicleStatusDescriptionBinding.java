/*
 * Declares the abstract binding for a status line: one TextView and the Values object that a
 * subclass's setValues stores in mValues.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import elbenex.commonlib.wear.Values;

public abstract class ItemVehicleStatusDescriptionBinding extends ViewDataBinding {
  public final TextView statusView;

  public Values mValues;

  public ItemVehicleStatusDescriptionBinding(Object _bindingComponent, View _root,
      TextView statusView) {
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
  }

  public abstract void setValues(Values values);
}
