/*
 * Abstract binding for the receipt number list layout that holds its RecyclerView, observes no
 * fields, and offers an inflate helper.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTkmServiceReceiptNumberListBinding extends ViewDataBinding {
  public static final int NONE = 0x0;
  public final RecyclerView recyclerView;
  public FragmentTkmServiceReceiptNumberListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
     super(_bindingComponent, _root, 0);
     this.recyclerView = recyclerView;
  }

    /**
     * Inflates fragment_tkm_service_receipt_number_list through the default binding component.
     */
    public static FragmentTkmServiceReceiptNumberListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component from DataBindingUtil; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_service_receipt_number_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
