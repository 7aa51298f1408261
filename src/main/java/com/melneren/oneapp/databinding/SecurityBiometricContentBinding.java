/*
 * Declares the binding base for the biometric security screen, holding the root ConstraintLayout
 * and the unlock and sign-out buttons. It has no variables and no observed fields, as the 0 passed
 * to the superclass shows.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SecurityBiometricContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button unlockButton;
    @NonNull
    public final Button signOutButton;

    public SecurityBiometricContentBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout
            , Button unlockButton
            , Button signOutButton
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.unlockButton = unlockButton;
        this.signOutButton = signOutButton;
    }
}
