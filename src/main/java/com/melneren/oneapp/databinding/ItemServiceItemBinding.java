/*
 * Abstract binding for a selectable service row. It keeps the bound SelectableServiceItem and its
 * icon and label views, and declares setItem for the subclass. inflate builds the
 * item_service_item layout with the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.service.add.items.SelectableServiceItem;

public abstract class ItemServiceItemBinding extends ViewDataBinding {
    public SelectableServiceItem mItem;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;


    public ItemServiceItemBinding(View root, ImageView iconView, TextView labelView, Object bindingComponent) {
        // Passes 1 as the local field count, so room for one observed field is reserved. The other
        // service row bindings here pass 0.
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setItem(@Nullable SelectableServiceItem item);

    @androidx.annotation.NonNull
    public static ItemServiceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_service_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
