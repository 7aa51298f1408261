/*
 * Abstract base for a bullet row that holds one text view and the string bound to it, which
 * subclasses set through setText.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBulletTextBinding extends ViewDataBinding {

    public ItemBulletTextBinding(Object _bindingComponent, View _root


            , TextView textView

    ) {
        // Tracks no observable fields, so the text changes only through setText.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public final TextView textView;

    public String text;

    public abstract void setText(String text);
}
