/*
 * Connects the preferred-dealer layout's views to typed fields of
 * FragmentTkmShowPreferredDealerBinding. That class is handed four MaterialButtons and then six
 * TextViews. mapBindings fills a 14-slot array from the root at slot 0 and the 13 ids in
 * sViewsWithIds. The private constructor casts ten of those slots into the superclass in its
 * parameter order. The binding holds no variables, so its dirty-flag methods only set, test and
 * clear a single bit.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmShowPreferredDealerBindingImpl extends FragmentTkmShowPreferredDealerBinding  {

    /**
     * Slots run from 1 to 13. Slots 1 to 3 (the heading, map title and address layout) are located
     * but not passed on to any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preferred_dealer_heading_tv, 1);
        sViewsWithIds.put(R.id.preferred_dealer_map_title_tv, 2);
        sViewsWithIds.put(R.id.preferred_dealer_map_address_layout, 3);
        sViewsWithIds.put(R.id.preferred_dealer_name_tv, 4);
        sViewsWithIds.put(R.id.preferred_dealer_address_tv, 5);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_call_tv, 6);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_directions_tv, 7);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_email_tv, 8);
        sViewsWithIds.put(R.id.tkm_preferred_dealer_website_tv, 9);
        sViewsWithIds.put(R.id.btn_change, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
        sViewsWithIds.put(R.id.btn_change_service_recall, 12);
        sViewsWithIds.put(R.id.btn_request_callback, 13);
    }

    public FragmentTkmShowPreferredDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the 13 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentTkmShowPreferredDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: the buttons come as
        // slots 10, 12, 11, 13 and the text views as 5, 4, 6, 7, 8, 9. A new view's slot must be
        // placed at its matching parameter position.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the writers of mDirtyFlags.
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
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
