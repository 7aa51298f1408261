/*
 * Shows a SpecHeader's value field in titleView. setSpecHeader, called directly or through
 * setVariable with id 87, stores the header, sets dirty bit 0 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and writes the text, while
 * invalidateAll forces the same write through bit 1.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.garage.vehicle.specs.SpecHeader;

public class ItemVehicleSpecHeaderBindingImpl extends ItemVehicleSpecHeaderBinding  {

    // dirty flags: bit 0 = spec header changed, bit 1 = full rebind requested
    public long mDirtyFlags;

    public ItemVehicleSpecHeaderBindingImpl(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, titleView);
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
        if (87 == variableId) {
            setSpecHeader((SpecHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSpecHeader(SpecHeader SpecHeader) {
        this.mSpecHeader = SpecHeader;
        synchronized(this) {
            // OR-ing keeps bit 1 if invalidateAll ran first, so neither request is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // Clearing inside the same lock as the read means a later setSpecHeader is not lost;
            // it sets bit 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String specHeaderValue = null;
        SpecHeader specHeader = mSpecHeader;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves the value null, so the title text is set to null.
                if (specHeader != null) {
                    specHeaderValue = specHeader.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. For example, flags 0x1 after setSpecHeader and 0x2 after
            // invalidateAll both rewrite the title.
            TextViewBindingAdapter.setText(this.titleView, specHeaderValue);
        }
    }
}
