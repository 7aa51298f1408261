/*
 * Fills one price row from a LocationHourPrice: the time band, the rate text from onHourlyRate,
 * and the additional info, which also controls whether its own view is visible. setHourPrice sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings copies and clears the mask under the
 * lock. Mask 0x3 covers both bits, so any pending change rewrites all three texts and the
 * visibility in one pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemLocationDetailsPricingListBindingImpl extends ItemLocationDetailsPricingListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is looked up by id into slot 4, after the three tagged text views in slots 1
        // to 3.
        sViewsWithIds.put(R.ViewIds.divider, 4);
    }

    public ItemLocationDetailsPricingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLocationDetailsPricingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the layout the time band is slot 1, the rate slot 2 and the additional info slot 3,
        // the reverse of the base constructor's parameter order, so each cast picks its slot by
        // index.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.additionalInfoText.setTag(null);
        this.hourlyRateText.setTag(null);
        this.timeBandText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind runs every update before any price is set, overwriting the
        // all-ones initializer.
        invalidateAll();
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
        if (74 == variableId) {
            setHourPrice((com.melneren.oneapp.ui.parkopedia.model.LocationHourPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHourPrice(com.melneren.oneapp.ui.parkopedia.model.LocationHourPrice HourPrice) {
        this.mHourPrice = HourPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.parkopedia.model.LocationHourPrice hourPrice = mHourPrice;
        boolean hourPriceAdditionalInfoBindingAdapterBoolean = false;
        java.lang.String hourPriceOnHourlyRate = null;
        java.lang.String hourPriceAdditionalInfo = null;
        java.lang.String hourPriceTimeBand = null;

        // Example: after setHourPrice the mask is 0x1, and 0x1 & 0x3 = 0x1, so all three getters
        // run. With a null hourPrice the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hourPrice != null) {
                    // read hourPrice.onHourlyRate()
                    hourPriceOnHourlyRate = hourPrice.onHourlyRate();
                    // read hourPrice.getAdditionalInfo()
                    hourPriceAdditionalInfo = hourPrice.getAdditionalInfo();
                    // read hourPrice.getTimeBand()
                    hourPriceTimeBand = hourPrice.getTimeBand();
                }


                // additional info is shown only when present
                hourPriceAdditionalInfoBindingAdapterBoolean = hourPriceAdditionalInfo != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfoText, hourPriceAdditionalInfo);
            // Visibility is tested only against null, so an empty additional info string still
            // passes true to setVisible, while null passes false.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.additionalInfoText, hourPriceAdditionalInfoBindingAdapterBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourlyRateText, hourPriceOnHourlyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeBandText, hourPriceTimeBand);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
