/*
 * Abstract base for a cancel-subscription service row that holds an icon and title and description
 * text views. Its static inflate builds the item_cancel_subscription_service layout through the
 * default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCancelSubscriptionServiceBinding extends ViewDataBinding {
    public static final int INIT_MARKER;

    static {
        // Assigned once when the class is initialised.
        INIT_MARKER = 0;
    }

    public ItemCancelSubscriptionServiceBinding(Object _bindingComponent, View _root


            , ImageView icon

            , MaterialTextView title

            , MaterialTextView description

    ) {
        // Tracks no observable fields, so a rebind comes only from setVariable or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public final ImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView description;


    @androidx.annotation.NonNull
    public static ItemCancelSubscriptionServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If root is given, it supplies the layout parameters for the inflated view. The view is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_cancel_subscription_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
