/*
 * Holds the welcome back screen's typed views, namely two buttons and the greeting text, for code
 * that reads them from the binding; the zero local field count means nothing is observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityLoginWelcomeBackBinding extends ViewDataBinding {
    public final MaterialButton faceIdButton;
    public final MaterialButton returnToLoginButton;
    public final AppCompatTextView welcomeBackText;

    public ActivityLoginWelcomeBackBinding(Object _bindingComponent, View _root, MaterialButton faceIdButton, MaterialButton returnToLoginButton, AppCompatTextView welcomeBackText) {
        super(_bindingComponent, _root, 0);
        this.faceIdButton = faceIdButton;
        this.returnToLoginButton = returnToLoginButton;
        this.welcomeBackText = welcomeBackText;
    }
}
