/*
 * Binds a loan dashboard card to a TkmLoanPayload and a VehicleInfo. Payload changes refresh the
 * next EMI date text, the loan account number text and the visibility of two EMI title texts.
 * Vehicle changes reload the vehicle image and set the vehicle value text from the manufactured
 * date and year. Setters record dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock and uses the masks 0x5 and 0x6 to touch only the views each change
 * affects. The constructor maps 15 views and calls invalidateAll so the first pass writes all of
 * them.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.TkmLoanPayload;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmLoanDashboradBindingImpl extends ItemTkmLoanDashboradBinding {

    /**
     * Lists the views found by id in slots 6 to 14. Slots 0 to 5 hold the root and the five views
     * this class writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.tkm_loan_card_view, 6);
        sViewsWithIds.put(R.ViewIds.tkm_loan_cl, 7);
        sViewsWithIds.put(R.ViewIds.tkm_loan_action_view, 8);
        sViewsWithIds.put(R.ViewIds.tkm_loan_more_image, 9);
        sViewsWithIds.put(R.ViewIds.tkm_loan_title_text, 10);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_divider1, 11);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_divider2, 12);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_primary_button, 13);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_secondary_button, 14);
    }

    public ItemTkmLoanDashboradBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 15 is one more than the highest listed slot (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemTkmLoanDashboradBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The argument order must match the superclass constructor, and each index must match the
        // view's slot. Several arguments are TextViews, so a swapped index still compiles and
        // casts but binds the wrong view.
        super(bindingComponent,
                root,
                (android.widget.Button) bindings[13],
                (android.widget.Button) bindings[14],
                (android.view.View) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the five written views before setRootTag attaches this
        // binding to the root.
        this.tkmLoanApplnTitleText.setTag(null);
        this.tkmLoanEmiTitleText.setTag(null);
        this.tkmLoanLinenoValueText.setTag(null);
        this.tkmLoanVehicleImage.setTag(null);
        this.tkmLoanVehicleValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, and both masks in executeBindings contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 97 and 193 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (97 == variableId) {
            setPayload((TkmLoanPayload) variable);
        } else if (193 == variableId) {
            setVehicle((VehicleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPayload(TkmLoanPayload Payload) {
        this.mPayload = Payload;
        synchronized (this) {
            // Bit 0x1 selects the payload block through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void setVehicle(VehicleInfo Vehicle) {
        this.mVehicle = Vehicle;
        synchronized (this) {
            // Bit 0x2 selects the vehicle block through the 0x6 mask.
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
            // Taking the bits and clearing them in one locked step means a setter called during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String RenewType = null;
        String formatedNextEmiDate = null;
        boolean showEmiDate = false;
        String modeOfPayment = null;
        String imageUrl = null;

        TkmLoanPayload Payload = mPayload;
        VehicleInfo Vehicle = mVehicle;

        // After only setPayload, dirty is 0x1: 0x1 & 0x5 = 0x1 updates the payload views, while
        // 0x1 & 0x6 = 0 leaves the image and the vehicle text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null payload leaves both strings null and showEmiDate false, so setVisible
            // receives false for both EMI titles. The local modeOfPayment is filled from the loan
            // account number.
            if (Payload != null) {
                // read payload.formatedNextEmiDate
                formatedNextEmiDate = Payload.getFormatedNextEmiDate();
                // read payload.showEmiDate
                showEmiDate = Payload.getShowEmiDate();
                // read payload.loanAccountNumber
                modeOfPayment = Payload.getLoanAccountNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // RenewType is filled from the vehicle's manufactured date and year, not from the
            // payload.
            if (Vehicle != null) {
                // read vehicle.image
                imageUrl = Vehicle.getImage();
                // read vehicle.manufacturedDateAndYear
                RenewType = Vehicle.getManufacturedDateAndYear();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // showEmiDate drives the visibility of two views, and tkmLoanApplnTitleText also
            // receives the formatted next EMI date.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.tkmLoanApplnTitleText, showEmiDate);
            TextViewBindingAdapter.setText(this.tkmLoanApplnTitleText, formatedNextEmiDate);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.tkmLoanEmiTitleText, showEmiDate);
            TextViewBindingAdapter.setText(this.tkmLoanLinenoValueText, modeOfPayment);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.tkmLoanVehicleImage,
                    imageUrl,
                    AppCompatResources.getDrawable(this.tkmLoanVehicleImage.getContext(), R.drawable.car_placeholder));
            // This text sits in the vehicle block, so a vehicle change updates it without
            // rewriting any payload view.
            TextViewBindingAdapter.setText(this.tkmLoanVehicleValueText, RenewType);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payload
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
