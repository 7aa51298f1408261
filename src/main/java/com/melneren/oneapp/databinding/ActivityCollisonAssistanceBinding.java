/*
 * Holds the single fragment container view found in the layout, set once by the constructor. The
 * trailing 0 tells the base class no fields are observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityCollisonAssistanceBinding extends ViewDataBinding {
    public final FragmentContainerView navHost;

    public ActivityCollisonAssistanceBinding(Object _bindingComponent, View _root,
                                             FragmentContainerView navHost) {
        super(_bindingComponent, _root, 0);
        this.navHost = navHost;
    }

}
