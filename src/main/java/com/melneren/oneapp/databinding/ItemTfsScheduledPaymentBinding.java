/*
 * Declares the views of one scheduled-payment row and the view model they are filled from: three
 * text views, an icon image and the container. ItemTfsScheduledPaymentBindingImpl implements
 * setViewModel and fills the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel;

public abstract class ItemTfsScheduledPaymentBinding extends ViewDataBinding {
    public final TextView amountDueText;
    public final TextView statusText;
    public final ImageView iconImage;
    public final ConstraintLayout container;
    public final TextView titleText;
    public TFSScheduledPaymentViewModel mViewModel;

    public ItemTfsScheduledPaymentBinding(Object _bindingComponent, View _root, TextView amountDueText2, TextView statusText2, ImageView iconImage2, TextView titleText2, ConstraintLayout container2) {
        // The count 5 reserves five observer slots. These are ids 0 to 4, which the subclass
        // registers its LiveData under and dispatches in onFieldChange.
        super(_bindingComponent, _root, 5);
        this.amountDueText = amountDueText2;
        this.statusText = statusText2;
        this.iconImage = iconImage2;
        this.titleText = titleText2;
        this.container = container2;
    }

    public abstract void setViewModel(TFSScheduledPaymentViewModel tFSScheduledPaymentViewModel);

    @Nullable
    public TFSScheduledPaymentViewModel getViewModel() {
        // Null until a view model is stored; in ItemTfsScheduledPaymentBindingImpl, setViewModel
        // writes this field.
        return mViewModel;
    }
}
