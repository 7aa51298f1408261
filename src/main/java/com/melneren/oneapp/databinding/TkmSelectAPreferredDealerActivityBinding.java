/*
 * Holds the toolbar and fragment container of the preferred-dealer selection screen. The base
 * constructor is given 0 tracked fields, since nothing here is observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class TkmSelectAPreferredDealerActivityBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public final MaterialToolbar toolbar;

    public TkmSelectAPreferredDealerActivityBinding(Object _bindingComponent, View _root,
        FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
