/*
 * Abstract binding for a help-option row: it holds the single option text view and the current
 * HelpOptions value, which subclasses store through setHelpOptions and getHelpOptions returns,
 * with a local field count of 0.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.HelpOptions;

public abstract class ItemHelpOptionsBinding extends ViewDataBinding {

    public final AppCompatTextView optionText;

    public HelpOptions mHelpOptions;

    public ItemHelpOptionsBinding(Object _bindingComponent, View _root
        , AppCompatTextView optionText) {
        super(_bindingComponent, _root, 0);
        this.optionText = optionText;
    }

    public abstract void setHelpOptions(HelpOptions helpOptions);

    public HelpOptions getHelpOptions() {
        return mHelpOptions;
    }

}
