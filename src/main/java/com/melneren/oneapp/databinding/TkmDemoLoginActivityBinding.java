/*
 * Gives the demo login activity typed access to its views without looking each one up by id. A
 * subclass passes the concrete views to the protected constructor, and each one is stored once in
 * a final public field.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for the demo login screen: the seven views its activity reads, in the order the
 * Impl passes them.
 */
public abstract class TkmDemoLoginActivityBinding extends ViewDataBinding {
    public final TextView demoAccessButton;
    public final CheckedTextView biometricCheckBox;
    public final MaterialButton loginButton;
    public final ConstraintLayout demoBanner;
    public final TextView queriesText;
    public final TextView signUpButton;
    public final TextView versionText;

    /**
     * The arguments are matched by position, and four of them share the TextView type. Swapping
     * two of those still compiles but hands the activity the wrong view.
     */
    protected TkmDemoLoginActivityBinding(Object _bindingComponent, View _root
        , TextView demoAccessButton
        , CheckedTextView biometricCheckBox
        , MaterialButton loginButton
        , ConstraintLayout demoBanner
        , TextView queriesText
        , TextView signUpButton
        , TextView versionText) {
        // A local field count of zero means the layout tracks no observable values, so nothing
        // here triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.demoAccessButton = demoAccessButton;
        this.biometricCheckBox = biometricCheckBox;
        this.loginButton = loginButton;
        this.demoBanner = demoBanner;
        this.queriesText = queriesText;
        this.signUpButton = signUpButton;
        this.versionText = versionText;
    }
}
