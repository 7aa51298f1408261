/*
 * Declares the four views of a login tour carousel item, which the generated Impl fills from its
 * mapped view array. Unlike the other bindings here, the constructor takes the root first and the
 * binding component last, so callers must keep that order; 0 observed fields are registered.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginTourCarouselItemBinding extends ViewDataBinding {
  public final AppCompatTextView descriptionTextView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleTextView;

  public final MaterialButton demoButton;

  public LoginTourCarouselItemBinding(View _root, AppCompatImageView imageView,
      AppCompatTextView descriptionTextView, AppCompatTextView titleTextView,
      MaterialButton demoButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.demoButton = demoButton;
  }
}
