package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;

/**
 * Binding for the terms-and-conditions section, driven by EditDataConsentsViewModel.
 */
public abstract class PrivacyPortalTermsConditionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView linkText;

  public EditDataConsentsViewModel mViewModel;

  public PrivacyPortalTermsConditionsLayoutBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView bodyText, View divider, TextView linkText) {
    // One observable local field, unlike the sibling bindings, so onFieldChange can respond to
    // changes inside it.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.divider = divider;
    this.linkText = linkText;
  }

  public abstract void setViewModel(@Nullable EditDataConsentsViewModel viewModel);
}
