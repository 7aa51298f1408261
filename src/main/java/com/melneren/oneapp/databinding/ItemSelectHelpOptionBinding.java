/*
 * Holds the single text view of a help-option row and the string shown in it; super gets 0 because
 * the row observes no LiveData.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectHelpOptionBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    /**
     * Stored by setText and returned by getText.
     */
    public String mText;

    public ItemSelectHelpOptionBinding(Object _bindingComponent, View _root
        , AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

}
