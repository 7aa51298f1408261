/*
 * Holds references to the views of a chart-type option row (its constraint layout, radio button
 * and label text) and inflates that layout through the library's default binding component. No
 * observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TkmItemServiceExpenseChartTypeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final ConstraintLayout layout;

    public final TextView chartTypeText;

    public final RadioButton radioButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes the root first and the binding component last, then hands them to the base constructor
     * as component, root and 0 tracked fields. The field assignments run in a different order from
     * the parameters, and each assignment stands alone.
     */
    public TkmItemServiceExpenseChartTypeBinding(View _decorView, RadioButton radioButton,
        TextView chartTypeText, ConstraintLayout layout, Object _bindingComponent) {
        super(_bindingComponent, _decorView, 0);
        this.layout = layout;
        this.chartTypeText = chartTypeText;
        this.radioButton = radioButton;
    }

    /**
     * Inflates tkm_item_service_expense_chart_type and binds it; the layout id must be tkm_item_service_expense_chart_type, or the cast of the binding fails.
     */
    public static TkmItemServiceExpenseChartTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_item_service_expense_chart_type, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
