/*
 * Concrete binding for the chart-type row with no variables. Its dirty word is set to 0x1 by
 * invalidateAll, which then schedules a rebind, and executeBindings resets it without updating any
 * view. hasPendingBindings is true only between those two calls.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class TkmItemServiceExpenseChartTypeBindingImpl extends TkmItemServiceExpenseChartTypeBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0; nothing in the constructor marks the binding dirty.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.radioBtn, 1);
        sViewsWithIds.put(R.ViewIds.chart_type_txt, 2);
    }

    public TkmItemServiceExpenseChartTypeBindingImpl(View root, RadioButton radioButton, TextView chartTypeText,
            ConstraintLayout layout, Object bindingComponent) {
        // The argument order mirrors the parent constructor, which expects root first and
        // component last.
        super(root, radioButton, chartTypeText, layout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so their reads see a
        // complete write.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
