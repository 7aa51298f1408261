/*
 * Holds the two typed references of the diagnostic access screen, a fragment container and a
 * toolbar. A local field count of 0 means that no observables are watched.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityDiagnosticAccessBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHost;
    @NonNull
    public final Toolbar toolbar;

    public ActivityDiagnosticAccessBinding(Object _bindingComponent, View _root, FragmentContainerView navHost, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.navHost=navHost;
        this.toolbar=toolbar;
    }

}
