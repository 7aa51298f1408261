/*
 * Binds a consent product item's image URL, name and description into a row with an image and two
 * labels. The constructor maps four tagged views, clears their tags and invalidates. setItem
 * records the item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, reads the item once and writes the views, hiding the description when
 * it is an empty string.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.model.combineddataconsent.ConsentProductUIItem;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemPpDeclineProductTwoTextBindingImpl extends ItemPpDeclineProductTwoTextBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, and each
     * executeBindings pass resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public ItemPpDeclineProductTwoTextBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots and no id map: 0 is the root layout, 1 the image, 2 the name and 3 the
        // description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPpDeclineProductTwoTextBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionView.setTag(null);
        imageView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x5 mask, so a full pass rewrites visibility, text and image even
            // when no item is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // 87 routes to setItem, 159 returns true without touching any view, and any other id
        // returns false.
        if (87 == variableId) {
            setItem((ConsentProductUIItem) variable);
        } else if (159 == variableId) {
            Boolean themeVisibility = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ConsentProductUIItem Item) {
        this.item = Item;
        synchronized (this) {
            // The OR keeps any other pending bit; notifyPropertyChanged(87) tells observers of
            // this binding that the item variable changed.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Copying and clearing under the lock lets a concurrent setItem mark a new pass rather
            // than race with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentProductUIItem item = this.item;
        String itemImageUrl = null;
        String itemName = null;
        String itemDescription = null;
        boolean itemDescriptionIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves every string null, so the name and description are cleared and
            // the description stays visible.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.name
                itemName = item.getName();
                // read item.description
                itemDescription = item.getDescription();
            }

            // a missing description counts as not empty
            if (itemDescription != null) {
                // Example: "" yields true, so the description view is hidden; "Includes location"
                // yields false, so it is shown.
                itemDescriptionIsEmpty = itemDescription.isEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisible(this.descriptionView,
                    !itemDescriptionIsEmpty);
            TextViewBindingAdapter.setText(this.descriptionView,
                    itemDescription);
            // The fixed drawable id passed alongside the URL is resolved with the image view's own
            // context.
            BindingAdapters.loadImage(this.imageView, itemImageUrl,
                    AppCompatResources.getDrawable(
                            this.imageView.getContext(), 2131231534));
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
}
