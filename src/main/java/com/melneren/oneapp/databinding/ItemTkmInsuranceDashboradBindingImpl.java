/*
 * Binds an insurance dashboard card layout to two variables, an insurance payload and a vehicle.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the pending bits under the lock and writes only the views those bits affect:
 * payload bits refresh the description and status texts, and vehicle bits reload the vehicle image
 * with a car placeholder. The constructor maps 13 views from the root and ends with invalidateAll,
 * so the first pass writes every bound view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmInsuranceDashboradBindingImpl extends ItemTkmInsuranceDashboradBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not
     * listed here; they hold the root and the three views this class writes to, whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.tkm_insurance_card_view, 4);
        sViewsWithIds.put(R.ViewIds.tkm_insurance_cl, 5);
        sViewsWithIds.put(R.ViewIds.tkm_insurance_action_view, 6);
        sViewsWithIds.put(R.ViewIds.tkm_insurance_more_image, 7);
        sViewsWithIds.put(R.ViewIds.tkm_insurance_title_text, 8);
        sViewsWithIds.put(R.ViewIds.tkm_item_insurance_divider1, 9);
        sViewsWithIds.put(R.ViewIds.tkm_item_insurance_divider2, 10);
        sViewsWithIds.put(R.ViewIds.tkm_item_insurance_primary_button, 11);
        sViewsWithIds.put(R.ViewIds.tkm_item_insurance_secondary_button, 12);
    }

    public ItemTkmInsuranceDashboradBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 13 is one more than the highest slot (12) used in the id table, so every
        // listed view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemTkmInsuranceDashboradBindingImpl(DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot the layout gives that view. A wrong index throws ClassCastException when
        // the types differ, or silently binds the wrong view when they match.
        super(bindingComponent,
                root,
                (android.view.View) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.Button) bindings[11],
                (android.widget.Button) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the bound views. setRootTag then attaches
        // this binding to the root view.
        this.tkmInsuranceDescriptionText.setTag(null);
        this.tkmInsuranceStatusText.setTag(null);
        this.tkmInsuranceVehicleImage.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never
        // touches an unset field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. Both masks in executeBindings (0x5 and 0x6) include
            // it, so the next pass refreshes the texts and the image. Plain assignment is enough
            // here because this bit covers the other two.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 80 and 193 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException at
        // the cast.
        if (80 == variableId) {
            setInsurancePayload((TkmInsurancePayload) variable);
        } else if (193 == variableId) {
            setVehicle((VehicleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setInsurancePayload(TkmInsurancePayload InsurancePayload) {
        this.mInsurancePayload = InsurancePayload;
        synchronized (this) {
            // Bit 0x1 is picked up by the 0x5 mask, so only the payload texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void setVehicle(VehicleInfo Vehicle) {
        this.mVehicle = Vehicle;
        synchronized (this) {
            // Bit 0x2 is picked up by the 0x6 mask, so only the vehicle image is reloaded.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // The snapshot and the reset happen in one locked step. A setter that runs during the
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String Name = null;
        String RenewType = null;
        String imageUrl = null;

        // Reads each field once into a local, so the whole pass sees one object even if a setter
        // replaces the field partway through.
        TkmInsurancePayload InsurancePayload = mInsurancePayload;
        VehicleInfo Vehicle = mVehicle;

        // 0x5 is the payload bit 0x1 plus the invalidate-all bit 0x4. After only setVehicle, dirty
        // is 0x2: 0x2 & 0x5 = 0 leaves the texts alone, while 0x2 & 0x6 = 0x2 reloads the image.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null payload leaves both strings null, and null is then written to the texts
            // rather than keeping older values. The status text is filled from the policy number.
            if (InsurancePayload != null) {
                // read insurancePayload.productName
                Name = InsurancePayload.getProductName();
                // read insurancePayload.policyNumber
                RenewType = InsurancePayload.getPolicyNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vehicle passes a null url to loadImage together with the placeholder.
            if (Vehicle != null) {
                // read vehicle.image
                imageUrl = Vehicle.getImage();
            }
        }
        // All reads finish before any view is written. The same mask as the read block keeps the
        // two blocks in step.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tkmInsuranceDescriptionText, Name);
            TextViewBindingAdapter.setText(this.tkmInsuranceStatusText, RenewType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.tkmInsuranceVehicleImage,
                    imageUrl,
                    AppCompatResources.getDrawable(this.tkmInsuranceVehicleImage.getContext(), R.drawable.car_placeholder));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insurancePayload
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
