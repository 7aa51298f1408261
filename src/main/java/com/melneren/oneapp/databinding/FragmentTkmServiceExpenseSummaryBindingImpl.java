/*
 * Connects a CoordinatorLayout-rooted view tree to four fields in
 * FragmentTkmServiceExpenseSummaryBinding: the const_layout container, the iv_filter_menu image,
 * relative_layout and rv_expense_chart. The public constructor builds a 13-slot view array with
 * mapBindings. The private constructor casts four slots into the parent, tags the root and sets
 * the dirty flag. A bind pass only resets that flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceExpenseSummaryBindingImpl extends FragmentTkmServiceExpenseSummaryBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve ids map to slots 1 to 12; the root takes slot 0, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.const_layout, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(R.ViewIds.iv_filter_menu, 3);
        sViewsWithIds.put(R.ViewIds.chart_legend_general_service_ic, 4);
        sViewsWithIds.put(R.ViewIds.chart_legend_general_service_text, 5);
        sViewsWithIds.put(R.ViewIds.chart_legend_body_paint_ic, 6);
        sViewsWithIds.put(R.ViewIds.chart_legend_body_paint_text, 7);
        sViewsWithIds.put(R.ViewIds.rv_layout, 8);
        sViewsWithIds.put(R.ViewIds.rv_expense_chart, 9);
        sViewsWithIds.put(R.ViewIds.relative_layout, 10);
        sViewsWithIds.put(R.ViewIds.no_service_history_icon, 11);
        sViewsWithIds.put(R.ViewIds.no_service_history_txt, 12);
    }

    public FragmentTkmServiceExpenseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentTkmServiceExpenseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 3, 10 and 9 reach the parent, in its parameter order. For instance,
        // rv_expense_chart maps to 9, so bindings[9] is the RecyclerView that
        // getExpenseRecyclerView returns.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag right after setup, so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The reset is the only work, so views keep whatever state callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
