/*
 * Connects a screen of fixed views to its binding class without any bound data: the constructor
 * maps the layout's views by id and passes them to the parent, and no variables or observed fields
 * exist. executeBindings only clears dirtyFlags, so the binding has pending work from
 * invalidateAll until its first pass and none after.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class ActivityCancelDynamicNavBindingImpl extends ActivityCancelDynamicNavBinding  {

    /**
     * Eight ids map to slots 1 to 8; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.text_dynamic_navigation, 2);
        sViewsWithIds.put(R.id.text_exit_button, 3);
        sViewsWithIds.put(R.id.text_cancel_dync_exit_btn, 4);
        sViewsWithIds.put(R.id.text_check_cancel_nav, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.button_contact_customer_center, 7);
        sViewsWithIds.put(R.id.lic_key_bn, 8);
    }

    public long dirtyFlags = -1L;

    public ActivityCancelDynamicNavBindingImpl(DataBindingComponent bindingComponent, View itemView) {
        this(bindingComponent, itemView, ViewDataBinding.mapBindings(bindingComponent, itemView, 9, null, sViewsWithIds));
    }

    private ActivityCancelDynamicNavBindingImpl(DataBindingComponent bindingComponent, View itemView, Object[] bindings) {
        // Slots 7, 1, 8, 5, 3 and 6 go to the parent constructor in that order.
        super(bindingComponent, itemView, (MaterialButton) bindings[7], (AppCompatImageView) bindings[1], (MaterialButton) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(itemView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a first pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId; this class has no variable field to store it in.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever routed here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass, and
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
