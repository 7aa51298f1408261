/*
 * Finds the five id'd views of the no-update layout in one pass over the root and passes three of
 * them up as fields. It keeps a dirty flag, which executeBindings clears without setting any view
 * values.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ActivityDynamicNavNoUpdateBindingImpl extends ActivityDynamicNavNoUpdateBinding  {

    /**
     * Slots run from 1 to 5 and slot 0 is the root ScrollView, hence the size of 6 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.image_renewing_nav, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_no_new_updates, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.text_no_new_update_content, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.button_learn_more_about_dynamic_navigation, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_back_to_dashboard, 5);
    }

    public ActivityDynamicNavNoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDynamicNavNoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the back-to-dashboard button and slot 4 the learn-more button, matching the
        // base constructor's order; a view of another type at either id makes the cast throw.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings resets it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
