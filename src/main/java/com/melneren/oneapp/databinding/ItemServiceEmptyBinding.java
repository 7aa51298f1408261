/*
 * Abstract binding for the empty service list row. It keeps the bound EmptyItem, exposes the
 * single message text view and declares setItem for the subclass to implement. inflate builds the
 * item_service_empty layout with the default binding component, and getItem returns the item last
 * stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.service.list.EmptyItem;

public abstract class ItemServiceEmptyBinding extends ViewDataBinding {
    public EmptyItem mItem;

    @NonNull
    public final TextView messageView;


    public ItemServiceEmptyBinding(View root, TextView messageView, Object bindingComponent) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.messageView = messageView;

    }

    public abstract void setItem(@Nullable EmptyItem item);

    @androidx.annotation.NonNull
    public static ItemServiceEmptyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_service_empty, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public EmptyItem getItem() {
        return mItem;
    }
}
