/*
 * Base binding for a layout with one FragmentContainerView exposed as navHost; it observes no
 * fields, so it passes a local-field count of zero to ViewDataBinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityVehicleSoftwareParentBinding extends ViewDataBinding {
    public final FragmentContainerView navHost;

    public ActivityVehicleSoftwareParentBinding(Object _bindingComponent, View _root, FragmentContainerView navHost) {
        super(_bindingComponent, _root, 0);
        this.navHost = navHost;
    }
}
