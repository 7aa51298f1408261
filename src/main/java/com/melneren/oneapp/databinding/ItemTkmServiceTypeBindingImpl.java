/*
 * Binds one service-type row by writing the service-type string into its RadioButton as text.
 * setServiceType stores the string, raises 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings snapshots and clears the flags under the lock, then sets the text if either
 * bit was raised.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceTypeBindingImpl extends ItemTkmServiceTypeBinding {

    public ItemTkmServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, root and radio button, both filled from the layout's tags, since no id table
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTkmServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass through the 0x3 mask, even before any type is set.
                mDirtyFlags = 0x2L;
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
        // Only id 202 is accepted; other ids return false.
        if (202 == variableId) {
            setServiceType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setServiceType(String ServiceType) {
        // Any string, null included, is stored as given, and the pass hands it straight to
        // setText.
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing together with the copy means a setter that runs after this point raises a
            // fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released. A setter racing the pass may show its
        // value here and still raise a flag for another pass.
        java.lang.String serviceType = mServiceType;
        // Example: after setServiceType with a label, the flags hold 0x1, the mask test passes,
        // and the radio button shows that label.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, serviceType);
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
