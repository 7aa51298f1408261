/*
 * Adds no fields to ViewDataBinding and passes the local field count straight through to it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAuthParentBinding extends ViewDataBinding {
    public ActivityLoginAuthParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
