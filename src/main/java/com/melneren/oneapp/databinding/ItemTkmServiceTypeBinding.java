package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for one service type option shown as a radio button label.
 */
public abstract class ItemTkmServiceTypeBinding extends ViewDataBinding {
    public final android.widget.RadioButton radioButton;
    /**
     * Label text; null gives the radio button no text.
     */
    public String mServiceType;
    public ItemTkmServiceTypeBinding(Object _bindingComponent, View _root
        , android.widget.RadioButton radioButton
        ) {
        super(_bindingComponent, _root, 0);
        this.radioButton = radioButton;
    }
    public abstract void setServiceType(String serviceType);
    public static final int defaultValue = 0;
}
