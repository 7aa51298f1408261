/*
 * Abstract binding for the service list header row. It keeps the bound HeaderItem, declares
 * setItem for the subclass and returns the stored item from getItem. inflate builds the
 * item_service_header layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.service.list.HeaderItem;

public abstract class ItemServiceHeaderBinding extends ViewDataBinding {
    public HeaderItem mItem;


    /**
     * The subclass chooses the observed field count; the one here passes 0.
     */
    public ItemServiceHeaderBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable HeaderItem item);

    @androidx.annotation.NonNull
    public static ItemServiceHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_service_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public HeaderItem getItem() {
        return mItem;
    }
}
