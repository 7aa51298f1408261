/*
 * Binds the reset-PIN layout's views to typed fields of the parent binding, with no data variables
 * or observed fields. The constructor maps the inflated views into a six-slot array, hands the
 * ones it needs to the superclass, tags the root and marks everything dirty. executeBindings later
 * only clears that flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class ActivityResetPinBindingImpl extends ActivityResetPinBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root, so the array
     * needs 6 entries.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.personal_info_appbar, 1);
        viewIndices.put(R.id.reset_pin_toolbar, 2);
        viewIndices.put(R.id.tv_reset_pin_details, 3);
        viewIndices.put(R.id.tv_resete_pin_error, 4);
        viewIndices.put(R.id.et_pin, 5);
    }

    /**
     * All bits are set (-1), so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long dirtyFlags = -1L;


    public ActivityResetPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private ActivityResetPinBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root
                
                    , (elbenex.commonlib.customtextview.PinEntryEditText) bindings[5]
                    , (androidx.appcompat.widget.Toolbar) bindings[2]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[4]
                );
        final androidx.constraintlayout.widget.ConstraintLayout _internalCallbackOldRoot = 
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag links the root view to this binding.
        _internalCallbackOldRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding just drops the pending flag, which
            // makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
