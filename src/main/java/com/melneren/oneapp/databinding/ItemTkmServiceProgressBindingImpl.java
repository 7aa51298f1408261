/*
 * Binds one service-progress step from a TkmServiceProgressItem. It sets the status name as text,
 * drawables on the indicator and border, and a colour and visibility on a vertical bar view.
 * setProgressItem stores the item, raises 0x1 and requests a rebind, while invalidateAll raises
 * 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads the item and writes all five values. With no item, the pass uses null text, false
 * visibility and 0 for every resource id.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceProgressBindingImpl extends ItemTkmServiceProgressBinding {

    /**
     * Bar view in slot 1, which the base class does not name. Its visibility and background colour
     * come from the item.
     */
    public final android.view.View mboundView1;

    public ItemTkmServiceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all five slots (root plus four views) are filled from the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemTkmServiceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the status text, slot 3 the indicator and slot 2 the border, matching the
        // base constructor's order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText.setTag(null);
        this.statusBorder.setTag(null);
        this.statusIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; with the mask 0x3, it applies even before any item is
                // set.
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
        // Only id 129 is accepted; other ids return false.
        if (129 == variableId) {
            setProgressItem((com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProgressItem(com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem ProgressItem) {
        this.mProgressItem = ProgressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 129 is the same id that setVariable accepts.
        notifyPropertyChanged(129);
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
            // Copying and resetting under one lock means a setter that runs mid-pass raises fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressItemStatusName = null;
        int progressItemStatusRes = 0;
        boolean progressItemShowVerticalBar = false;
        int progressItemStatusColor = 0;
        int progressItemStatusResBorder = 0;
        com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceProgressItem progressItem = mProgressItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: null name, false for the bar, and 0 for the
                // three resource ids.
                if (progressItem != null) {
                    // read progressItem.statusName
                    progressItemStatusName = progressItem.getStatusName();
                    // read progressItem.showVerticalBar
                    progressItemShowVerticalBar = progressItem.getShowVerticalBar();
                    // read progressItem.statusRes
                    progressItemStatusRes = progressItem.getStatusRes();
                    // read progressItem.statusColor
                    progressItemStatusColor = progressItem.getStatusColor();
                    // read progressItem.statusResBorder
                    progressItemStatusResBorder = progressItem.getStatusResBorder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bar's visibility follows showVerticalBar through the shared setVisible adapter.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.mboundView1, progressItemShowVerticalBar);
            // statusColor is treated as a colour resource id. It is resolved through the view's
            // context before being applied as the background colour.
            this.mboundView1.setBackgroundColor(this.mboundView1.getContext().getColor(progressItemStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, progressItemStatusName);
            // statusRes and statusResBorder are drawable resource ids. Per the platform,
            // setBackgroundResource with 0 removes the background.
            this.statusIndicator.setBackgroundResource(progressItemStatusRes);
            this.statusBorder.setBackgroundResource(progressItemStatusResBorder);
        }
    }
    // dirty flags; -1 marks every binding as pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
