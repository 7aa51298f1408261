/*
 * Binds the driver score opt-out screen from a ten-slot array. Slots 0 and 1 are two LinearLayouts
 * taken from layout tags, and slots 2 to 9 are views found by id. The parent receives six of
 * these: text views for body, header, learn-more link and sub-header, plus cancel and confirm
 * buttons. No variables or observables are bound, so mDirtyFlags only tracks whether a pass was
 * requested, and executeBindings clears it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityDriversoreOptoutBindingImpl extends ActivityDriversoreOptoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slots 0 and 1 belong to the two tagged LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.driver_score_opt_out_scroll_view, 3);
        sViewsWithIds.put(R.id.driver_score_header, 4);
        sViewsWithIds.put(R.id.driver_score_sub_header, 5);
        sViewsWithIds.put(R.id.driver_score_body, 6);
        sViewsWithIds.put(R.id.driver_score_learn_more_txt, 7);
        sViewsWithIds.put(R.id.driver_score_opt_out_confirm, 8);
        sViewsWithIds.put(R.id.driver_score_opt_out_cancel, 9);
    }

    public ActivityDriversoreOptoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityDriversoreOptoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's order, so cancel at slot 9 comes before
        // confirm at slot 8.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Mapped views that have no field in the binding
        android.widget.ScrollView scrollView = (android.widget.ScrollView) bindings[3];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Both LinearLayouts have already had their tags cleared. The root is now tagged as
        // belonging to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones field initializer value with 0x1 and requests the
                // first pass.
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
            // Any id is reported as set, and no value is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, and the views stay as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
