/*
 * Holds one list row's text views and fills them from a location object and a title string. Each
 * setter stores its value, sets its dirty bit and asks for a rebind. The next executeBindings
 * takes and clears the bits under the instance lock and refreshes only the views whose inputs
 * changed. The location drives the address text, the status text and the name view's visibility,
 * while the title drives the distance text.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations;

import in.co.tkm.toyotaconnect.R;

public class ItemVehicleparkinglocationlistBindingImpl extends ItemVehicleparkinglocationlistBinding  {

    /**
     * Slot 0 of the mapBindings array is the root and slots 1 to 4 hold the bound text views, so
     * the id-only views start at slot 5; nothing here keeps slots 5 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.arrow_img, 5);
        sViewsWithIds.put(R.ViewIds.item_divider, 6);
        sViewsWithIds.put(R.ViewIds.textView, 7);
    }

    public ItemVehicleparkinglocationlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemVehicleparkinglocationlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressView.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to the
        // refresh-all bit 0x4 before the first pass is queued.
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
        // Sends a generic variable id to its typed setter, and returns false for any other id so
        // the caller can tell this layout has no such variable.
        if (197 == variableId) {
            setLocation((AvailableLocations) variable);
        }
        else if (180 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLocation(AvailableLocations Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter called while views are updating
        // marks a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableLocations location = mLocation;
        String title = mTitle;
        String locationLocNameLocationInfoOnAvailableHours = null;
        String locationLocNameLocationInfoName = null;
        int viewAddressParkingAllowedViewVISIBLEViewINVISIBLE = 0;
        boolean locationIsParkingAllowed = false;

        // Mask 0x5 is the location bit plus the refresh-all bit. For example, after setLocation
        // alone the flags are 0x1, so this block and the next run and the title block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null location both texts stay null and parking-allowed stays false, so
                // the name view goes INVISIBLE and still keeps its space in the row.
                if (location != null) {
                    locationLocNameLocationInfoOnAvailableHours = location.onAvailableHours();
                    locationLocNameLocationInfoName = location.getLocName();
                    locationIsParkingAllowed = location.onParkingAllowed();
                }

                // read location.onParkingAllowed() ? View.VISIBLE : View.INVISIBLE
                viewAddressParkingAllowedViewVISIBLEViewINVISIBLE = ((locationIsParkingAllowed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, locationLocNameLocationInfoName);
            this.nameView.setVisibility(viewAddressParkingAllowedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.statusView, locationLocNameLocationInfoOnAvailableHours);
        }
        // Mask 0x6 is the title bit plus the refresh-all bit, so after setTitle alone (flags 0x2)
        // only the distance text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.distanceView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
