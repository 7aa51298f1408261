/*
 * Binds one vehicle row. A VehicleInfo set through setVehicle or setVariable is stored, a dirty
 * bit is raised and a rebind is requested. executeBindings later reads the vehicle's image, year,
 * model description and VIN into the three bound views. The constructor maps the inflated layout
 * into a five-slot array, clears the mapped tags and forces a first full bind through
 * invalidateAll. mDirtyFlags is the state shared by the setters and executeBindings: bit 0x1 marks
 * a new vehicle and bit 0x2 a full invalidation, and both are read and written under the object's
 * lock.
 */
package com.melneren.oneapp.databinding;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ItemSelectVehicleBindingImpl extends ItemSelectVehicleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is looked up by id, into slot 4. Slots 0 to 3 are filled by
        // mapBindings from the tagged views and are cast in the private constructor.
        sViewsWithIds.put(R.id.iv_arrow_image, 4);
    }

    public ItemSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 5 entries, indexes 0 to 4, using
        // sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: index 1 is the image view, 2 the short text and 3 the full text, in
        // the superclass constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueShortTextView.setTag(null);
        this.valueTextView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind with mDirtyFlags at 0x2, so every view is written even before a
        // vehicle is set; in that case the image URL and the VIN are null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending 0x1 is folded into the
                // full-invalidate bit, and the constructor's call replaces the field's all-ones
                // start value with 0x2.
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
        // Returns true only for variable id 193; any other id changes nothing and reports false.
        boolean variableSet = true;
        // 193 is the binding variable id of the vehicle
        if (193 == variableId) {
            setVehicle((com.melneren.oneapp.model.vehicle.VehicleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVehicle(@Nullable com.melneren.oneapp.model.vehicle.VehicleInfo Vehicle) {
        // The field is written before the lock is taken. The OR keeps a pending 0x2, so a queued
        // full bind is not lost.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running after this point sets its bit again,
        // so its change is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String vehicleImage = null;
        java.lang.String vehicleManufacturedYear = null;
        java.lang.String vehicleModelDescription = null;
        java.lang.String vehicleDetails = null;
        // Read once into a local, so all values below come from the same object.
        com.melneren.oneapp.model.vehicle.VehicleInfo vehicle = this.mVehicle;
        java.lang.String vehicleVin = null;


        // Mask 0x3 matches either bit, so a new vehicle or a full invalidation recomputes every
        // value. With a null vehicle the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.modelDescription
                    vehicleModelDescription = vehicle.getModelDescription();
                    // read vehicle.image
                    vehicleImage = vehicle.getImage();
                    // read vehicle.manufacturedYear
                    vehicleManufacturedYear = vehicle.getManufacturedYear();
                    // read vehicle.vin
                    vehicleVin = vehicle.getVin();
                }


                // details text from the manufactured year and the model description
                vehicleDetails = a_2.l(vehicleManufacturedYear + " ", vehicleModelDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, possibly null, goes to the app's loadImage adapter together with a
            // drawable resolved by numeric resource id from the image view's context.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.imageView, vehicleImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), 2131231485));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueShortTextView, vehicleDetails);
            // The full text view shows the VIN.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, vehicleVin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
    flag mapping end*/
}
