/*
 * Provides the concrete binding for the preferred-dealer garage screen: it locates the dealer
 * texts and the change button through an id-to-slot map and hands seven of them to the parent. No
 * variables or observed fields exist, so the dirty flags only mark the first pass and
 * executeBindings writes nothing.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmGaragePreferredDealerBindingImpl extends FragmentTkmGaragePreferredDealerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps 13 view ids to slots 1 to 13. The heading, message and description views are
        // located but not passed to the parent.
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
        sViewsWithIds.put(R.id.btn_change_preferred_dealer, 13);
    }

    public FragmentTkmGaragePreferredDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root in slot 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentTkmGaragePreferredDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, the change button from slot
        // 13 is first, then the address in slot 8 before the name in slot 7.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root tag is set, invalidateAll leaves only bit 0x1 pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set without storing anything.
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so this never marks the binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the bits is the entire pass. It is what makes hasPendingBindings return false
        // after the first bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
