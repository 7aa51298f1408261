/*
 * Binds an additional-job row to a TkmAdditionalService, filling the description and formatted
 * price texts and an icon drawable, and reusing the description as the icon's content description.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then reads the item, passing the
 * root view's context to the price and icon getters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceCostAdditionJobBindingImpl extends ItemTkmServiceCostAdditionJobBinding  {

    public ItemTkmServiceCostAdditionJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four tagged slots: 0 root, 1 description, 2 price, 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTkmServiceCostAdditionJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: icon from slot 3, price from slot
        // 2, description from slot 1.
        super(root , (android.widget.ImageView) bindings[3] , (android.widget.TextView) bindings[2] , (android.widget.TextView) bindings[1] , bindingComponent);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.singleItemIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so on first bind the texts and icon are cleared even
                // without an item.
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
        // Only variable id 8 is accepted here; any other id returns false.
        if (8 == variableId) {
            setItem((com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Flags are read and zeroed together under the lock, so a setItem made mid-pass is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService item = mItem;
        java.lang.String itemFormattedPrice = null;
        android.graphics.drawable.Drawable contextItemGetDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three values stay null: both texts empty, no icon, and a
                // null content description.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.getFormattedPrice(this.getRoot().getContext())
                    itemFormattedPrice = item.getFormattedPrice(getRoot().getContext());
                    // read item.isSingleItem(this.getRoot().getContext())
                    contextItemGetDrawable = item.getIsSingleItem(getRoot().getContext());
                }
        }
        // Both formatted values depend on the root's context, so they are recomputed on every pass
        // where bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemFormattedPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDescription);

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.singleItemIcon, contextItemGetDrawable);
                // The content description is set only when the build SDK int is at least 4; below
                // that only the drawable is applied.
                if(getBuildSdkInt() >= 4) {
                    this.singleItemIcon.setContentDescription(itemDescription);
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
