/*
 * Abstract base for a dialog binding that exposes no views or variables and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomDialogWithTitleSubtitleAndMessageBinding extends ViewDataBinding {

    public CustomDialogWithTitleSubtitleAndMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
