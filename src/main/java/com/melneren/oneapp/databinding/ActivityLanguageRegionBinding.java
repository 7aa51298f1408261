/*
 * Declares the binding for the language and region screen. It holds a material button, an image
 * view and a constraint layout, and it has no variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageRegionBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ImageView imageView;

  public final ConstraintLayout constraintLayout;

  public ActivityLanguageRegionBinding(Object _bindingComponent, View _root,
      MaterialButton button, ImageView imageView, ConstraintLayout constraintLayout) {
    // Zero local observable slots are reserved, because this layout observes no values.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
  }
}
