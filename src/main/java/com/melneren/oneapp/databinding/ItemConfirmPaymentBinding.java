/*
 * Abstract base for a confirm-payment row that holds title, subtitle and price text views and the
 * bound ConfirmPaymentItem. Subclasses implement setItem, and the static inflate builds the
 * item_confirm_payment layout through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payment.ConfirmPaymentItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemConfirmPaymentBinding extends ViewDataBinding {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public ItemConfirmPaymentBinding(Object _bindingComponent, View _root


            , MaterialTextView titleText

            , MaterialTextView subtitleText

            , MaterialTextView priceText

    ) {
        // Tracks no observable fields, so the views change only through setItem or a full rebind.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;

    /**
     * Set through setItem in the subclass, and read once per binding pass.
     */
    public ConfirmPaymentItem item;

    public abstract void setItem(ConfirmPaymentItem item);

    @androidx.annotation.NonNull
    public static ItemConfirmPaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null root uses root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_confirm_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
