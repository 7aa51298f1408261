/*
 * Base binding for an OTP-option screen. It exposes two option containers and their subtitle
 * texts, one pair for email and one for mobile. The Impl subclass supplies all four views from the
 * inflated layout and passes zero observed local fields to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmMobileUpdateOtpOptionBinding extends ViewDataBinding {
  public final TextView emailSubtitleText;

  public final TextView mobileSubtitleText;

  public final ConstraintLayout emailLayout;

  public final ConstraintLayout mobileLayout;

  public FragmentTkmMobileUpdateOtpOptionBinding(Object _bindingComponent, View _root,
      TextView emailSubtitleText, TextView mobileSubtitleText,
      ConstraintLayout emailLayout, ConstraintLayout mobileLayout) {
    super(_bindingComponent, _root, 0);
    this.emailSubtitleText = emailSubtitleText;
    this.mobileSubtitleText = mobileSubtitleText;
    this.emailLayout = emailLayout;
    this.mobileLayout = mobileLayout;
  }
}
