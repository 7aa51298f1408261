/*
 * Abstract binding for a dialog whose only exposed view is a RecyclerView; inflate creates it from
 * its layout resource through the data-binding runtime.
 */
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
   * Root comes first and the binding component last, unlike the component-first constructors of
   * most bindings in this package, so callers must match this order.
   */
  public TkmServiceExpenseChartTypeDialogBinding(View _root, RecyclerView chartTypeRecyclerView,
      Object _bindingComponent) {
    // 0 observable fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.chartTypeRecyclerView = chartTypeRecyclerView;
  }

    /**
     * Inflates tkm_service_expense_chart_type_dialog and binds it; the layout id must be tkm_service_expense_chart_type_dialog, or the cast of the binding fails.
     */
    public static TkmServiceExpenseChartTypeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_service_expense_chart_type_dialog, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
