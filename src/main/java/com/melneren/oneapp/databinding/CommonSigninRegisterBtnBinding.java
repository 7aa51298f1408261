/*
 * Holds the sign-in and register buttons of a shared layout as fixed view fields, with no bound
 * variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CommonSigninRegisterBtnBinding extends ViewDataBinding {
  public final MaterialButton signInButton;

  public final MaterialButton registerButton;

  public CommonSigninRegisterBtnBinding(Object _bindingComponent, View _root,
      MaterialButton signInButton, MaterialButton registerButton) {
    // 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.signInButton = signInButton;
    this.registerButton = registerButton;
  }
}
