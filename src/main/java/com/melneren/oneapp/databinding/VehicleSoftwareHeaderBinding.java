/*
 * Abstract binding for a header with a back image, a title, a help text view and a LinearLayout
 * root, each kept in a public final field set by the constructor.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleSoftwareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView btnHelp;

  @NonNull
  public final AppCompatTextView locationTitle;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The title comes before the help view in the arguments, the reverse of the field declarations,
   * so match positions when calling.
   */
  public VehicleSoftwareHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView backButton, AppCompatTextView locationTitle, AppCompatTextView btnHelp,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.locationTitle = locationTitle;
    this.btnHelp = btnHelp;
    this.rootLayout = rootLayout;
  }
}
