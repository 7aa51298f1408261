/*
 * Links the emergency contact layout to its abstract binding; the binding has no variables and
 * observes no data. The constructor lets mapBindings fill an 8-slot array from the id table,
 * passes the button, list, warning text and toolbar to the superclass, then marks the binding
 * dirty. executeBindings only takes and clears that flag, because there are no expressions to push
 * into views.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class TkmActivityEmergencyContactBindingImpl extends TkmActivityEmergencyContactBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root NestedScrollView, which is not in this table, so the ids fill slots 1
        // to 7.
        sViewsWithIds.put(R.id.emergency_contact_main_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_line, 3);
        sViewsWithIds.put(R.id.emergency_contacts_recycler_layout, 4);
        sViewsWithIds.put(R.id.warning_text_layout, 5);
        sViewsWithIds.put(R.id.emergency_warn_text, 6);
        sViewsWithIds.put(R.id.emergency_contact_add_contact, 7);
    }

    public long mDirtyFlags = -1L;

    public TkmActivityEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The superclass gets slot 7 as the button, slot 4 as the list, slot 6 as the warning text and
     * slot 2 as the toolbar.
     */
    private TkmActivityEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and invalidateAll is the only place that sets it.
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
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing was registered, so every change callback returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole bind, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//        flag 0 (0x1L): null
//    flag mapping end
// end
