/*
 * Shows one GroupedOpenHours entry as two texts: the grouped days, and the hours string from
 * onGroupedOpenHours. setOpenHours sets bit 0x1 and invalidateAll sets 0x4. executeBindings takes
 * and clears the mask under the lock, and when either bit is set it reads both strings and writes
 * both views together. Variable id 67 is accepted but changes nothing.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemLocationDetailsGroupedHoursBindingImpl extends ItemLocationDetailsGroupedHoursBinding  {

    /**
     * The divider is found by id into slot 3; slots 1 and 2 hold the tagged text views and slot 0
     * the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.divider, 3);
    }

    public ItemLocationDetailsGroupedHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemLocationDetailsGroupedHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.groupedDaysText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.groupedHoursText.setTag(null);
        setRootTag(root);
        // Sets the starting mask to 0x4 so the first rebind fills both texts even before
        // setOpenHours; this overwrites the all-ones field initializer.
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
        if (68 == variableId) {
            setOpenHours((com.melneren.oneapp.ui.parkopedia.model.GroupedOpenHours) variable);
        }
        else if (67 == variableId) {
            // the adapter variable is accepted but not bound
            com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationDetailsHoursofOperationAdapter adapter = (com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationDetailsHoursofOperationAdapter) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOpenHours(com.melneren.oneapp.ui.parkopedia.model.GroupedOpenHours OpenHours) {
        // Stores the value before setting the flag, so the rebind that requestRebind schedules
        // reads the new object.
        this.mOpenHours = OpenHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
        com.melneren.oneapp.ui.parkopedia.model.GroupedOpenHours openHours = mOpenHours;
        java.lang.String openHoursGetGroupedDays = null;
        java.lang.String openHoursOnGroupedOpenHours = null;

        // Example: after setOpenHours the mask is 0x1, and 0x1 & 0x5 = 0x1, so both strings are
        // read. When openHours is null they stay null and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (openHours != null) {
                    // read openHours.getGroupedDays()
                    openHoursGetGroupedDays = openHours.getGroupedDays();
                    // read openHours.onGroupedOpenHours()
                    openHoursOnGroupedOpenHours = openHours.onGroupedOpenHours();
                }
        }
        // Both views share one condition, so they are updated together from the same copy of the
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupedDaysText, openHoursGetGroupedDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupedHoursText, openHoursOnGroupedOpenHours);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
