/*
 * Declares the holder for a smile-history row, keeping its label TextView and the text that a
 * subclass binds to it through the abstract setter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmSmileHistoryBinding extends ViewDataBinding {
    public final android.widget.TextView smileLabel;
    /**
     * Set through setSmileText and returned by getSmileText. It may be null.
     */
    public String mSmileText;
    public ItemTkmSmileHistoryBinding(Object _bindingComponent, View _root
        , android.widget.TextView smileLabel
        ) {
        // No observed fields; the label changes only through the setter.
        super(_bindingComponent, _root, 0);
        this.smileLabel = smileLabel;
    }
    public abstract void setSmileText(String smileText);
    public String getSmileText() {
        return mSmileText;
    }
}
