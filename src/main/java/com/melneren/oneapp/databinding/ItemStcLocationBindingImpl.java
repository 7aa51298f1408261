/*
 * Writes a StcLocationResponse's nested LocationDetails into the name and two address text views;
 * the detail layout, icons and container are held but not written. Its constructor takes the views
 * ready-made and does not call invalidateAll. As a result mDirtyFlags starts at 0, and nothing
 * binds until setLocation sets bit 0x1 or invalidateAll sets 0x2 and requests a rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.model.poi.StcLocationResponse;

import in.co.tkm.toyotaconnect.R;

public class ItemStcLocationBindingImpl extends ItemStcLocationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps three view ids to slots 4, 5 and 6.
        sViewsWithIds.put(R.id.destination_detail_ll, 4);
        sViewsWithIds.put(R.id.destination_minus_iv, 5);
        sViewsWithIds.put(R.id.destination_arrow_iv, 6);
    }

    public ItemStcLocationBindingImpl(Object bindingComponent, View root, TextView addressLineOneText, TextView addressLineTwoText, TextView nameText, ImageView minusIcon, LinearLayout detailLayout, ImageView arrowIcon, RelativeLayout container) {
        // The caller supplies every view; the constructor only stores them.
        super(bindingComponent, root, addressLineOneText, addressLineTwoText, nameText, minusIcon, detailLayout, arrowIcon, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; either 0x1 or 0x2 passes the 0x3 masks in
                // executeBindings.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id of the location variable; any other id returns false.
        if (90 == variableId) {
            setLocation((StcLocationResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLocation(@Nullable StcLocationResponse Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String locationLocationAddressLineOne = null;
        String locationLocationAddressLineTwo = null;
        String locationLocationName = null;
        LocationDetails locationLocation = null;
        StcLocationResponse location = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {

                // Two-step null check: a null response or null LocationDetails leaves all three
                // strings null, and those nulls are passed as the texts.
                if (location != null) {
                    // read location.location
                    locationLocation = location.getLocation();
                }

                if (locationLocation != null) {
                    // read location.location.name
                    locationLocationName = locationLocation.getName();
                    // read location.location.addressLineOne
                    locationLocationAddressLineOne = locationLocation.getAddressLineOne();
                    // read location.location.addressLineTwo
                    locationLocationAddressLineTwo = locationLocation.getAddressLineTwo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressLineOneText, locationLocationAddressLineOne);
            TextViewBindingAdapter.setText(this.addressLineTwoText, locationLocationAddressLineTwo);
            TextViewBindingAdapter.setText(this.nameText, locationLocationName);
        }
    }
    /**
     * Default 0, not -1: hasPendingBindings reports false until setLocation or invalidateAll runs.
     */
    public long mDirtyFlags;
}
