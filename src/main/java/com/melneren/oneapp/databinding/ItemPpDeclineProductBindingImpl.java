/*
 * Binds one consent product row: the product item's image URL, name and alert message go into an
 * icon, a name label and an alert label. The public constructor maps the inflated layout into five
 * view slots and hands three of them to the superclass. setProductItem stores the item, marks a
 * dirty bit and schedules a rebind. executeBindings later reads and clears the dirty bits and
 * writes the views. The dirty-flag word is guarded by this object's lock and is the state shared
 * between the setters and the binding pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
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

import in.co.tkm.toyotaconnect.R;

public class ItemPpDeclineProductBindingImpl extends ItemPpDeclineProductBinding {

    /**
     * Maps the view with id R.id.pp_view to slot 4 of the bindings array so mapBindings can locate
     * it by id; that slot is never passed to the superclass or written during binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pp_view, 4);
    }

    public ItemPpDeclineProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is the icon, 2 and 3 are the two text
        // views, and 4 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPpDeclineProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.alertMessageView.setTag(null);
        this.ivPpProductIcon.setTag(null);
        this.nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything invalid, so the first binding pass writes every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x5 mask that
                // executeBindings tests, so a rebind rewrites visibility, alert text, image and
                // name with the current item, or with nulls if there is none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setProductItem or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 stores the product item and 159 also returns true; any other id returns false, which
        // tells the caller this binding has no such variable.
        if (87 == variableId) {
            setProductItem((ConsentProductUIItem) variable);
        }
        else if (159 == variableId) {
            Boolean themeVisibility = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProductItem(ConsentProductUIItem ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing it in keeps an earlier pending
            // invalidation from being lost.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentProductUIItem productItem = mProductItem;
        String productItemAlertMessage = null;
        String productItemImageUrl = null;
        String productItemName = null;
        boolean productItemAlertMessageIsEmpty = false;

        // Both 0x1 (item set) and 0x4 (invalidateAll) lead here; with a null item, all three
        // strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (productItem != null) {
                    // read productItem.imageUrl
                    productItemImageUrl = productItem.getImageUrl();
                    // read productItem.name
                    productItemName = productItem.getName();
                    // read productItem.alertMessage
                    productItemAlertMessage = productItem.getAlertMessage();
                }

                // a missing alert message counts as not empty
                if (productItemAlertMessage != null) {
                    // Example: an alert message of "" gives isEmpty true, so the alert view is
                    // hidden; a message such as "Service expired" gives false, so the view is
                    // shown with that text.
                    productItemAlertMessageIsEmpty = productItemAlertMessage.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                BindingAdapters.setVisible(this.alertMessageView, !productItemAlertMessageIsEmpty);
                TextViewBindingAdapter.setText(this.alertMessageView, productItemAlertMessage);
            // The URL is passed to BindingAdapters.loadImage together with a drawable resolved
            // from a fixed resource id in the icon's own context.
            BindingAdapters.loadImage(this.ivPpProductIcon, productItemImageUrl, AppCompatResources.getDrawable(this.ivPpProductIcon.getContext(), 2131231534));
            TextViewBindingAdapter.setText(this.nameView, productItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
