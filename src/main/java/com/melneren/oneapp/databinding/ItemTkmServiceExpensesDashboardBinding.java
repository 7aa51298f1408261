/*
 * Declares the three views of a service-expenses dashboard item, a button, an icon and a label,
 * with no binding variables or inflate method.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceExpensesDashboardBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView icon;

  public final TextView label;

  /**
   * Parameters arrive as root, button, icon, label, component, and 0 observable fields are
   * declared to ViewDataBinding.
   */
  public ItemTkmServiceExpensesDashboardBinding(View _root, Button button, ImageView icon,
      TextView label, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.label = label;
  }
}
