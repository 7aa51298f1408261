/*
 * Declares the view handles of a collision-document-ready screen and holds its view model for
 * click handling. The six view fields, including separate start and share buttons, are fixed in
 * the constructor. The view model is set through the abstract setter that a subclass implements,
 * and the getter returns it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyViewModel;

public abstract class CollisionDocumentReadyFragmentBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView descriptionText;

  public final ImageView headerImage;

  public final MaterialButton startButton;

  public final MaterialButton shareButton;

  /**
   * Read when a click arrives, so a click before setViewModel finds null.
   */
  public CollisionDocumentReadyViewModel mViewModel;

  public CollisionDocumentReadyFragmentBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, TextView titleText, TextView descriptionText,
      ImageView headerImage, MaterialButton startButton, MaterialButton shareButton) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.headerImage = headerImage;
    this.startButton = startButton;
    this.shareButton = shareButton;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(CollisionDocumentReadyViewModel viewModel);

  public CollisionDocumentReadyViewModel getViewModel() {
    return mViewModel;
  }
}
