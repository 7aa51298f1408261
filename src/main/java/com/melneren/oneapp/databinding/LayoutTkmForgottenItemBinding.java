/*
 * Keeps one LinearLayout of an item layout as a final field, set once by the subclass; the zero
 * passed up means no observable fields are watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTkmForgottenItemBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    

    @SuppressWarnings("unchecked")
    public LayoutTkmForgottenItemBinding(Object _bindingComponent, View _root,
         LinearLayout itemLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.itemLayout = itemLayout;
    }

}
