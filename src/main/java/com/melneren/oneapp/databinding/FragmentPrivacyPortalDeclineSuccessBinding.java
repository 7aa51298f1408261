package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrivacyPortalDeclineSuccessBinding extends ViewDataBinding {
  public String mMessage;

  public final ImageButton closeButton;

  public final MaterialButton actionButton;

  public final TextView messageView;

  /**
   * The parameter order differs from the field order, and the binding component comes last here,
   * so callers must pass the arguments by position.
   */
  public FragmentPrivacyPortalDeclineSuccessBinding(View _root, ImageButton closeButton,
      TextView messageView, MaterialButton actionButton, Object _bindingComponent) {
    // No local fields are observed; the message reaches the view only through setMessage.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  /**
   * The action button, under the name the sheet reads it by.
   */
  public MaterialButton getConfirmButton() {
    return actionButton;
  }
}
