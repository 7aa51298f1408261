/*
 * Declares the view handles of a collision-document progress screen and holds the view model that
 * its click handlers read. The five view fields are fixed in the constructor. The view model is
 * set only through the abstract setter, which a subclass implements, and is read back through the
 * getter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressViewModel;

public abstract class CollisionDocumentProgressFragmentBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView titleText;

  public final MaterialButton actionButton;

  public final TextView headerText;

  public final ImageView headerImage;

  /**
   * Read at click time by the subclass's handlers, so it may be null until setViewModel is called.
   */
  public CollisionDocumentProgressViewModel mViewModel;

  public CollisionDocumentProgressFragmentBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, TextView titleText, MaterialButton actionButton,
      TextView headerText, ImageView headerImage) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.headerImage = headerImage;
  }

  /**
   * Implementations store the model and mark it changed, and the click handlers use it from then
   * on.
   */
  public abstract void setViewModel(CollisionDocumentProgressViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  public CollisionDocumentProgressViewModel getViewModel() {
    return mViewModel;
  }
}
