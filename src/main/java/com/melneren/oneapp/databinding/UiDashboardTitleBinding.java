/*
 * Abstract binding holding the toolbar's AppCompatButton as its only field, set by the
 * constructor; the 0 passed to the base class means no observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class UiDashboardTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton toolbarTitle;

  public UiDashboardTitleBinding(Object _bindingComponent, View _root,
      AppCompatButton toolbarTitle) {
    super(_bindingComponent, _root, 0);
    this.toolbarTitle = toolbarTitle;
  }
}
