/*
 * Shows a single detail string in a text view. setDetailInfo stores the string and marks bit 0x1,
 * and invalidateAll marks bit 0x2. executeBindings writes the string, null included, whenever
 * either bit is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPpConsentMoreDetailInfoBindingImpl extends ItemPpConsentMoreDetailInfoBinding {

    /**
     * The base class takes no views, so the text view from slot 1 is held here.
     */
    public final TextView detailTextView;
    public long mDirtyFlags = -1L;

    public ItemPpConsentMoreDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged slots: the LinearLayout root at 0 and the detail text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPpConsentMoreDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable values are watched.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.detailTextView = (TextView) bindings[1];
        this.detailTextView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 87 maps to detailInfo in this layout, and any other id returns false. The value is cast,
        // so for id 87 it must be a String or null.
        if (87 == variableId) {
            setDetailInfo((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetailInfo(String DetailInfo) {
        this.mDetailInfo = DetailInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a setter called after this point gets
            // its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detailInfo
        String detailInfo = mDetailInfo;

        // The 0x3 mask covers a new string (0x1) and a full invalidate (0x2), the only two bits
        // this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailTextView, detailInfo);
        }
    }
}
