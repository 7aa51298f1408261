/*
 * Declares the binding for a section header in the payment selection list. It holds the HeaderItem
 * and exposes it through getItem, and inflate builds the binding from the item_payment_header
 * layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.payment.select.HeaderItem;

public abstract class ItemPaymentHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public HeaderItem mItem;

    /**
     * Subclasses pass their local field count through; the header implementation passes 0 because
     * it observes nothing.
     */
    public ItemPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(HeaderItem headerItem);

    @androidx.annotation.Nullable
    public HeaderItem getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemPaymentHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_payment_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
