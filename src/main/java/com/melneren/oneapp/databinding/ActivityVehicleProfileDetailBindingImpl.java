/*
 * Binds the vehicle profile detail layout: an app bar with a toolbar, a vehicle image, year, name
 * and description texts, a VIN row and a remove button. mapBindings fills an 11-slot array using
 * the id-to-slot table. Seven of those views become base-binding fields and the rest are only
 * cast. There are no variables or observed fields, so setVariable accepts and drops any value, and
 * executeBindings only resets the single dirty bit that invalidateAll sets.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class ActivityVehicleProfileDetailBindingImpl extends ActivityVehicleProfileDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view takes in the array from mapBindings. Slot 0 is the
        // root, so the numbers run from 1 to 10 and the array size passed below is 11.
        sViewsWithIds.put(R.ViewIds.vehicle_profile_appbar, 1);
        sViewsWithIds.put(R.ViewIds.vehicle_profile_toolbar, 2);
        sViewsWithIds.put(R.ViewIds.img_vehicle_profile_detail, 3);
        sViewsWithIds.put(R.ViewIds.vehicle_profile_name_layout, 4);
        sViewsWithIds.put(R.ViewIds.vehicle_profile_detail_year, 5);
        sViewsWithIds.put(R.ViewIds.vehicle_profile_detail_name, 6);
        sViewsWithIds.put(R.ViewIds.vehicle_profile_description, 7);
        sViewsWithIds.put(R.ViewIds.vehicle_detail_vin_layout, 8);
        sViewsWithIds.put(R.ViewIds.vehicle_profile_vin, 9);
        sViewsWithIds.put(R.ViewIds.remove_vehicle_btn, 10);
    }

    public ActivityVehicleProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVehicleProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order: image 3,
        // button 10, texts 7, 6 and 5, toolbar 2, then the VIN text 9. Reordering them would
        // assign views to the wrong fields or fail the cast.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Toolbar) bindings[2]
            , (TextView) bindings[9]
            );
        // views without a field on the base binding are only type-checked
        LinearLayout vinLayout = (LinearLayout) bindings[8];
        // A view of another type in slot 1 or slot 4 would make these casts throw
        // ClassCastException while the binding is being built.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        LinearLayout nameLayout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Starting dirty makes the first bind pass run, and that pass clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // true is returned for any id even though nothing is stored.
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
            // There is nothing to write into views; resetting to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
