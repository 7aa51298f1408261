/*
 * Base binding for the delete-account success layout, holding no view fields and passing the local
 * field count straight to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmDeleteAccountSuccessBinding extends ViewDataBinding {
    public FragmentTkmDeleteAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
