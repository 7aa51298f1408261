/*
 * Binds the Cyra VO details fragment layout for data binding. A static table assigns eleven view
 * ids to array slots, and the public constructor has mapBindings fill a twelve-slot array from the
 * inflated tree. The private constructor then passes five of those views to the base class. No
 * variables or observed fields are handled, so a binding pass only clears the dirty flag that
 * invalidateAll sets.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class TkmFragmentCyraVoDetailsBindingImpl extends TkmFragmentCyraVoDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1. For example, btn_contact_dealer at
        // 10 becomes bindings[10], the first Button passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.im_action, 1);
        sViewsWithIds.put(R.ViewIds.tv_service_campaign_title, 2);
        sViewsWithIds.put(R.ViewIds.tv_service_campaign_date, 3);
        sViewsWithIds.put(R.ViewIds.tv_service_campaign_body, 4);
        sViewsWithIds.put(R.ViewIds.info_layout, 5);
        sViewsWithIds.put(R.ViewIds.im_info, 6);
        sViewsWithIds.put(R.ViewIds.tv_info, 7);
        sViewsWithIds.put(R.ViewIds.return_btn_layout, 8);
        sViewsWithIds.put(R.ViewIds.line_view, 9);
        sViewsWithIds.put(R.ViewIds.btn_contact_dealer, 10);
        sViewsWithIds.put(R.ViewIds.btn_faq, 11);
    }

    public TkmFragmentCyraVoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers root slot 0 plus the eleven mapped ids, and it must exceed the
        // largest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TkmFragmentCyraVoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings
        // runs.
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
        // No variable is stored; every id gets true back and the value is ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
