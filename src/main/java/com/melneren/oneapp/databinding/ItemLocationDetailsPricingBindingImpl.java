/*
 * Binds a pricing section: the days string from LocationPrices goes to the days text, and the
 * adapter is attached to the prices list through a project binding adapter. Each setter records
 * its own dirty bit, 0x1 for the prices and 0x2 for the adapter, while invalidateAll sets 0x4.
 * executeBindings copies and clears the mask, then checks mask 0x5 for the text and 0x6 for the
 * list, so setting one variable refreshes only its own view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemLocationDetailsPricingBindingImpl extends ItemLocationDetailsPricingBinding  {

    public ItemLocationDetailsPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means every view comes from binding tags: slot 0 is the
        // root, slot 1 the days text and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLocationDetailsPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            );
        this.daysText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pricesList.setTag(null);
        setRootTag(root);
        // Starts with 0x4 so the first rebind sets both the text and the adapter, replacing the
        // all-ones field initializer.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (122 == variableId) {
            setLocationPrices((com.melneren.oneapp.ui.parkopedia.model.LocationPrices) variable);
        }
        else if (121 == variableId) {
            setPricingAdapter((com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLocationPrices(com.melneren.oneapp.ui.parkopedia.model.LocationPrices LocationPrices) {
        this.mLocationPrices = LocationPrices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public final void setPricingAdapter(com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingAdapter PricingAdapter) {
        this.mPricingAdapter = PricingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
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
        com.melneren.oneapp.ui.parkopedia.model.LocationPrices locationPrices = mLocationPrices;
        com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingAdapter pricingAdapter = mPricingAdapter;
        java.lang.String locationPricesDays = null;

        // Example: setPricingAdapter alone leaves 0x2. Since 0x2 & 0x5 is zero the days text is
        // skipped, and since 0x2 & 0x6 is nonzero the adapter is applied. A null LocationPrices
        // sets the days text to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (locationPrices != null) {
                    // read locationPrices.getDays()
                    locationPricesDays = locationPrices.getDays();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, locationPricesDays);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setAdapter(this.pricesList, pricingAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
