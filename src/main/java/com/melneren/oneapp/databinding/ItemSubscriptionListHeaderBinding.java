/*
 * Base for a list header that shows one title string in a MaterialTextView; subclasses implement
 * setTitle, and inflate builds it from item_subscription_list_header with the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSubscriptionListHeaderBinding extends ViewDataBinding {

    public static final int UNSET = 0;

    /**
     * Null until setTitle runs; getTitle returns the last value set.
     */
    @Nullable
    public String mTitle;
    @NonNull
    public final MaterialTextView titleView;

    public ItemSubscriptionListHeaderBinding(Object _bindingComponent, View _root, MaterialTextView titleView) {
        // Zero observable slots: the text changes only through setTitle.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String Title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }


    @androidx.annotation.NonNull
    public static ItemSubscriptionListHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_subscription_list_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
