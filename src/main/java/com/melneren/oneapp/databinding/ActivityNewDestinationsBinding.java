/*
 * Abstract binding for the destinations screen that holds one final fragment container reference.
 * The 0 passed to the base constructor reserves no observable slots.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityNewDestinationsBinding extends ViewDataBinding {

    public final FragmentContainerView navHostContainer;

    public ActivityNewDestinationsBinding(Object _bindingComponent, View _root,
                                          FragmentContainerView navHostContainer) {
        super(_bindingComponent, _root, 0);
        this.navHostContainer = navHostContainer;
    }

}
