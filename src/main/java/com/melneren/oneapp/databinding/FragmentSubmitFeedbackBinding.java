/*
 * Holds the submit-feedback screen's views and its view model reference for a data-binding
 * subclass to drive. The constructor keeps the submit button, the message input layout and the
 * message field as final fields, and tells ViewDataBinding to reserve six observed-field slots.
 * The subclass stores mSubmitFeedbackViewModel through the abstract setter, and this class only
 * reads it back.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackViewModel;

public abstract class FragmentSubmitFeedbackBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public SubmitFeedbackViewModel mSubmitFeedbackViewModel;

  public final MaterialButton submitButton;

  public final TextInputLayout feedbackInputLayout;

  public final TextInputEditText feedbackMessageEdit;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentSubmitFeedbackBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, TextInputLayout feedbackInputLayout,
      TextInputEditText feedbackMessageEdit) {
    // Six slots match local field ids 0 to 5, under which FragmentSubmitFeedbackBindingImpl
    // registers its LiveData values; a higher id would fall outside the reserved slots.
    super(_bindingComponent, _root, 6);
    this.submitButton = submitButton;
    this.feedbackInputLayout = feedbackInputLayout;
    this.feedbackMessageEdit = feedbackMessageEdit;
  }

  public abstract void setSubmitFeedbackViewModel(SubmitFeedbackViewModel submitFeedbackViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any view model has been set.
   */
  public SubmitFeedbackViewModel getSubmitFeedbackViewModel() {
      return mSubmitFeedbackViewModel;
  }

  /**
   * The feedback message field, under the name the screen reads it by.
   */
  public TextInputEditText getSubmitFeedbackEditText() {
      return feedbackMessageEdit;
  }
}
