/*
 * Binds a past service row from a PastItem. setItem, or setVariable with id 87, stores the item,
 * raises dirty bit 0x1 and requests a rebind. executeBindings then reads the item's unit, service
 * date, mileage, provider and vehicle description into the six text views. A null provider is
 * shown as the Common_Dashes string. The date, mileage and unit go through the app's setDate,
 * setStatus, setDetail and setPhone adapters. The constructor maps nine slots, clears tags on the
 * root and the six text views, and calls invalidateAll, so the first pass runs with a null item.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ItemServiceHistoryBindingImpl extends ItemServiceHistoryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the chevron and the date container found by id; neither reaches the
        // superclass.
        sViewsWithIds.put(R.id.chevron, 7);
        sViewsWithIds.put(R.id.date_container, 8);
    }

    public ItemServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout and 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 2 lead, 6 title, 5 subtitle, 1 date, 4 detail, 3 status. The
        // adapters below write to these fields, so changing an index moves a value to another
        // view.
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        this.leadText.setTag(null);
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 87 is accepted; a value for it that is not a PastItem fails the cast.
        boolean variableSet = true;
        // 87 is the binding variable id of the item
        if (87 == variableId) {
            setItem((com.melneren.oneapp.ui.service.list.PastItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable com.melneren.oneapp.ui.service.list.PastItem Item) {
        // The item is stored before the lock is taken; the OR keeps a pending 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter call after this point gets its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String ItemUnit = null;
        java.lang.String ItemServiceProviderIsNullTitleTextGetResourcesGetStringRIdUiDashesElseItemServiceProvider = null;
        boolean ItemServiceProviderIsNull = false;
        java.util.Date ItemServiceDate = null;
        java.lang.String ItemMileage = null;
        java.lang.String ItemServiceProvider = null;
        java.lang.String ItemVehicleDescription = null;
        // Read once, so every value below comes from the same item.
        com.melneren.oneapp.ui.service.list.PastItem item = mItem;


        // Either dirty bit recomputes all five values.
        if ((dirtyFlags & 0x3L) != 0) {

                // The fields are read directly, not through getters. With a null item all five
                // stay null, which makes the provider test below true and shows the dashes.
                if (item != null) {
                    // read Item.unit
                    ItemUnit = item.unit;
                    // read Item.serviceDate
                    ItemServiceDate = item.serviceDate;
                    // read Item.mileage
                    ItemMileage = item.mileage;
                    // read Item.serviceProvider
                    ItemServiceProvider = item.serviceProvider;
                    // read Item.vehicleDescription
                    ItemVehicleDescription = item.vehicleDescription;
                }


                // read Item.serviceProvider == null
                ItemServiceProviderIsNull = ItemServiceProvider == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemServiceProviderIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.serviceProvider == null ? Common_Dashes : Item.serviceProvider
                ItemServiceProviderIsNullTitleTextGetResourcesGetStringRIdUiDashesElseItemServiceProvider = ((ItemServiceProviderIsNull) ? (titleText.getResources().getString(R.string.Common_Dashes)) : ItemServiceProvider);
        }
        // Example: an item whose provider is null shows the dashes in titleText, while a non-null
        // provider is shown as is. The service date is passed to three adapters, on leadText,
        // dateText and statusText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setDate(this.leadText, ItemServiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ItemServiceProviderIsNullTitleTextGetResourcesGetStringRIdUiDashesElseItemServiceProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ItemVehicleDescription);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setStatus(this.dateText, ItemServiceDate);
            // Mileage and unit both go to setDetail for detailText; both are null when the item is
            // null.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setDetail(this.detailText, ItemMileage, ItemUnit);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setPhone(this.statusText, ItemServiceDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
