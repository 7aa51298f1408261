/*
 * Finds the decline panel's views by id inside its root and keeps four of them through the base
 * class. The layout declares no variables, so setVariable accepts any id and stores nothing, and
 * each executeBindings pass only zeroes the dirty flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class LayoutDataConsentDeclineBindingImpl extends LayoutDataConsentDeclineBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_confirmation, 1);
        sViewsWithIds.put(R.ViewIds.layout_data_consent_decline_title, 2);
        sViewsWithIds.put(R.ViewIds.personal_info_layout, 3);
        sViewsWithIds.put(R.ViewIds.iv_person, 4);
        sViewsWithIds.put(R.ViewIds.layout_data_consent_decline_body, 5);
        sViewsWithIds.put(R.ViewIds.layout_data_consent_decline_negative_button, 6);
        sViewsWithIds.put(R.ViewIds.layout_data_consent_decline_positive_button, 7);
        sViewsWithIds.put(R.ViewIds.layout_data_consent_decline_center_guideline, 8);
    }

    public LayoutDataConsentDeclineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses nine slots, the root plus eight views found by id; slots 1, 3, 4 and 8 are found
        // but nothing here keeps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutDataConsentDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes body, negative, positive and then title, so the slots are read as
        // 5, 6, 7 and then 2.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding and then queues the first pass, which has only flags to
        // clear.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
