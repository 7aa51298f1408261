/*
 * Finds the card's views by id into nine slots and passes five of them up: amount-axis label from
 * slot 4, bar chart from 5, detail button from 8, title from 2 and pie chart from 6. The views for
 * card_view, cv_desc and view1 (slots 1, 3 and 7) are found but not kept. executeBindings writes
 * no view and only clears the dirty bit 0x1 that invalidateAll sets.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceExpenseCardBindingImpl extends ItemTkmServiceExpenseCardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.cv_title, 2);
        sViewsWithIds.put(R.id.cv_desc, 3);
        sViewsWithIds.put(R.id.amount_axis_label, 4);
        sViewsWithIds.put(R.id.bar_chart, 5);
        sViewsWithIds.put(R.id.pie_chart, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.btn_view_detail, 8);
    }

    public ItemTkmServiceExpenseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root LinearLayout at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTkmServiceExpenseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order; a layout change that moves an
        // id means updating both the map and this call.
        super(bindingComponent , root , (android.widget.TextView) bindings[4] , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5] , (android.widget.Button) bindings[8] , (android.widget.TextView) bindings[2] , (com.github.mikephil.charting.charts.PieChart) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One pending bit; the pass it starts touches no chart or text.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Zeroing the flag is the entire pass, so chart data set by callers survives rebinding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
