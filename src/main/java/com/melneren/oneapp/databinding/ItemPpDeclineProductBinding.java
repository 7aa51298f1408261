/*
 * Declares the icon, name and alert message views of a product row and its ConsentProductUIItem
 * variable. The subclass's setProductItem stores the item and schedules a rebind. getProductItem
 * returns the last item stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.ConsentProductUIItem;

public abstract class ItemPpDeclineProductBinding extends ViewDataBinding {

    public final ImageView ivPpProductIcon;
    public final TextView nameView;
    public final TextView alertMessageView;
    public ConsentProductUIItem mProductItem;

  public ItemPpDeclineProductBinding(View _root, ImageView ivPpProductIcon, TextView nameView,
      TextView alertMessageView, Object _bindingComponent) {
    // The constructor takes the root first and the binding component last, but passes them to the
    // base in its usual order, with zero observed fields.
    super(_bindingComponent, _root, 0);
    this.ivPpProductIcon = ivPpProductIcon;
    this.nameView = nameView;
    this.alertMessageView = alertMessageView;
  }

  public abstract void setProductItem(ConsentProductUIItem productItem);

  public ConsentProductUIItem getProductItem() {
    return mProductItem;
  }
}
