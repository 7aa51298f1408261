/*
 * Declares an additional-job cost row, with price text, description text and an icon, plus the
 * TkmAdditionalService it shows; setItem is abstract, so a subclass decides how the item fills the
 * views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService;

public abstract class ItemTkmServiceCostAdditionJobBinding extends ViewDataBinding {
  public final TextView priceText;

  public final TextView descriptionText;

  public final ImageView singleItemIcon;

  public TkmAdditionalService mItem;

  /**
   * Parameters come in the order root, icon, price, description, component, which differs from the
   * field order, so callers must pass views in exactly this order.
   */
  public ItemTkmServiceCostAdditionJobBinding(View _root, ImageView singleItemIcon,
      TextView priceText, TextView descriptionText, Object _bindingComponent) {
    // Zero observable local fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.singleItemIcon = singleItemIcon;
  }

  public abstract void setItem(TkmAdditionalService item);
  public TkmAdditionalService getItem() {
      return mItem;
  }
}
