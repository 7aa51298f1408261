/*
 * Declares the demo button and title text of the login error card, which the generated Impl
 * subclass supplies from its mapped view array; the 0 tells the base class that there are no
 * observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginErrorCardLayoutBinding extends ViewDataBinding {
  public final MaterialButton demoButton;

  public final AppCompatTextView titleTextView;

  public LoginErrorCardLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton demoButton, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, 0);
    this.demoButton = demoButton;
    this.titleTextView = titleTextView;
  }
}
