/*
 * Declares a binding for a layout with a single RecyclerView and an adapter variable. The 0 passed
 * to super means no fields are observed, and getAdapter returns whatever the last setAdapter
 * stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter;

public abstract class FragmentTkmEwInvoiceListBinding extends ViewDataBinding {
  public final RecyclerView invoiceList;

  public TkmEWListAdapter mAdapter;

  public FragmentTkmEwInvoiceListBinding(Object _bindingComponent, View _root,
      RecyclerView invoiceList) {
    super(_bindingComponent, _root, 0);
    this.invoiceList = invoiceList;
  }

  public abstract void setAdapter(TkmEWListAdapter adapter);
  public TkmEWListAdapter getAdapter() {
      return mAdapter;
  }
}
