/*
 * Base type for a single-choice row holding one RadioButton and an optional ItemHolder; subclasses
 * supply setItem, and inflate builds the row from the item_single_text_selection layout with the
 * default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ItemHolder;

public abstract class ItemSingleTextSelectionBinding extends ViewDataBinding {

    public static final int UNSET = 0;

    @NonNull
    public final RadioButton radioButton;
    @Nullable
    public ItemHolder mItem;

    public ItemSingleTextSelectionBinding(Object _bindingComponent, View _root, RadioButton radioButton) {
        // Zero observable slots: changes inside the ItemHolder are not observed, so only a setItem
        // call makes the row rebind.
        super(_bindingComponent, _root, 0);
        this.radioButton = radioButton;
    }

    public abstract void setItem(@Nullable ItemHolder Item);

    @Nullable
    public ItemHolder getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSingleTextSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_single_text_selection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
