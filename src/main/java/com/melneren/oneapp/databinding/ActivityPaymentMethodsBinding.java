/*
 * Declares the payment-methods layout binding, holding the fragment container and toolbar views
 * that the generated subclass passes in once at construction; it declares no data variables.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPaymentMethodsBinding extends ViewDataBinding  {

    public ActivityPaymentMethodsBinding(Object bindingComponent, View root, FragmentContainerView navHost,
                                         MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.navHost = navHost;
        this.toolbar = toolbar;
    }

    public final FragmentContainerView navHost;

    public final MaterialToolbar toolbar;
}
