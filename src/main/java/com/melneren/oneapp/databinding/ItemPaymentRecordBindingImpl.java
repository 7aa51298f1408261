/*
 * Binds one payment record row. The item variable holds a PaymentItem, and its payment option
 * supplies three things: the account number text, the visibility of the description text and the
 * logo image. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and writes the views
 * only when bit 0x1 (item set) or bit 0x2 (full invalidate) is present. Two more views, delete and
 * chevron, are located by id when the layout is mapped.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOptionItem;
import com.melneren.oneapp.ui.payment.select.PaymentItem;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemPaymentRecordBindingImpl extends ItemPaymentRecordBinding {

    /**
     * Maps views that have ids but no binding expressions to binding-array slots. delete goes to
     * slot 4 and chevron to slot 5, after the tagged views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a new item and bit 0x2 marks a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemPaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indexes 0 to 3 hold the tagged views cast below, and 4 and 5 hold the views
        // found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPaymentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.itemPaymentRecordTextView.setTag(null);
        this.itemPaymentRecordDescriptionTextView.setTag(null);
        this.itemPaymentRecordImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so pending work means only a non-zero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 is the id this binding answers for its item. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (87 == variableId) {
            setItem((PaymentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(PaymentItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the same lock executeBindings uses when it swaps the mask, so the bit
            // cannot be lost between that read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 87 before scheduling the rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so every change report returns false and causes no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask in one locked step. A setter that runs after this point
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        PaymentItem item = mItem;
        // item.paymentOption != null
        boolean itemPaymentOptionIsDefaultPaymentItemPaymentOptionNull = false;
        // item.paymentOption
        PaymentOptionItem itemPaymentOption = null;
        // item.paymentOption.isDefaultPayment
        boolean itemPaymentOptionIsDefaultPayment = false;
        // item.paymentOption.getLogoResId()
        int itemPaymentOptionLogoResId = 0;
        // item.paymentOption.getAccountNumber()
        String itemPaymentOptionAccountNumber = null;

        // The 0x3 mask is true for a new item (0x1) or a full invalidate (0x2). Example: the
        // constructor leaves 0x2 and setItem adds 0x1, so this pass sees 0x3 and rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.paymentOption
                itemPaymentOption = item.paymentOption;
            }

            // A null item or a null payment option leaves the defaults: null account text, false
            // for the description's visibility and logo resource id 0.
            itemPaymentOptionIsDefaultPaymentItemPaymentOptionNull = (itemPaymentOption) != (null);
            if (itemPaymentOptionIsDefaultPaymentItemPaymentOptionNull) {

                if (itemPaymentOption != null) {
                    // read item.paymentOption.isDefaultPayment
                    itemPaymentOptionIsDefaultPayment = itemPaymentOption.isDefaultPayment;
                }
                if (itemPaymentOption != null) {
                    // read item.paymentOption.getLogoResId()
                    itemPaymentOptionLogoResId = itemPaymentOption.getLogoResId();
                }
                if (itemPaymentOption != null) {
                    // read item.paymentOption.getAccountNumber()
                    itemPaymentOptionAccountNumber = itemPaymentOption.getAccountNumber();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together from the values gathered above, so a cleared
            // item also clears the text.
            TextViewBindingAdapter.setText(this.itemPaymentRecordTextView, itemPaymentOptionAccountNumber);
            BindingAdapters.setVisible(this.itemPaymentRecordDescriptionTextView, itemPaymentOptionIsDefaultPayment);
            BindingAdapters.setImageResource(this.itemPaymentRecordImageView, itemPaymentOptionLogoResId);
        }
    }
}
