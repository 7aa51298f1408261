/*
 * Declares the consent row's five views and three bindable variables: a boxed editable flag, a
 * date formatter and the consent itself. The implementing class fills the variable fields through
 * the abstract setters and reads them when it rebinds.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.util.AppDateFormatter;

public abstract class ItemDataConsentProfileBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView statusIcon;

  public final TextView updatedDateText;

  public final TextView nameText;

  public final TextView statusText;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  public Boolean editable;

  public AppDateFormatter dateFormat;

  public CombineDataConsent consent;

  public ItemDataConsentProfileBinding(Object _bindingComponent, View _root,
      View divider, ImageView statusIcon, TextView updatedDateText,
      TextView nameText, TextView statusText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.updatedDateText = updatedDateText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public abstract void setEditable(Boolean editable);

  public abstract void setDateFormat(AppDateFormatter dateFormat);

  public abstract void setConsent(CombineDataConsent consent);
}
