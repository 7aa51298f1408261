/*
 * Shows one payment line: name, subtitle and value, with the price styled according to
 * item.isBold. setItem (variable id 87) stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and, when bit 0x1 or the full-rebind bit 0x2 is set,
 * reads the item's fields, picks a text appearance and writes all three views. No observable
 * fields are registered, so onFieldChange always returns false.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import app.payment.ConfirmPaymentItem;

import in.co.tkm.toyotaconnect.R;

public class ItemConfirmPaymentBindingImpl extends ItemConfirmPaymentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The guideline is found by id and stored at index 4 of the mapped array.
        sViewsWithIds.put(R.id.guideline, 4);
    }

    public ItemConfirmPaymentBindingImpl(DataBindingComponent bindings, View root) {
        // Five slots: root 0, title 1, subtitle 2, price 3, guideline 4.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, null, sViewsWithIds));
    }

    private ItemConfirmPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        // Cast only into a local. The guideline is not kept.
        Guideline guideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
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
        // Only id 87 is accepted, and the value is cast to ConfirmPaymentItem. Any other id
        // returns false.
        if (87 == variableId) {
            setItem((ConfirmPaymentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ConfirmPaymentItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside mask 0x3, so the first pass fills every view.
            mDirtyFlags = 0x2L;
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
        String itemValue = null;
        String itemSubTitle = null;
        boolean itemIsBold = false;
        ConfirmPaymentItem item = this.item;
        int priceTextAndroidStyleTextAppearanceOneUiTitle2PriceTextAndroidStyleTextAppearanceOneUiBody = 0;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and isBold stays false, so the texts
                // are cleared and the price falls back to the body style.
                if (item != null) {
                    // read item.isBold
                    itemIsBold = item.isBold;
                    // read item.value
                    itemValue = item.value;
                    // read item.name
                    itemName = item.name;
                    // read item.subTitle
                    itemSubTitle = item.subTitle;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsBold) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                        // Example: an item with isBold true gives TextAppearance_OneUi_Title2 for
                        // the price, and isBold false gives TextAppearance_OneUi_Body.
                        priceTextAndroidStyleTextAppearanceOneUiTitle2PriceTextAndroidStyleTextAppearanceOneUiBody = ((itemIsBold) ? (R.style.TextAppearance_OneUi_Title2) : (R.style.TextAppearance_OneUi_Body));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts and the price style share the same bit, so they are always refreshed
            // together.
            TextViewBindingAdapter.setText(this.titleText, itemName);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubTitle);
            TextViewBindingAdapter.setText(this.priceText, itemValue);
            // TextView.setTextAppearance(int) needs API 23
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                // On devices below that level, the price keeps the appearance set in the layout
                // whatever isBold says.
                this.priceText.setTextAppearance(priceTextAndroidStyleTextAppearanceOneUiTitle2PriceTextAndroidStyleTextAppearanceOneUiBody);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isBold
        flag 3 (0x8L): item.isBold
    flag mapping end*/
}
