/*
 * Abstract base for a connected-service consent row that holds an icon, a title and a subtitle,
 * plus the bound SubscriptionProduct. Subclasses implement setProduct, and getProduct returns
 * whatever was last stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;

public abstract class ItemConnectServiceConsentsBinding extends ViewDataBinding {

    public ItemConnectServiceConsentsBinding(Object _bindingComponent, View _root


            , ImageView icon

            , TextView subtitleText

            , TextView titleText

    ) {
        // Tracks no observable fields, so the row changes only when setProduct is called or the
        // binding is invalidated.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    public SubscriptionProduct product;

    public abstract void setProduct(SubscriptionProduct product);

    /**
     * Returns the stored field directly, or null before setProduct has been called.
     */
    public SubscriptionProduct getProduct() {
        return product;
    }
}
