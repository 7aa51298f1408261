/*
 * Binds the service list header. The root view is itself the single TextView, and it shows a fixed
 * title once a non-null HeaderItem is set. setItem, or setVariable with id 87, stores the item,
 * raises dirty bit 0x1 and requests a rebind. executeBindings reads the item only to test it for
 * null. The constructor maps one slot, clears its tag and forces a first pass through
 * invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ItemServiceHeaderBindingImpl extends ItemServiceHeaderBinding {

    /**
     * The root TextView from slot 0; there are no other views to map.
     */
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemServiceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id lookup table, since only the root is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemServiceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits so that the next pass rebinds the title.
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
        // Only id 87 is accepted; any other id returns false.
        boolean variableSet = true;
        // 87 is the binding variable id of the item
        if (87 == variableId) {
            setItem((com.melneren.oneapp.ui.service.list.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable com.melneren.oneapp.ui.service.list.HeaderItem Item) {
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
        // Snapshot and clear under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String itemTitle = null;
        com.melneren.oneapp.ui.service.list.HeaderItem item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {

                // resource id 0 when there is no item
                int itemTitleRes = ((item) != (null)) ? (R.string.Garage_previous_services) : (0);
                // Example: any non-null item, whatever its contents, yields
                // Garage_previous_services read from the root's context. Id 0 skips getString and
                // leaves the title null.
                itemTitle = (itemTitleRes != 0) ? this.getRoot().getContext().getString(itemTitleRes) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written on either dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
