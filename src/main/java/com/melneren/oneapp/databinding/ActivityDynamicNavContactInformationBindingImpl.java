/*
 * Binds the contact information screen from an eight-slot array. The root ConstraintLayout is in
 * slot 0, and slots 1 to 7 hold views found by id. The parent receives the button, back image,
 * exit text and support content text, and three other views stay as locals. Since nothing is
 * bound, mDirtyFlags only records a requested pass, which executeBindings clears.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityDynamicNavContactInformationBindingImpl extends ActivityDynamicNavContactInformationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are used, so mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_support, 1);
        sViewsWithIds.put(R.id.image_support, 2);
        sViewsWithIds.put(R.id.text_contact_info_exit_btn, 3);
        sViewsWithIds.put(R.id.image_dynamic_navigation, 4);
        sViewsWithIds.put(R.id.text_support_content, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.button_contact_customer_center, 7);
    }

    public ActivityDynamicNavContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityDynamicNavContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is button at slot 7, back image at slot 6, exit text at slot 3 and support
        // content at slot 5, matching the parent constructor.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Mapped views that have no field in the binding
        androidx.appcompat.widget.AppCompatTextView dynamicNavigationView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.appcompat.widget.AppCompatImageView supportImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        androidx.appcompat.widget.AppCompatTextView supportText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets the flags to 0x1 after the field initializer's all-ones value and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit set, and any nonzero value reports pending work.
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
            // Returns true for every id, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
