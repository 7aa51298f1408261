/*
 * Abstract base binding for the reset-PIN screen. It holds final references to the PIN entry
 * field, the toolbar and the two text views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import elbenex.commonlib.customtextview.PinEntryEditText;

public abstract class ActivityResetPinBinding extends ViewDataBinding {

  public final PinEntryEditText pinEntry;

  public final Toolbar toolbar;

  public final TextView primaryText;

  public final TextView secondaryText;

  public ActivityResetPinBinding(Object object, View view, PinEntryEditText pinEntryEditText, Toolbar toolbar2, TextView textView, TextView textView2) {
    // 0 means the screen has no observable local fields to track.
    super(object, view, 0);
    this.pinEntry = pinEntryEditText;
    this.toolbar = toolbar2;
    this.primaryText = textView;
    this.secondaryText = textView2;
  }
}
