/*
 * Holds the binding of the included bottom layout as its only field; the 1 passed to the
 * superclass gives that child binding one observed slot.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TkmAddVinManualEntryLayoutBinding extends ViewDataBinding {
    // Fields for data binding
    public TkmAddVinManualEntryLayoutBinding(Object _bindingComponent, View _root,
                                                LayoutDemoBottomBinding layoutDemoBottom) {
        super(_bindingComponent, _root, 1);
        this.layoutDemoBottom = layoutDemoBottom;
    }
    public final LayoutDemoBottomBinding layoutDemoBottom;

}
