/*
 * Holds the views of a warning details screen, a close icon, a warning image, a title and a
 * description; it declares no binding variables, and the 0 passed to the base constructor means it
 * observes nothing.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FramentWarningDetailsBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivWarningImage;

  public final TextView tvWarningDescription;

  public final TextView tvWarningTitle;

  public FramentWarningDetailsBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView ivWarningImage, TextView tvWarningDescription,
      TextView tvWarningTitle) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivWarningImage = ivWarningImage;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
  }
}
