/*
 * Declares the two views kept from a service-estimate dashboard card, an action button and an
 * estimate text, with no binding variables or inflate method.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceEstimateDashboardBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView estimateText;

  /**
   * Parameters arrive as root, button, text, component; 0 observable fields are declared to
   * ViewDataBinding.
   */
  public ItemTkmServiceEstimateDashboardBinding(View _root, Button actionButton,
      TextView estimateText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.estimateText = estimateText;
  }
}
