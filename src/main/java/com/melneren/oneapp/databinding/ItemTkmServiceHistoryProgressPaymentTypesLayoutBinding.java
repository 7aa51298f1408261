/*
 * Declares the binding holder for a payment-type row, giving callers typed access to its image,
 * name text and container layout. It owns no variables, so all dirty-flag handling lives in the
 * subclass. inflate creates the binding through the default component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView paymentTypeImage;
    public final androidx.constraintlayout.widget.ConstraintLayout paymentTypeLayout;
    public final android.widget.TextView paymentName;
    /**
     * Parameters arrive as image, name, layout, but are stored by field name, so the argument
     * order matters only to callers.
     */
    public ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding(View _root
        , android.widget.ImageView paymentTypeImage
        , android.widget.TextView paymentName
        , androidx.constraintlayout.widget.ConstraintLayout paymentTypeLayout
        , Object _bindingComponent
        ) {
        // The 0 tells the base class that this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.paymentTypeImage = paymentTypeImage;
        this.paymentTypeLayout = paymentTypeLayout;
        this.paymentName = paymentName;
    }

    /**
     * Inflates item_tkm_service_history_progress_payment_types_layout and binds it; the layout id must be item_tkm_service_history_progress_payment_types_layout, or the cast of the binding fails.
     */
    public static ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_service_history_progress_payment_types_layout, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
