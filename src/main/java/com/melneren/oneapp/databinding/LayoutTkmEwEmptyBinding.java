/*
 * Keeps the link text view of an empty-state layout as a final field; the zero passed up means no
 * observable fields are watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTkmEwEmptyBinding extends ViewDataBinding {
    public final TextView linkText;
    

    @SuppressWarnings("unchecked")
    public LayoutTkmEwEmptyBinding(Object _bindingComponent, View _root,
         TextView linkText
        ) {
        super(_bindingComponent, _root, 0);
        this.linkText = linkText;
    }

}
