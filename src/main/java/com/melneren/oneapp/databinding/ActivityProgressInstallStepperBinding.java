/*
 * Exposes the exit text view of the install stepper screen as a typed field, and the subclass that
 * maps the layout supplies the view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgressInstallStepperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exitButton;

  public ActivityProgressInstallStepperBinding(Object _bindingComponent, View _root,
      AppCompatTextView exitButton) {
    super(_bindingComponent, _root, 0);
    this.exitButton = exitButton;
  }
}
