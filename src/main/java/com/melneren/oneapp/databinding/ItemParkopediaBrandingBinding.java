/*
 * Declares the binding base for the branding row; it exposes no views or variables and only
 * forwards its arguments to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemParkopediaBrandingBinding extends ViewDataBinding {
    public ItemParkopediaBrandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
