package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class with two text views and no variables; DEFAULT_ID is passed as the local field
 * count.
 */
public abstract class ItemTkmPaymentResponseBinding extends ViewDataBinding {
    // views
    public final TextView titleView;
    public final TextView valueView;
    /**
     * Zero here means no observable fields are tracked, so onFieldChange never has anything to
     * handle.
     */
    public static final int DEFAULT_ID = 0;

    public ItemTkmPaymentResponseBinding(Object _bindingComponent, View _root,
                                            TextView titleView,
                                            TextView valueView) {
        super(_bindingComponent, _root, DEFAULT_ID);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
