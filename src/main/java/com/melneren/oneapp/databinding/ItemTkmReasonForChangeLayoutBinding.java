/*
 * Declares the binding base for a reason-for-change row. It holds one radio button and passes
 * DEFAULT_ID (0) to the superclass as the count of local observable fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTkmReasonForChangeLayoutBinding extends ViewDataBinding {
    // views
    public final RadioButton reasonButton;
    public static final int DEFAULT_ID = 0;

    public ItemTkmReasonForChangeLayoutBinding(Object _bindingComponent, View _root, RadioButton reasonButton) {
        super(_bindingComponent, _root, DEFAULT_ID);
        this.reasonButton = reasonButton;
    }
}
