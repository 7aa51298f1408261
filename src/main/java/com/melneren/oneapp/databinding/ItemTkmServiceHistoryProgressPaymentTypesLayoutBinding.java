package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding holder for one payment type row: an image, a name and the row layout.
 */
public abstract class ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView paymentTypeImage;
    public final androidx.constraintlayout.widget.ConstraintLayout paymentTypeLayout;
    public final android.widget.TextView paymentName;
    public ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding(View _root
        , android.widget.ImageView paymentTypeImage
        , android.widget.TextView paymentName
        , androidx.constraintlayout.widget.ConstraintLayout paymentTypeLayout
        , Object _bindingComponent
        ) {
        // Zero local observable fields, so no field change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.paymentTypeImage = paymentTypeImage;
        this.paymentTypeLayout = paymentTypeLayout;
        this.paymentName = paymentName;
    }
}
