/*
 * Binds the loan detail layout from three values. Vehicle info drives the car image and
 * manufactured date text, the loan payload drives the EMI date text, the EMI label and the account
 * number, and the adapter fills the document request list. Each setter stores its value, ORs one
 * bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then reads and applies each source only when its
 * bit or the 0x8 full-rebind bit is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmLoanDetailBindingImpl extends FragmentTkmLoanDetailBinding  {

    /**
     * Views that take no bound values sit in slots 7 to 15, after the six bound views at 1 to 6;
     * the buttons at 14 and 15 are still passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tkm_loan_detail_message_1_text, 7);
        sViewsWithIds.put(R.ViewIds.tkm_loan_detail_message_2_text, 8);
        sViewsWithIds.put(R.ViewIds.tkm_loan_detail_request_text, 9);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_divider, 10);
        sViewsWithIds.put(R.ViewIds.tkm_loan_detail_message_3_text, 11);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_divider1, 12);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_divider2, 13);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_primary_button, 14);
        sViewsWithIds.put(R.ViewIds.tkm_item_loan_secondary_button, 15);
    }

    // bits: 0x1 vehicleInfo, 0x2 loanPayload, 0x4 docRequestAdapter, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public FragmentTkmLoanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 through the highest mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentTkmLoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.docRequestList.setTag(null);
        this.emiDateText.setTag(null);
        this.emiDateLabel.setTag(null);
        this.loanAccountNumberText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.carImage.setTag(null);
        this.manufacturedDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view, since each mask in executeBindings (0x9, 0xa,
                // 0xc) includes it.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 193, 97 and 5 route to the three setters; any other id returns false.
        if (193 == variableId) {
            setVehicleInfo((com.melneren.oneapp.model.vehicle.VehicleInfo) variable);
        }
        else if (97 == variableId) {
            setLoanPayload((com.melneren.oneapp.tkm.model.TkmLoanPayload) variable);
        }
        else if (5 == variableId) {
            setDocRequestAdapter((com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVehicleInfo(@Nullable com.melneren.oneapp.model.vehicle.VehicleInfo VehicleInfo) {
        this.vehicleInfo = VehicleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 193, the id setVariable routes to this setter.
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public final void setLoanPayload(@Nullable com.melneren.oneapp.tkm.model.TkmLoanPayload LoanPayload) {
        this.loanPayload = LoanPayload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public final void setDocRequestAdapter(@Nullable com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter DocRequestAdapter) {
        this.docRequestAdapter = DocRequestAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the flags under one lock lets a setter that runs mid-pass mark a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.model.vehicle.VehicleInfo vehicleInfo = this.vehicleInfo;
        java.lang.String vehicleInfoImage = null;
        // These defaults apply when loanPayload is null: false goes to setVisible for both EMI
        // views and null to both texts.
        boolean loanPayloadShowEmiDate = false;
        java.lang.String vehicleInfoManufacturedDateAndYear = null;
        java.lang.String loanPayloadFormatedNextEmiDate = null;
        com.melneren.oneapp.tkm.model.TkmLoanPayload loanPayload = this.loanPayload;
        com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter docRequestAdapter = this.docRequestAdapter;
        java.lang.String loanPayloadLoanAccountNumber = null;

        // Example: after setVehicleInfo alone the flags are 0x1; 0x1 & 0x9 is nonzero but 0x1 &
        // 0xa and 0x1 & 0xc are zero, so only the car image and manufactured date are rebound.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vehicleInfo != null) {
                    // read vehicleInfo.image
                    vehicleInfoImage = vehicleInfo.getImage();
                    // read vehicleInfo.manufacturedDateAndYear
                    vehicleInfoManufacturedDateAndYear = vehicleInfo.getManufacturedDateAndYear();
                }
        }
        // Mask 0xa is the loanPayload bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (loanPayload != null) {
                    // read loanPayload.showEmiDate
                    loanPayloadShowEmiDate = loanPayload.getShowEmiDate();
                    // read loanPayload.formatedNextEmiDate
                    loanPayloadFormatedNextEmiDate = loanPayload.getFormatedNextEmiDate();
                    // read loanPayload.loanAccountNumber
                    loanPayloadLoanAccountNumber = loanPayload.getLoanAccountNumber();
                }
        }
        // Mask 0xc is the adapter bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.docRequestList, docRequestAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The label and date text read the same flag, so they are shown or hidden together.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.emiDateText, loanPayloadShowEmiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emiDateText, loanPayloadFormatedNextEmiDate);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.emiDateLabel, loanPayloadShowEmiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAccountNumberText, loanPayloadLoanAccountNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is looked up from the image view's context on each pass and
            // passed with the image value, which is null when vehicleInfo is null.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.carImage, vehicleInfoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carImage.getContext(), R.drawable.car_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturedDateText, vehicleInfoManufacturedDateAndYear);
        }
    }
}
