/*
 * Maps the remote-driver layout's views by id and passes the three buttons and the name text to
 * the abstract parent; the toolbar and the other texts are cast but not kept. No click listeners
 * or values are bound here, so callers must wire the buttons themselves. Binding only clears the
 * first-bind flag that construction sets.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ActivityAssignRemoteUserBindingImpl extends ActivityAssignRemoteUserBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the root sits outside the table, at slot 0; ids fill 1 to 8, so 9 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.authorize_remote_driver_description, 2);
        sViewsWithIds.put(R.id.authorize_remote_driver_title, 3);
        sViewsWithIds.put(R.id.authorize_remote_driver_cl, 4);
        sViewsWithIds.put(R.id.authorize_remote_driver_name, 5);
        sViewsWithIds.put(R.id.authorize_remote_driver_delete, 6);
        sViewsWithIds.put(R.id.authorize_remote_driver_assign_my_self, 7);
        sViewsWithIds.put(R.id.invite_authorized_driver, 8);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityAssignRemoteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 = root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAssignRemoteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is assign-myself (7), delete (6), name (5), invite (8), matching the parent's
        // parameters, not slot order.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        androidx.constraintlayout.widget.ConstraintLayout nullBinding_1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        android.widget.TextView nullBinding_3 = (android.widget.TextView) bindings[2];
        android.widget.TextView nullBinding_5 = (android.widget.TextView) bindings[3];
        androidx.appcompat.widget.Toolbar nullBinding_7 = (androidx.appcompat.widget.Toolbar) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Comes after the views are stored and before invalidateAll, so the root points at a
        // complete binding before the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 only records that the first bind is owed.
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
            // Returns true for any id and any value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so this only zeroes the flag and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
