/*
 * Declares the views of a combined data consent row (description, logo, name, status) and the two
 * variables the row binds: the consent shown and a DataConsentItemHandler. The getters return
 * whatever was last stored, and the subclass implements the setters so they also schedule a
 * rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.privacyportal.DataConsentItemHandler;

public abstract class ItemPpCombinedConsentBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView statusText;
    public CombineDataConsent mDataConsent;

    public DataConsentItemHandler mViewModel;

  public ItemPpCombinedConsentBinding(Object _bindingComponent, View _root
      , TextView descriptionText, ImageView logoImage, TextView nameText, TextView statusText
      ) {
    // A local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public abstract void setDataConsent(CombineDataConsent dataConsent);

  public abstract void setViewModel(DataConsentItemHandler ViewModel);

  public CombineDataConsent getDataConsent() {
    return mDataConsent;
  }

  public DataConsentItemHandler getViewModel() {
    return mViewModel;
  }
}
