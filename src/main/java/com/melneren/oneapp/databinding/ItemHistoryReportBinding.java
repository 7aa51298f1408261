/*
 * Base holder for a history report row that exposes its date text view and passes 0 to
 * ViewDataBinding as the count of observed local fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryReportBinding extends ViewDataBinding {
  public final TextView dateText;

  public ItemHistoryReportBinding(View _root, TextView dateText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
  }
}
