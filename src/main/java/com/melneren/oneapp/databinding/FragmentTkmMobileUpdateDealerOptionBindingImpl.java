/*
 * Binds a dealer-option layout that has no variables or expressions. Views are located only by id
 * into a fourteen-slot array, and eight of them, two MaterialButtons and six TextViews, are handed
 * to the base constructor in the order it declares. The dirty-flag methods keep the usual rebind
 * cycle running, but executeBindings only clears the flag because there is nothing to evaluate.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmMobileUpdateDealerOptionBindingImpl extends FragmentTkmMobileUpdateDealerOptionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13. Slot 0 is the root layout, which is why mapBindings is
        // given 14.
        sViewsWithIds.put(R.id.preferred_dealer_heading_tv, 1);
        sViewsWithIds.put(R.id.preferred_dealer_assistance_tv, 2);
        sViewsWithIds.put(R.id.preferred_dealer_map_address_layout, 3);
        sViewsWithIds.put(R.id.preferred_dealer_name_tv, 4);
        sViewsWithIds.put(R.id.preferred_dealer_address_tv, 5);
        sViewsWithIds.put(R.id.dealerContactLayout, 6);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_call_tv, 7);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_directions_tv, 8);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_email_tv, 9);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_website_tv, 10);
        sViewsWithIds.put(R.id.preferred_dealer_note_tv, 11);
        sViewsWithIds.put(R.id.btn_search_dealer, 12);
        sViewsWithIds.put(R.id.btn_okay, 13);
    }

    public FragmentTkmMobileUpdateDealerOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentTkmMobileUpdateDealerOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not slot order: slots 13
        // (btn_okay) and 12 (btn_search_dealer) come first, then 5, 4, 7, 8, 9 and 10. Slots 1 to
        // 3, 6 and 11 are mapped but not kept.
        super(bindingComponent, root
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above. setRootTag now links the root view to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until the next executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, nothing is stored, and true is returned whatever id is passed.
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
            // Clearing the flag under the lock is all it takes to end a pending rebind, since no
            // expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
