/*
 * Base binding for a screen with a back button and a document list, which also holds the list's
 * adapter variable. The Impl subclass passes in both views and implements setAdapter, and
 * getAdapter reads back whatever that call stored in mAdapter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter;

public abstract class FragmentTkmLoanDocRequestBinding extends ViewDataBinding {
  public final Button requestBackButton;

  public final RecyclerView documentList;

  public TkmLoanDocRequestAdapter mAdapter;

  public FragmentTkmLoanDocRequestBinding(Object _bindingComponent, View _root,
      Button requestBackButton, RecyclerView documentList) {
    // The zero means no observable local fields are watched, so no field-change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.requestBackButton = requestBackButton;
    this.documentList = documentList;
  }

  public abstract void setAdapter(TkmLoanDocRequestAdapter adapter);

  public TkmLoanDocRequestAdapter getAdapter() {
    return mAdapter;
  }
}
