/*
 * Fills the vehicle profile item from a SecondaryVehicleProfilePayload. setPayload, called
 * directly or through setVariable with id 90, stores the payload, sets dirty bit 0 and requests a
 * rebind; invalidateAll sets bit 1 instead. executeBindings later snapshots and clears the flags,
 * then reads the image, description, VIN, model name and model year from the payload. It writes
 * those values to the five views. Every access to mDirtyFlags happens inside synchronized(this),
 * so a setter that runs during a bind marks work for the next pass rather than losing it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemVehicleProfileBindingImpl extends ItemVehicleProfileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_vehicle_profile_image_layout, 6);
        sViewsWithIds.put(R.id.model_name_layout, 7);
        sViewsWithIds.put(R.id.vin_layout, 8);
    }

    // dirty flags: bit 0 = payload changed, bit 1 = full rebind requested
    public long mDirtyFlags;

    public ItemVehicleProfileBindingImpl(Object bindingComponent, View root, TextView modelDescriptionView,
            ImageView vehicleImageView, TextView modelNameView, TextView vinView, TextView modelYearView,
            ConstraintLayout containerLayout) {
        super(bindingComponent, root, modelDescriptionView, vehicleImageView, modelNameView, vinView, modelYearView,
                containerLayout);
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
        if (90 == variableId) {
            setPayload((SecondaryVehicleProfilePayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPayload(SecondaryVehicleProfilePayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            // OR-ing keeps a pending bit 1 from invalidateAll, so both reasons to rebind survive
            // until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under property id 90, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(90);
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
            // Reads and clears the flags in one locked step. A setPayload that arrives after this
            // point sets bit 0 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payloadImage = null;
        String payloadModelDescription = null;
        String payloadVin = null;
        String payloadModelName = null;
        // Reading the field once into a local means that all five getters below work on the same
        // payload object.
        SecondaryVehicleProfilePayload payload = mPayload;
        String payloadModelYear = null;

        // The mask 0x3 covers both bits. For example, flags 0x1 (payload set) and 0x2
        // (invalidateAll) each give a nonzero result and load every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null payload leaves all five locals null, so the texts are set to null and
                // loadImage receives null for the image.
                if (payload != null) {
                    payloadImage = payload.getImage();
                    payloadModelDescription = payload.getModelDescription();
                    payloadVin = payload.getVin();
                    payloadModelName = payload.getModelName();
                    payloadModelYear = payload.getModelYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.modelDescriptionView, payloadModelDescription);
            BindingAdapters.loadImage(this.vehicleImageView, payloadImage, null);
            TextViewBindingAdapter.setText(this.modelNameView, payloadModelName);
            TextViewBindingAdapter.setText(this.vinView, payloadVin);
            TextViewBindingAdapter.setText(this.modelYearView, payloadModelYear);
        }
    }
}
