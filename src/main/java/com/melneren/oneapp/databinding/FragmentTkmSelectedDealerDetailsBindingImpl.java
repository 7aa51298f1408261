/*
 * Binds the selected-dealer-details layout without any data. The public constructor maps fourteen
 * slots from the id table, and the private constructor passes the continue button and six dealer
 * text views to the base class. The dirty-flag methods only set, report and clear one
 * pending-rebind bit. setVariable and onFieldChange bind nothing.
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

import android.widget.TextView;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmSelectedDealerDetailsBindingImpl extends FragmentTkmSelectedDealerDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preferred_dealer_heading_tv, 1);
        sViewsWithIds.put(R.id.message_title, 2);
        sViewsWithIds.put(R.id.tkm_select_a_preferred_dealer_desc_1, 3);
        sViewsWithIds.put(R.id.tkm_select_a_preferred_dealer_desc_2, 4);
        sViewsWithIds.put(R.id.tkm_select_a_preferred_dealer_desc_3, 5);
        sViewsWithIds.put(R.id.preferred_dealer_map_address_layout, 6);
        sViewsWithIds.put(R.id.preferred_dealer_name_tv, 7);
        sViewsWithIds.put(R.id.preferred_dealer_address_tv, 8);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_call_tv, 9);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_directions_tv, 10);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_email_tv, 11);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_website_tv, 12);
        sViewsWithIds.put(R.id.btn_continue, 13);
    }

    public FragmentTkmSelectedDealerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is root slot 0 plus the thirteen ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentTkmSelectedDealerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the address
        // view in slot 8 comes before the name view in slot 7. Slots 1 to 6 are mapped but not
        // passed on.
        super(bindingComponent, root
                , (MaterialButton) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with 0x1 and asks
        // for the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value counts as pending.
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
        // Always false, so an observed change never schedules a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views take data, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

}
