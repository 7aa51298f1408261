/*
 * Binds a payment section header by turning the item's string resource id into text on the title
 * view. setItem stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * rewrites the title whenever either bit was set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.payment.select.HeaderItem;

public class ItemPaymentHeaderBindingImpl extends ItemPaymentHeaderBinding {
    /**
     * Bits: 1 item, 2 full refresh. The value -1 leaves everything pending until the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public final TextView title;

    public ItemPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's only view is the title, which is the root in slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.title = (TextView) bindings[0];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String headerTxt;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeaderItem headerItem = this.mItem;
        int title = 0;
        // Example: after setItem alone, dirtyFlags is 1 and 1 & 3 is non-zero, so the title is
        // resolved and set.
        long j = dirtyFlags & 3;
        if (j != 0) {
            if (headerItem != null) {
                title = headerItem.stringRes;
            }
            // The string is looked up through the root view's context on each bind that has the
            // item or full-refresh bit set. A null item leaves the id at 0 when it reaches this
            // lookup.
            headerTxt = getRoot().getContext().getString(title);
        } else {
            headerTxt = null;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.title, headerTxt);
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
        if (87 != variableId) {
            return false;
        }
        setItem((HeaderItem) value);
        return true;
    }

    @Override // com.melneren.oneapp.databinding.ItemPaymentHeaderBinding
    public final void setItem(HeaderItem Item) {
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
