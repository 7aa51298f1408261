/*
 * Exposes one FragmentContainerView from its layout. With no observable data, the base class is
 * given zero observable slots.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityVehicleParkingParentBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public ActivityVehicleParkingParentBinding(Object _bindingComponent, View _root
        , FragmentContainerView fragmentContainer
        ) {
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
