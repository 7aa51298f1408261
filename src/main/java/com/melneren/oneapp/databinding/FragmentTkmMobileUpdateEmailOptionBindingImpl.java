/*
 * Binds the email-option layout, which holds no variables. Six ids map into a seven-slot view
 * array, and the okay button (slot 6) and the vmn_description text (slot 2) become the base
 * class's okayButton and messageText. The remaining methods only set, report and clear a single
 * full-rebind bit.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmMobileUpdateEmailOptionBindingImpl extends FragmentTkmMobileUpdateEmailOptionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so six ids need seven slots, matching the 7 given to mapBindings.
        sViewsWithIds.put(R.id.vmn_title, 1);
        sViewsWithIds.put(R.id.vmn_description, 2);
        sViewsWithIds.put(R.id.vmn_documents, 3);
        sViewsWithIds.put(R.id.vmn_document_one, 4);
        sViewsWithIds.put(R.id.vmn_message, 5);
        sViewsWithIds.put(R.id.btn_okay, 6);
    }

    public FragmentTkmMobileUpdateEmailOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTkmMobileUpdateEmailOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slots 1, 3, 4 and 5 are mapped but not
        // kept.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view, whose tag was just cleared, to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, nothing is stored, and every id yields true.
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
            // Nothing is bound here, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
