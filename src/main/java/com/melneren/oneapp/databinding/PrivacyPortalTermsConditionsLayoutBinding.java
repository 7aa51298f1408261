/*
 * Holds the views of the terms and conditions block and the EditDataConsentsViewModel they are
 * bound from. The views are texts for the license agreement, privacy notice and terms of use, and
 * a divider view. setViewModel is left abstract for a subclass to store and apply the model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;

public abstract class PrivacyPortalTermsConditionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView licenseAgreementText;

  @NonNull
  public final TextView privacyNoticeText;

  @NonNull
  public final View licenseAgreementDivider;

  @NonNull
  public final TextView termsOfUseText;

  public EditDataConsentsViewModel mViewModel;

  public PrivacyPortalTermsConditionsLayoutBinding(Object _bindingComponent, View _root,
      TextView licenseAgreementText, TextView privacyNoticeText, View licenseAgreementDivider, TextView termsOfUseText) {
    // A local field count of 1, unlike the other bindings here, reserves one slot for an
    // observable value that a subclass can watch through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.licenseAgreementText = licenseAgreementText;
    this.privacyNoticeText = privacyNoticeText;
    this.licenseAgreementDivider = licenseAgreementDivider;
    this.termsOfUseText = termsOfUseText;
  }

  public abstract void setViewModel(@Nullable EditDataConsentsViewModel viewModel);
}
