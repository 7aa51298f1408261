/*
 * Abstract binding for the service receipt layout that only holds the receiptNumber TextView and
 * declares zero observed fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceReceiptLayoutBinding extends ViewDataBinding {
  public final TextView receiptNumber;
  public FragmentTkmServiceReceiptLayoutBinding(Object _bindingComponent, View _root, TextView receiptNumber) {
     super(_bindingComponent, _root, 0);
     this.receiptNumber = receiptNumber;
  }
}
