package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.service.list.EmptyItem;

/**
 * Abstract binding for the "no services" message row.
 */
public abstract class ItemServiceEmptyBinding extends ViewDataBinding {
    public EmptyItem mItem;

    @NonNull
    public final TextView messageView;


    public ItemServiceEmptyBinding(View root, TextView messageView, Object bindingComponent) {
        // Zero local fields: the item is not observed.
        super(bindingComponent, root, 0);
        this.messageView = messageView;

    }

    public abstract void setItem(@Nullable EmptyItem item);
}
