/*
 * Backs a parking header layout that holds an image view, two text views and a linear layout, but
 * it writes no data into them. executeBindings only clears the dirty flags. invalidateAll sets bit
 * 1 and asks for a rebind. hasPendingBindings reports whether any bit is set. setVariable accepts
 * only id 199.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel;

import in.co.tkm.toyotaconnect.R;

public class ItemVehicleParkingHeaderBindingImpl extends ItemVehicleParkingHeaderBinding  {

    /**
     * Pairs three layout view ids with the indices 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.locationTitle, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
    }

    // dirty flags: bit 0 = bound variable changed, bit 1 = full rebind requested
    public long mDirtyFlags;

    public ItemVehicleParkingHeaderBindingImpl(Object bindingComponent, View root, AppCompatImageView imageView,
            AppCompatTextView firstTextView, AppCompatTextView secondTextView, LinearLayout layout) {
        super(bindingComponent, root, imageView, firstTextView, secondTextView, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bit 0 with bit 1, which is
                // enough on its own to mark the binding as pending.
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
        // Any other id leaves the binding untouched and returns false, so the caller learns that
        // this layout has no such variable. A value that is not a VehicleSoftwareViewModel throws
        // ClassCastException at the cast.
        if (199 == variableId) {
            // the view model is accepted but not used by this layout
            VehicleSoftwareViewModel viewModel = (VehicleSoftwareViewModel) variable;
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
            // Clears both bits under the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
