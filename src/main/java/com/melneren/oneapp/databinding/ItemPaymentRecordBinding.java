/*
 * Declares the binding for one payment record row in the selection list: a title text, a
 * description text and an image view, plus the PaymentItem they display. inflate builds it from
 * the item_payment_record layout with the default binding component, and subclasses implement
 * setItem.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.payment.select.PaymentItem;

public abstract class ItemPaymentRecordBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView itemPaymentRecordImageView;

    public PaymentItem mItem;
    public final TextView itemPaymentRecordDescriptionTextView;

    public final TextView itemPaymentRecordTextView;

    /**
     * Parameters are stored by position: the second text view becomes the description and the
     * image view becomes the record image. The count 0 means no observable fields are tracked.
     */
    public ItemPaymentRecordBinding(Object _bindingComponent, View _root, TextView itemPaymentRecordTextView, TextView subtitleView2, ImageView iconView2) {
        super(_bindingComponent, _root, 0);
        this.itemPaymentRecordTextView = itemPaymentRecordTextView;
        this.itemPaymentRecordDescriptionTextView = subtitleView2;
        this.itemPaymentRecordImageView = iconView2;
    }

    public abstract void setItem(PaymentItem paymentItem);

    @androidx.annotation.Nullable
    public PaymentItem getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemPaymentRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_payment_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
