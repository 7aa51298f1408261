/*
 * Holds the service history screen's fragment container and toolbar as final fields set in the
 * constructor. The 0 passed to the superclass means no observable fields are tracked.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class TkmActivityServiceHistoryBinding extends ViewDataBinding {
    // Fields for data binding
    public TkmActivityServiceHistoryBinding(Object _bindingComponent, View _root,
                                               FragmentContainerView navHost,
                                               MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.navHost = navHost;
        this.toolbar = toolbar;
    }
    public final FragmentContainerView navHost;
    public final MaterialToolbar toolbar;

}
