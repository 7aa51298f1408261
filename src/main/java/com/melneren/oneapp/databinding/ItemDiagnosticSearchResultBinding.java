/*
 * Holds the two text views of a diagnostic search result row, taking the root first and the
 * binding component last before reordering them for ViewDataBinding, with no observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiagnosticSearchResultBinding extends ViewDataBinding {
  public final TextView addressText;

  public final TextView nameText;

  public ItemDiagnosticSearchResultBinding(View _root, TextView addressText, TextView nameText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.addressText = addressText;
    this.nameText = nameText;
  }
}
