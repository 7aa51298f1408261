/*
 * Declares the view handles of the screen that starts collision documentation and holds its view
 * model. The constructor fixes six view fields, including the root layout and the start button.
 * The view model is set through an abstract setter that a subclass implements and read back
 * through the getter. The click handlers read the model when clicked, so it can change after
 * binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel;

public abstract class CollisonStartDocumentFragmentBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  /**
   * The same view as the binding root, passed in from slot 0.
   */
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView headerText;

  public final ImageView headerImage;

  public final MaterialButton startButton;

  /**
   * Null until setViewModel is called; the handlers then do nothing.
   */
  public CollisonStartDocumentViewModel mViewModel;

  public CollisonStartDocumentFragmentBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, ConstraintLayout rootLayout, TextView titleText,
      TextView headerText, ImageView headerImage, MaterialButton startButton) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.headerText = headerText;
    this.headerImage = headerImage;
    this.startButton = startButton;
  }

  /**
   * Implementations store the model under its variable id and schedule a rebind.
   */
  public abstract void setViewModel(CollisonStartDocumentViewModel viewModel);

  public CollisonStartDocumentViewModel getViewModel() {
    return mViewModel;
  }
}
