/*
 * Concrete binding for the parking alert notification layout. It maps five views, passes the
 * recycler and cancel button to the base, clears the root's tag and requests a first pass.
 * Variable id 200 is accepted but its value is not stored, so executeBindings has no expressions
 * to evaluate and only clears the dirty flags. As a result, hasPendingBindings is true only until
 * that first pass runs.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel;

import in.co.tkm.toyotaconnect.R;

public class ItemParkingAlertNotificationBindingImpl extends ItemParkingAlertNotificationBinding {

    /**
     * Maps ids to slots 1 to 4, with slot 0 as the root ScrollView; endTimeAlert and
     * endTimeDescription are found by id but are not passed to the base, so no field exposes them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.endTimeAlert, 1);
        sViewsWithIds.put(R.id.endTimeDescription, 2);
        sViewsWithIds.put(R.id.alertNotificationRecycler, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }

    public ItemParkingAlertNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemParkingAlertNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (MaterialButton) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nothing reads individual bits here; any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 200 returns true even though the value lives only in a local; the cast still throws
        // ClassCastException if a value of another type is passed.
        if (200 == variableId) {
            // accepted but not bound to any view
            ActiveReservationDetailsViewModel viewModel = (ActiveReservationDetailsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, and it makes hasPendingBindings return
            // false after the first pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
