/*
 * Holds final references to five views of a layout, including the included bottom layout's
 * binding, all handed in once by the subclass that maps the layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityTkmAddVinManualFirstBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutDemoBottomBinding layoutDemoBottom;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final TextView faqText;
  @NonNull
  public final com.google.android.material.button.MaterialButton vehicleRegistrationNumberButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton vinButton;

  public ActivityTkmAddVinManualFirstBinding(Object _bindingComponent, View _root,
      LayoutDemoBottomBinding layoutDemoBottom,
      androidx.appcompat.widget.Toolbar toolbar, TextView faqText,
      com.google.android.material.button.MaterialButton vehicleRegistrationNumberButton,
      com.google.android.material.button.MaterialButton vinButton) {
    // The 1 is the number of observable local fields; slot 0 is the included binding, which the
    // subclass watches in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.layoutDemoBottom = layoutDemoBottom;
    this.toolbar = toolbar;
    this.faqText = faqText;
    this.vehicleRegistrationNumberButton = vehicleRegistrationNumberButton;
    this.vinButton = vinButton;
  }
}
