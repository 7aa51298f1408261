package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrivacyPortalDeclineSuccessBinding extends ViewDataBinding {
  public String mText;

  public final ImageButton closeButton;

  public final MaterialButton actionButton;

  public final TextView titleText;

  /**
   * The parameter order differs from the field order, and the binding component comes last here,
   * so callers must pass the arguments by position.
   */
  public FragmentPrivacyPortalDeclineSuccessBinding(View _root, ImageButton closeButton,
      TextView titleText, MaterialButton actionButton, Object _bindingComponent) {
    // No local fields are observed; the message reaches the view only through setTitleText.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setTitleText(String text);

  /** The decline success sheet hands its message in as message: the title text variable. */
  public void setMessage(String message) {
    setTitleText(message);
  }

  public String getMessage() {
    return mText;
  }

  /**
   * The action button, under the name the sheet reads it by.
   */
  public MaterialButton getConfirmButton() {
    return actionButton;
  }
}
