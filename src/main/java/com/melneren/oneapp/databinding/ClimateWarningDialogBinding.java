/*
 * Exposes the title, message and opt-out check box of a climate warning dialog as fixed view
 * fields. No variables are declared, so nothing is bound from data.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ClimateWarningDialogBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView messageText;

  public final AppCompatCheckBox dontShowCheckBox;

  public ClimateWarningDialogBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView messageText, AppCompatCheckBox dontShowCheckBox) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.messageText = messageText;
    this.dontShowCheckBox = dontShowCheckBox;
  }
}
