/*
 * Binds the empty service row. An EmptyItem set through setItem, or through setVariable with id
 * 87, raises dirty bit 0x1 and requests a rebind. executeBindings then writes a fixed message to
 * the message view. The item's contents are never read; only whether it is null decides between
 * the string resource and no text. The constructor maps three view slots, clears tags and calls
 * invalidateAll for the first bind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ItemServiceEmptyBindingImpl extends ItemServiceEmptyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the icon found by id. It is not passed to the superclass, which only takes
        // the message view at slot 1.
        sViewsWithIds.put(R.id.no_service_history_icon, 2);
    }

    public ItemServiceEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the message view and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemServiceEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: root, message view, then binding component.
        super(root
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.messageView.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces other pending bits.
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
        // Only id 87 is accepted; a value of another type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 87 is the binding variable id of the item
        if (87 == variableId) {
            setItem((com.melneren.oneapp.ui.service.list.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable com.melneren.oneapp.ui.service.list.EmptyItem Item) {
        // Stores the item first, then ORs bit 0x1 under the lock so that a pending 0x2 is kept.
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
        java.lang.String itemMessage = null;
        com.melneren.oneapp.ui.service.list.EmptyItem item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {

                // resource id 0 when there is no item
                int itemMessageRes = ((item) != (null)) ? (R.string.Garage_no_previous_services) : (0);
                // A non-null item gives the Garage_no_previous_services string from the root
                // view's context. For id 0, getString is skipped and the text is null.
                itemMessage = (itemMessageRes != 0) ? this.getRoot().getContext().getString(itemMessageRes) : null;
        }
        // Written on either dirty bit, so a full invalidation also rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, itemMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
