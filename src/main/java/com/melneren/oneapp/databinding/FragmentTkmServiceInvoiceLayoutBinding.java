/*
 * Exposes one TextView, invoiceNumber, from an inflated layout; the zero passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceInvoiceLayoutBinding extends ViewDataBinding {
   public final TextView invoiceNumber;

   public FragmentTkmServiceInvoiceLayoutBinding(Object _bindingComponent, View _root, TextView invoiceNumber) {
      super(_bindingComponent, _root, 0);
      this.invoiceNumber = invoiceNumber;
   }
}
