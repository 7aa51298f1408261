/*
 * Declares the four views of the empty passbook layout, which the generated Impl subclass takes
 * from its mapped view array; it declares no variables, and the 0 passed to the base constructor
 * registers no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTkmSmilePassbookEmptyBinding extends ViewDataBinding {
  public final LinearLayout bottomNoteLayout;

  public final TextView linkText;

  public final TextView messageText;

  public final TextView titleText;

  public LayoutTkmSmilePassbookEmptyBinding(Object _bindingComponent, View _root,
      LinearLayout bottomNoteLayout, TextView linkText, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.bottomNoteLayout = bottomNoteLayout;
    this.linkText = linkText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /** The message below the title (smileEmptyMessage). */
  public TextView getSmileEmptyMessage() {
    return messageText;
  }
}
