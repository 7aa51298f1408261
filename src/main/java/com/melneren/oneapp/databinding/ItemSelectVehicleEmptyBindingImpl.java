/*
 * Binds the empty vehicle row. setVariable with id 193 stores a VehicleInfo, raises dirty bit 0x1
 * and requests a rebind. executeBindings then loads the vehicle's image through the image view at
 * slot 1, which is passed as arrowImage. The two text views come from id lookups and receive no
 * value from the model. mDirtyFlags, guarded by the object's lock, is the state shared by
 * setVariable and executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ItemSelectVehicleEmptyBindingImpl extends ItemSelectVehicleEmptyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots: tv_car_details to 2 and tv_vin to 3, which the private
        // constructor passes as the two text views.
        sViewsWithIds.put(R.id.tv_car_details, 2);
        sViewsWithIds.put(R.id.tv_vin, 3);
        sViewsWithIds.put(R.id.iv_arrow_image, 4);
    }

    public ItemSelectVehicleEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the ConstraintLayout root and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSelectVehicleEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags of the image view and the root layout.
        this.arrowImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests the first bind, so the image is loaded even before
        // a vehicle is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidate bit.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the binding variable id of the vehicle
        if (193 == variableId) {
            // The vehicle is stored directly. Bit 0x1 is then ORed in so that a pending 0x2
            // survives. Any id other than 193 returns false and leaves the state alone.
            this.mVehicle = (com.melneren.oneapp.model.vehicle.VehicleInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 193 before requesting the rebind.
            notifyPropertyChanged(193);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a later setter call sets its bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String vehicleImage = null;
        com.melneren.oneapp.model.vehicle.VehicleInfo vehicle = this.mVehicle;


        // Either dirty bit recomputes the image URL; with a null vehicle it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.image
                    vehicleImage = vehicle.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The possibly null image URL and a drawable resolved by numeric resource id from the
            // arrow view's context go to the app's loadImage adapter.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.arrowImage, vehicleImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImage.getContext(), 2131231485));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
