package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the success screen's done button, the two message views and the toolbar; it has no
 * observed fields, so the count is 0.
 */
public abstract class ActivitySubmitFeedbackSuccessBinding extends ViewDataBinding {
  public final MaterialButton doneButton;

  public final MaterialTextView messageView;

  public final MaterialTextView secondaryMessageView;

  public final MaterialToolbar toolbar;

  public ActivitySubmitFeedbackSuccessBinding(Object _bindingComponent, View _root,
      MaterialButton doneButton, MaterialTextView messageView,
      MaterialTextView secondaryMessageView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.messageView = messageView;
    this.secondaryMessageView = secondaryMessageView;
    this.toolbar = toolbar;
  }

  /**
   * The view with id title, under the name the screen reads it by.
   */
  public MaterialTextView getTitle() {
    return secondaryMessageView;
  }

  /**
   * The view with id message, which shows the text under the title.
   */
  public MaterialTextView getTitleView() {
    return messageView;
  }
}
