/*
 * Binds the select-a-preferred-dealer layout without any data. The public constructor maps the
 * inflated view tree into an eight-slot array using the id table built in the static block. The
 * private constructor then hands only the button in slot 7 to the base class. The dirty-flag
 * methods just track whether a rebind is pending: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports the bit, and executeBindings clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmSelectAPreferredDealerBindingImpl extends FragmentTkmSelectAPreferredDealerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.select_a_preferred_dealer_label, 2);
        sViewsWithIds.put(R.id.message_title, 3);
        sViewsWithIds.put(R.id.tkm_select_a_preferred_dealer_desc_1, 4);
        sViewsWithIds.put(R.id.tkm_select_a_preferred_dealer_desc_2, 5);
        sViewsWithIds.put(R.id.tkm_select_a_preferred_dealer_desc_3, 6);
        sViewsWithIds.put(R.id.bt_select_a_preferred_dealer, 7);
    }

    public FragmentTkmSelectAPreferredDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are root slot 0 plus the seven ids registered above; the views in slots 1 to
        // 6 are looked up but not kept as fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentTkmSelectAPreferredDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared on the line before; setRootTag now links the root view
        // to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses; hasPendingBindings stays true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so an observed change never marks this binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so running the bindings only clears the pending bit.
            mDirtyFlags = 0;
        }
    }

}
