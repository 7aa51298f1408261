/*
 * Declares a confirm-values row, with a container, a label text and a value text, together with
 * the TkmServiceConfirmUiItem it shows; setUiItem is abstract, so a subclass decides how the item
 * reaches the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem;

public abstract class ItemTkmServiceConfirmValuesBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView labelText;

  public final TextView valueText;

  /**
   * Holds whatever was last passed to setUiItem; getUiItem returns this same reference.
   */
  public TkmServiceConfirmUiItem mUiItem;

  public ItemTkmServiceConfirmValuesBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, TextView labelText, TextView valueText) {
    // The final 0 is the count of observable local fields, so no field listeners are set up for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setUiItem(TkmServiceConfirmUiItem uiItem);
  public TkmServiceConfirmUiItem getUiItem() {
      return mUiItem;
  }
}
