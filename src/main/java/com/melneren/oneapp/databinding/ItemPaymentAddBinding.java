/*
 * Declares the binding for the row that offers adding a payment method. It holds the label view
 * and the AddPayment item, and inflate builds the binding from the item_payment_add layout with
 * the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.payment.select.AddPayment;

public abstract class ItemPaymentAddBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final TextView label;

    public AddPayment mItem;

    /**
     * The argument order differs from the other bindings: root view, then label, then binding
     * component. The count 0 means no observable fields are tracked.
     */
    public ItemPaymentAddBinding(View view, TextView textView, Object obj) {
        super(obj, view, 0);
        this.label = textView;
    }

    public abstract void setItem(AddPayment addPayment);

    @androidx.annotation.Nullable
    public AddPayment getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemPaymentAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_payment_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
