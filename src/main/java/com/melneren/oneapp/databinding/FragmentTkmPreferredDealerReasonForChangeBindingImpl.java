/*
 * Binds the reason-for-change layout to typed view references. A static id table gives each named
 * view a slot, mapBindings fills a ten-slot array from the root's tree, and the private
 * constructor passes six of those slots to the superclass. The layout has no variables, so the
 * dirty-flag methods only set and clear one pending-rebind bit.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmPreferredDealerReasonForChangeBindingImpl extends FragmentTkmPreferredDealerReasonForChangeBinding  {

    /**
     * Slot 0 is the root, so the top slot here, 9, gives the array length of 10 used below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.reason_for_change_label, 4);
        sViewsWithIds.put(R.id.reason_for_changeRecycleView, 5);
        sViewsWithIds.put(R.id.enter_other_txt, 6);
        sViewsWithIds.put(R.id.otherTxt, 7);
        sViewsWithIds.put(R.id.otherTxtCount, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }


    public FragmentTkmPreferredDealerReasonForChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTkmPreferredDealerReasonForChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes first as the TextInputLayout and slot 9 (nextBtn) goes second as the
        // MaterialButton; slots 2, 3 and 4 are resolved but not kept.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
