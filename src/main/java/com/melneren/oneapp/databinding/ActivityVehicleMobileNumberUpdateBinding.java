/*
 * Holds the single toolbar of a mobile number update screen. The layout has no observable data, so
 * the base class gets zero observable slots.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityVehicleMobileNumberUpdateBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ActivityVehicleMobileNumberUpdateBinding(Object _bindingComponent, View _root
        , MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
