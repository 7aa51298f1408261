/*
 * Binds one service-history row, turning a TKMServiceHistoryItem into date, day, time, dealer and
 * mileage text. Setting the item stores it, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads the item outside the lock and pushes the values to the views. A null item
 * or null fields are tolerated: the views get null values, and a missing dealer name shows a
 * dashes string.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceHistoryBindingImpl extends ItemTkmServiceHistoryBinding {

    /**
     * The views listed here take slots 6 to 9. Slots 1 to 5 hold the bound text views, and slot 0
     * is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.chevron, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.date_container, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.odometer_layout, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.amountText, 9);
    }

    public ItemTkmServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus nine views, matching the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemTkmServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView with no check of which view it holds, so the argument
        // order must match the base constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are cleared once they have been located.
        this.date.setTag(null);
        this.dealer.setTag(null);
        this.day.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mileageText.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything must be read again. executeBindings tests the mask 0x3, so
                // this runs the full pass even when no item has been set.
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
        // Only id 87 is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (87 == variableId) {
            setHistoryItem((com.melneren.oneapp.model.garage.TKMServiceHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHistoryItem(com.melneren.oneapp.model.garage.TKMServiceHistoryItem HistoryItem) {
        // The field is written before the flag is raised, so a pass triggered by this call sees
        // the new item.
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 87, the same id that setVariable accepts.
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
            // The flags are copied and reset in one locked step. A set that arrives during the
            // pass raises fresh flags and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mileageString = null;
        java.lang.String dealerName = null;
        java.lang.Integer historyItemMileage = null;
        java.lang.String dealerText = null;
        java.util.Date serviceDate = null;
        com.melneren.oneapp.model.garage.TKMServiceHistoryItem historyItem = mHistoryItem;
        java.lang.String dateTime = null;
        boolean dealerNameMissing = false;

        // Either bit, the item or everything, leads to reading all fields again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three locals stay null. The date views then get a null
                // date and the dealer falls back to dashes.
                if (historyItem != null) {
                    // read historyItem.mileage
                    historyItemMileage = historyItem.getMileage();
                    // read historyItem.dealerName
                    dealerName = historyItem.getDealerName();
                    // read historyItem.dateTime
                    dateTime = historyItem.getDateTime();
                }


                // A null mileage passes null to setMileage rather than the text "null".
                if (historyItemMileage != null) {
                    // read historyItem.mileage.toString()
                    mileageString = historyItemMileage.toString();
                }
                // Only a null name triggers the fallback. For example, a null dealer name shows
                // the Common_Dashes string, while any non-null name is shown as is.
                dealerNameMissing = dealerName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dealerNameMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (dealerNameMissing) {
                // read dealer.getResources()
                dealerText = this.dealer.getResources().getString(R.string.Common_Dashes);
            }
            else {
                dealerText = dealerName;
            }
                // The date is parsed once and shared by the date, day and time adapters.
                if (historyItem != null) {
                    // read historyItem.convertStringToDate(historyItem.dateTime)
                    serviceDate = historyItem.convertStringToDate(dateTime);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setDate(this.date, serviceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealer, dealerText);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setDay(this.day, serviceDate);
            // The km unit string is read from resources on every pass and handed to setMileage
            // along with the mileage text.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setMileage(this.mileageText, mileageString, this.mileageText.getResources().getString(R.string.LastTrip_km));
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setTime(this.time, serviceDate);
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
