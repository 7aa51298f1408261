package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TkmServiceExpenseChartTypeDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView chartTypeRecyclerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The binding component comes after the views in this signature.
   */
  public TkmServiceExpenseChartTypeDialogBinding(View _root, RecyclerView chartTypeRecyclerView,
      Object _bindingComponent) {
    // No observable fields.
    super(_bindingComponent, _root, 0);
    this.chartTypeRecyclerView = chartTypeRecyclerView;
  }
}
