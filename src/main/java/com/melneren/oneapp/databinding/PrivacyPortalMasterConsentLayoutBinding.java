/*
 * Holds the views of the master consent card: status, description and name texts, a GIF image and
 * a more-details button, plus three bound variables. No setters are declared here, so the subclass
 * fills mPrivacyConsents, mCombinedDataConsent and mViewModel directly in setVariable. It reads
 * them when binding and when the button is clicked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.PrivacyConsents;
import com.melneren.oneapp.ui.privacyportal.ConsentDetailsClickHandler;

public abstract class PrivacyPortalMasterConsentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final MaterialButton moreDetailsButton;

  public PrivacyConsents mPrivacyConsents;

  public CombineDataConsent mCombinedDataConsent;

  /**
   * Named a view model but typed as ConsentDetailsClickHandler; the subclass reads it when the
   * button is clicked, not while binding.
   */
  public ConsentDetailsClickHandler mViewModel;

  public PrivacyPortalMasterConsentLayoutBinding(Object _bindingComponent, View _root,
      AppCompatTextView statusText, AppCompatTextView descriptionText,
      AppCompatTextView nameText, ImageView gifView, MaterialButton moreDetailsButton) {
    // A local field count of 0 means no observable field is watched.
    super(_bindingComponent, _root, 0);
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.gifView = gifView;
    this.moreDetailsButton = moreDetailsButton;
  }
}
