/*
 * Abstract binding for a passbook header row with a label view and a value view; it holds the
 * current TkmSmilePassbookActiveUiItem, which subclasses set through setItem and getItem returns
 * unchanged.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookActiveUiItem;

public abstract class ItemTkmSmilePassbookActiveHeaderBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    public TkmSmilePassbookActiveUiItem mItem;

    public ItemTkmSmilePassbookActiveHeaderBinding(Object _bindingComponent, View _root
        , TextView labelView, TextView valueView) {
        // Passing 0 means no observable fields are tracked, so only setItem triggers rebinding.
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setItem(TkmSmilePassbookActiveUiItem item);
    public TkmSmilePassbookActiveUiItem getItem() {
        return mItem;
    }
}
