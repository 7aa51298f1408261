/*
 * Base binding for an OTP success screen that exposes a continue button and an update-message
 * text. The Impl subclass supplies both views and passes zero observed local fields to
 * ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTkmMobileUpdateOtpSuccessfullVerificationBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final TextView updateMessageText;

  public FragmentTkmMobileUpdateOtpSuccessfullVerificationBinding(Object _bindingComponent,
      View _root, MaterialButton continueButton, TextView updateMessageText) {
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.updateMessageText = updateMessageText;
  }
}
