/*
 * Abstract binding holding a single LinearLayout field, set once by the constructor, which
 * registers no observable fields with the base class.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TkmTtSeatVentClimateControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public TkmTtSeatVentClimateControlBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
