/*
 * Shows one VehicleInfo on one image view by passing both to BindingAdapters.setVehicleInfo.
 * setVehicleInfo stores the info, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings reads and clears the bits under the lock and calls the adapter when
 * either bit is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemVehicleImageBindingImpl extends ItemVehicleImageBinding  {

    /**
     * The constructor does not call invalidateAll and mDirtyFlags starts at 0, so no pass is
     * pending until a setter or invalidateAll runs.
     */
    public ItemVehicleImageBindingImpl(Object bindingComponent, View root, ImageView vehicleImage) {
        super(bindingComponent, root, vehicleImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 193 is accepted; any other id returns false without touching state, and a value
        // of another type fails the cast.
        if (193 == variableId) {
            setVehicleInfo((VehicleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVehicleInfo(VehicleInfo VehicleInfo) {
        this.mVehicleInfo = VehicleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed in the same locked block they are read in, so a setter call
            // during this pass sets a bit for the next one.
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.model.vehicle.VehicleInfo vehicleInfo = mVehicleInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vehicleInfo is handed to the adapter unchanged.
            BindingAdapters.setVehicleInfo(this.vehicleImage, vehicleInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): vehicleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
