/*
 * Base binding for a subscription-list row built from a ServiceItem2. Subclasses implement
 * setItem, which stores the item and schedules a rebind. inflate creates the row from
 * item_subscription_list_service with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.subscription.ui.ServiceItem2;

/**
 * Binding for one ServiceItem2 row with a left icon, a tinted icon, a title and a
 * subtitle. mItem stays null until setItem is called.
 */
public abstract class ItemSubscriptionListServiceBinding extends ViewDataBinding {

    public static final int UNSET = 0;

    @Nullable
    public ServiceItem2 mItem;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;

    public ItemSubscriptionListServiceBinding(Object _bindingComponent, View _root, ImageView leftIcon, ImageView icon, MaterialTextView title, MaterialTextView subtitle) {
        // Zero observable slots: field changes inside a ServiceItem2 show only after setItem is
        // called again.
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable ServiceItem2 Item);

    /**
     * Returns the last item passed to setItem, or null before that.
     */
    @androidx.annotation.Nullable
    public ServiceItem2 getItem() {
        return mItem;
    }


    @androidx.annotation.NonNull
    public static ItemSubscriptionListServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_subscription_list_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
