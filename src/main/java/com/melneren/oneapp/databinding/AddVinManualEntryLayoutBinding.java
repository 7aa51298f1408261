/*
 * Base binding for the manual VIN entry layout. It exposes an included bottom layout as its own
 * child binding and reserves one local field slot.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddVinManualEntryLayoutBinding extends ViewDataBinding {

    public final LayoutDemoBottomBinding bottomBinding;

    public AddVinManualEntryLayoutBinding(Object _bindingComponent, View _root
        , LayoutDemoBottomBinding bottomBinding
        ) {
        super(_bindingComponent, _root, 1);

        this.bottomBinding = bottomBinding;
    }
}
