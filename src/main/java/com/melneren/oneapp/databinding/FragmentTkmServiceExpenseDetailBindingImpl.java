/*
 * Concrete binding for the service-expense detail layout. It maps six slots but hands only the tab
 * bar (slot 2) and the pager (slot 5) to the base class. The tab container and the two tab items
 * are found but not kept. With no variables, executeBindings only clears the single dirty bit set
 * by invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceExpenseDetailBindingImpl extends FragmentTkmServiceExpenseDetailBinding  {

    /**
     * Slots 1, 3 and 4 hold the tab container and the active and history tab items. They exist
     * only in the local array during construction.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.service_expense_detail_tab_layout, 1);
        sViewsWithIds.put(R.id.service_expense_detail_tab, 2);
        sViewsWithIds.put(R.id.tab_item_active, 3);
        sViewsWithIds.put(R.id.tab_item_history, 4);
        sViewsWithIds.put(R.id.service_expense_detail_view_pager, 5);
    }

    public FragmentTkmServiceExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTkmServiceExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: root first, then tab bar and pager, with the
        // component last.
        super(root
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.melneren.oneapp.tkm.utils.NonSwipeViewPager) bindings[5]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag because nothing is bound.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used by this binding.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag reset remains, since no view has an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
