/*
 * Declares a binding base for the QR instruction screen with no views or variables, passing the
 * caller's local field count on to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrInstructionBinding extends ViewDataBinding {

    public FragmentQrInstructionBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}
