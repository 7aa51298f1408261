/*
 * Declares the views and two bindable variables of the consent manage screen. The constructor
 * stores the six views found by the concrete binding, which also implements the abstract setters
 * for the handler and the consent. The getters return the stored fields directly.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.privacyportal.ConsentActionHandler;

public abstract class FragmentCombinedDataConsentManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as the handler interface, but the click code in the concrete binding casts it to
   * PrivacyPortalDataConsentViewModel, so any other implementation throws ClassCastException on a
   * button tap.
   */
  @Bindable
  public ConsentActionHandler mViewModel;

  @Bindable
  public CombineDataConsent mDataConsent;

  public FragmentCombinedDataConsentManageBinding(Object _bindingComponent, View _root,
      LinearLayout consentContainer, TextView titleText,
      MaterialButton acceptButton, MaterialButton declineButton, TextView descriptionText,
      Toolbar toolbar) {
    // The 0 means no observable fields are tracked, so changes made inside the handler or the
    // consent do not trigger a rebind by themselves.
    super(_bindingComponent, _root, 0);
    this.consentContainer = consentContainer;
    this.titleText = titleText;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConsentActionHandler viewModel);

  public abstract void setDataConsent(@Nullable CombineDataConsent dataConsent);

  @Nullable
  public ConsentActionHandler getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CombineDataConsent getDataConsent() {
    return mDataConsent;
  }

  /**
   * The body text (id combined_data_consent_body, held in titleText), under the name the screen
   * reads it by.
   */
  @NonNull
  public TextView getCombinedDataConsentBody() {
    return titleText;
  }
}
