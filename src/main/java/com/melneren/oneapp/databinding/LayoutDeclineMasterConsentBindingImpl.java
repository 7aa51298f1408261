/*
 * Receives its scroll view and address widget ready-made from the caller and passes them straight
 * to the base class, without searching the root. The layout has no variables, so setVariable
 * stores nothing and returns true, and executeBindings only zeroes the dirty flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.melneren.oneapp.ui.widget.AddressView;

import in.co.tkm.toyotaconnect.R;

public class LayoutDeclineMasterConsentBindingImpl extends LayoutDeclineMasterConsentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_car_image, 1);
        sViewsWithIds.put(R.ViewIds.layout_master_consent_decline_title, 2);
        sViewsWithIds.put(R.ViewIds.layout_master_consent_decline_body, 3);
        sViewsWithIds.put(R.ViewIds.layout_master_consent_address_view, 4);
        sViewsWithIds.put(R.ViewIds.decline_confirm_and_continue_button, 5);
    }

    /**
     * The caller must find both views itself, because this constructor does no lookup and queues
     * no pass.
     */
    public LayoutDeclineMasterConsentBindingImpl(Object bindingComponent, View root, NestedScrollView scrollView, AddressView addressView) {
        super(bindingComponent, root, scrollView, addressView);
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
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
