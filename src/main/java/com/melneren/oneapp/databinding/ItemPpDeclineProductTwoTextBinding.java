/*
 * Declares the views and variable of a two-text consent product row: an image, a description label
 * and a name label, plus the product item that a subclass binds into them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.ConsentProductUIItem;

public abstract class ItemPpDeclineProductTwoTextBinding extends ViewDataBinding {
    public final TextView descriptionView;
    public final ImageView imageView;
    public final TextView nameView;
    /**
     * Written by the subclass's setItem; getItem returns it, and it is null until an item is set.
     */
    public ConsentProductUIItem item;

    public ItemPpDeclineProductTwoTextBinding(View _root, ImageView imageView,
            TextView descriptionView, TextView nameView, Object _bindingComponent) {
        // Local field count 0: nothing here is observed, so only the setter triggers rebinds.
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    public abstract void setItem(ConsentProductUIItem item);

    public ConsentProductUIItem getItem() {
        return item;
    }
}
