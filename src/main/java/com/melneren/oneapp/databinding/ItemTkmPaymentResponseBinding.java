/*
 * Declares the binding base for a payment response row holding a title text and a value text. It
 * has no variables, and its inflate method builds the layout through the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmPaymentResponseBinding extends ViewDataBinding {
    // views
    public final TextView titleView;
    public final TextView valueView;
    /**
     * Passed to the superclass as its third constructor argument, so the binding starts with zero
     * local observable fields.
     */
    public static final int DEFAULT_ID = 0;

    public ItemTkmPaymentResponseBinding(Object _bindingComponent, View _root,
                                            TextView titleView,
                                            TextView valueView) {
        super(_bindingComponent, _root, DEFAULT_ID);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Inflates item_tkm_payment_response and binds it; the layout id must be item_tkm_payment_response, or the cast of the binding fails.
     */
    public static ItemTkmPaymentResponseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_payment_response, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
