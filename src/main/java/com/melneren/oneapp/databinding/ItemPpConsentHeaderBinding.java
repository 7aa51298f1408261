/*
 * Declares the title and description views of a consent section header and its
 * CombinedConsentHeaderItem variable. The setter and getter are named for consentHeaderItem, but
 * the field is mHeaderItem. The subclass's setter stores into that field and schedules a rebind,
 * and the getter returns it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.CombinedConsentHeaderItem;

public abstract class ItemPpConsentHeaderBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final TextView titleText;
    public CombinedConsentHeaderItem mHeaderItem;

  public ItemPpConsentHeaderBinding(Object _bindingComponent, View _root
      , TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setConsentHeaderItem(CombinedConsentHeaderItem headerItem);

    public CombinedConsentHeaderItem getConsentHeaderItem() {
        return mHeaderItem;
    }
}
