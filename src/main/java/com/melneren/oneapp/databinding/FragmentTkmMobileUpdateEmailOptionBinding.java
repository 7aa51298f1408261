/*
 * Base binding for an email-option screen that exposes its okay button and message text. The Impl
 * subclass passes both views in, and the zero given to ViewDataBinding means no local fields are
 * observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTkmMobileUpdateEmailOptionBinding extends ViewDataBinding {
  public final MaterialButton okayButton;

  public final TextView messageText;

  public FragmentTkmMobileUpdateEmailOptionBinding(Object _bindingComponent, View _root,
      MaterialButton okayButton, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.okayButton = okayButton;
    this.messageText = messageText;
  }
}
