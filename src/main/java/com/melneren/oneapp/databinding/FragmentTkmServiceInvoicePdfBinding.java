/*
 * Base for a binding that holds no view fields; subclasses pass their observable-field count
 * straight to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmServiceInvoicePdfBinding extends ViewDataBinding {
   public FragmentTkmServiceInvoicePdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
