/*
 * Binds one SelectableServiceItem row: the label shows the service item's display name, the icon's
 * visibility follows the item's isSelected flag, and a click on the root layout flips that flag.
 * Setters and field-change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the views. Bit 0x1 means isSelected changed, 0x2 means a new item was set,
 * and 0x4 means a full rebind that also wires the click listener. onClick toggles the
 * ObservableBoolean registered in slot 0, whose change comes back through onFieldChange as bit
 * 0x1.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.service.ServiceItem;
import com.melneren.oneapp.ui.service.add.items.SelectableServiceItem;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

/**
 * Implements ClickHandler so the ClickListener built in the constructor can route row clicks back
 * to onClick with source id 1.
 */
public class ItemServiceItemBindingImpl extends ItemServiceItemBinding implements ClickHandler {

    /**
     * The row's outer view, bindings[0], kept so executeBindings can attach the click listener to
     * it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into an array indexed 0 to 2; the private
        // constructor casts slot 0 to the ConstraintLayout, slot 1 to the label TextView and slot
        // 2 to the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        // Clears the tags that mapBindings used to locate each view, before setRootTag stores this
        // binding on the root.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // mCallback5 must exist before invalidateAll, because the first executeBindings pass (bit
        // 0x4) hands it to ViewClickBinder; id 1 comes back as sourceId in onClick.
        mCallback5 = new ClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already matches every mask in
                // executeBindings (0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero), so other
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // 87 is the id of the item variable; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (87 == variableId) {
            setItem((SelectableServiceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable SelectableServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread both isSelected and the display name, but does
            // not rewire the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that item changed; requestRebind only schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for item.isSelected; no other
                // slot is registered, so other ids return false.
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to isSelected sets only 0x1, and returning true asks for a rebind;
                    // that bit refreshes the icon but not the label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during binding sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemServiceItemDisplayName = null;
        boolean itemIsSelectedInvert = false;
        ObservableBoolean itemIsSelected = null;
        SelectableServiceItem item = mItem;
        ServiceItem itemServiceItem = null;
        boolean itemIsSelectedGet = false;

        // Example: after only isSelected changes, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the
        // flag is read and the icon updated, while 0x1 & 0x6 is zero, so the label keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
                // Registering slot 0 on every pass points change notifications at the flag of the
                // item bound now, so onFieldChange follows item replacements.
                updateRegistration(0, itemIsSelected);

                // With no item, itemIsSelectedGet stays false, so the inverted value passed to
                // setInvisible is true.
                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }

                // read !item.isSelected.get()
                itemIsSelectedInvert = !itemIsSelectedGet;
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.serviceItem
                        itemServiceItem = item.serviceItem;
                    }

                    if (itemServiceItem != null) {
                        // read item.serviceItem.displayName
                        itemServiceItemDisplayName = itemServiceItem.getDisplayName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setInvisible receives the inverted flag: true for an unselected item, false for a
            // selected one.
            BindingAdapters.setInvisible(this.iconView, itemIsSelectedInvert);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind (0x4), since mCallback5 is final and
            // never changes.
            ViewClickBinder.setOnClick(this.rootLayout, mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item or null serviceItem leaves the display name null, and that null is
            // passed as the text.
            TextViewBindingAdapter.setText(this.labelView, itemServiceItemDisplayName);
        }
    }

    // toggles the selection of the bound item when the row is clicked
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Item
        SelectableServiceItem Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item.isSelected
        ObservableBoolean ItemIsSelected = null;

        ItemJavaLangObjectNull = (Item) != (null);
        // A click while no item is bound does nothing.
        if (ItemJavaLangObjectNull) {

            ItemIsSelected = Item.isSelected;

            // Toggling the flag fires the slot-0 listener, which sets bit 0x1 through
            // onChangeItemIsSelected, so the icon updates on the next rebind rather than here.
            ItemIsSelected.set(!(ItemIsSelected.get()));
        }
    }
    /**
     * Created once in the constructor; its id 1 is the sourceId passed to onClick.
     */
    @NonNull
    public final ClickListener mCallback5;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4; read
     * and written only under this binding's lock.
     */
    public long mDirtyFlags = -1L;
}
