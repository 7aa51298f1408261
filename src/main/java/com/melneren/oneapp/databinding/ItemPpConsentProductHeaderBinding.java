/*
 * Declares the title and subtitle views of a product header and its ConsentProductHeaderItem
 * variable. The subclass's setProductHeaderItem stores the item and schedules a rebind.
 * getProductHeaderItem returns the last item stored, or null before any set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.ConsentProductHeaderItem;

public abstract class ItemPpConsentProductHeaderBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subTitleText;
    public ConsentProductHeaderItem mProductHeaderItem;

  public ItemPpConsentProductHeaderBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subTitleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subTitleText = subTitleText;
  }

  public abstract void setProductHeaderItem(ConsentProductHeaderItem productHeaderItem);

  public ConsentProductHeaderItem getProductHeaderItem() {
    return mProductHeaderItem;
  }
}
