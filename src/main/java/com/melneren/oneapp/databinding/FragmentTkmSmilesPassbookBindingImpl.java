/*
 * Binds a smiles passbook screen whose layout has no binding expressions: it finds a tab
 * background, a TabLayout, two tab items and a NonSwipeViewPager by id, and hands only the
 * TabLayout and the pager to the base class as fields. The dirty flag exists only for the binding
 * lifecycle: invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.tkm.utils.NonSwipeViewPager;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmSmilesPassbookBindingImpl extends FragmentTkmSmilesPassbookBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root
     * ConstraintLayout, so the numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tkm_smiles_tab_bg, 1);
        sViewsWithIds.put(R.id.tkm_smiles_tabs, 2);
        sViewsWithIds.put(R.id.tab_item_active, 3);
        sViewsWithIds.put(R.id.tab_item_history, 4);
        sViewsWithIds.put(R.id.tkm_smiles_view_pager, 5);
    }

    public FragmentTkmSmilesPassbookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids in the table, and no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTkmSmilesPassbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TabLayout) bindings[2]
            , (NonSwipeViewPager) bindings[5]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after the fields are set and the root
        // is tagged with this binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
