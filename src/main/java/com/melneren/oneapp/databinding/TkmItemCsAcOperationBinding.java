/*
 * Declares the abstract binding for one air-conditioning operation item: a category title, a
 * RecyclerView of operations and its container, plus an ACOperations value and a
 * TkmCsAcParamItemAdapter. The setters are implemented in TkmItemCsAcOperationBindingImpl, which
 * turns them into dirty flags and a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.ACOperations;
import com.melneren.oneapp.tkm.ui.climate.adapter.TkmCsAcParamItemAdapter;

public abstract class TkmItemCsAcOperationBinding extends ViewDataBinding {
  public ACOperations mOperations;

  public TkmCsAcParamItemAdapter mAdapter;

  public final TextView categoryTitle;

  public final RecyclerView operationsList;

  public final LinearLayout operationsContainer;

  public TkmItemCsAcOperationBinding(Object _bindingComponent, View _root,
      TextView categoryTitle, RecyclerView operationsList, LinearLayout operationsContainer) {
    // Zero local fields, so no observed value is tracked and only the two setters can trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.categoryTitle = categoryTitle;
    this.operationsList = operationsList;
    this.operationsContainer = operationsContainer;
  }

  public abstract void setOperations(ACOperations operations);

  public abstract void setAdapter(TkmCsAcParamItemAdapter adapter);

  public ACOperations getOperations() {
    return mOperations;
  }

  public TkmCsAcParamItemAdapter getAdapter() {
    return mAdapter;
  }
}
