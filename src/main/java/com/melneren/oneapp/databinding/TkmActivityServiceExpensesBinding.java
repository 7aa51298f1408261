/*
 * Holds the service expenses screen's toolbar as a final field set in the constructor. The 0
 * passed to the superclass means no observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class TkmActivityServiceExpensesBinding extends ViewDataBinding {
    // Fields for data binding
    public TkmActivityServiceExpensesBinding(Object _bindingComponent, View _root,
                                                MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
    public final MaterialToolbar toolbar;

}
