/*
 * Fills a days label and an hours label from a BookingGroupedOpenHours. setOpenHours stores the
 * value, sets bit 0x1, notifies id 68 and requests a rebind. executeBindings then takes and clears
 * the flags and, when bit 0x1 or the full-rebind bit 0x4 is set, writes groupedDays and
 * onGroupedOpenHours() into the two views. No observable fields are registered, so onFieldChange
 * always returns false.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.adapter.BookingHoursOfOperationAdapter;
import com.melneren.oneapp.ui.parkopedia.model.BookingGroupedOpenHours;

import in.co.tkm.toyotaconnect.R;

public class ItemBookingHoursofOperationBindingImpl extends ItemBookingHoursofOperationBinding {
    /**
     * Maps R.id.divider to index 3. mapBindings finds that view by id instead of by tag and places
     * it in bindings[3].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ItemBookingHoursofOperationBindingImpl(DataBindingComponent bindings, View root) {
        // Four slots: the root at 0, the days text at 1, the hours text at 2 and the divider at 3.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, null, sViewsWithIds));
    }

    private ItemBookingHoursofOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // The divider is only cast into a local and is not kept by the binding.
        View divider = (View) bindings[3];
        this.daysText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hoursText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Id 68 is the open-hours value. Id 67 is checked next, and any other id returns false.
        if (68 == variableId) {
            setOpenHours((BookingGroupedOpenHours) variable);
        } else if (67 == variableId) {
            // the adapter variable is accepted but not bound to any view
            BookingHoursOfOperationAdapter adapter = (BookingHoursOfOperationAdapter) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOpenHours(BookingGroupedOpenHours OpenHours) {
        this.openHours = OpenHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 0x5, so the first pass after construction fills both labels.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        BookingGroupedOpenHours openHours = this.openHours;
        String openHoursGroupedDays = null;
        String openHoursOnGroupedOpenHours = null;

        // Mask 0x5 matches either a new openHours value (0x1) or a full rebind (0x4). If openHours
        // is null, both strings stay null and the labels are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (openHours != null) {
                    // read openHours.groupedDays
                    openHoursGroupedDays = openHours.getGroupedDays();
                    // read openHours.onGroupedOpenHours()
                    openHoursOnGroupedOpenHours = openHours.onGroupedOpenHours();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both labels are always written together, because both depend on the same single bit.
            TextViewBindingAdapter.setText(this.daysText, openHoursGroupedDays);
            TextViewBindingAdapter.setText(this.hoursText, openHoursOnGroupedOpenHours);
        }
    }
    /* flag mapping
        flag 0 (0x1L): openHours
        flag 2 (0x4L): null
    flag mapping end*/
}
