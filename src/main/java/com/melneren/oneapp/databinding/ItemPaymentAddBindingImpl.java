/*
 * Binds an add-payment row by resolving the item's string resource id and showing the result in
 * the label. setItem stores the item, sets bit 1 and requests a rebind, and invalidateAll sets bit
 * 2. executeBindings acts when either bit is set.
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

import butterknife.R;

import com.melneren.oneapp.ui.payment.select.AddPayment;

public class ItemPaymentAddBindingImpl extends ItemPaymentAddBinding {
    public long mDirtyFlags = -1;
    /**
     * Only the icon is looked up by id, into slot 2. Slot 0 is the root and slot 1 is the label
     * handed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.icon, 2);
    }

    public ItemPaymentAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemPaymentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        ImageView icon = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddPayment addPayment = this.mItem;
        String label = null;
        int selectedRoleTitle = 0;
        // Mask 3 covers a new item (bit 1) and a full refresh (bit 2).
        long j = dirtyFlags & 3;
        if (j != 0) {
            if (addPayment != null) {
                // stringRes is a resource id, so the text is looked up through the root view's
                // context. With a null item the id stays 0 when it reaches the lookup.
                selectedRoleTitle = addPayment.stringRes;
            }
            label = getRoot().getContext().getString(selectedRoleTitle);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.label, label);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 87 is accepted, the same id that setItem reports.
        if (87 != variableId) {
            return false;
        }
        setItem((AddPayment) value);
        return true;
    }

    @Override // com.melneren.oneapp.databinding.ItemPaymentAddBinding
    public final void setItem(AddPayment Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
