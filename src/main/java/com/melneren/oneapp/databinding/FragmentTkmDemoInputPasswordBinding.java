package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the demo password page: the bound views, the back image (id ivBack) and the
 * view model. The fragment reads some views under its own names; the getters below give it the
 * matching fields.
 */
public abstract class FragmentTkmDemoInputPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;

    @NonNull
    public final org.braledex.android.auth.ui.component.materialedit.MaterialEditText passwordInput;

    @NonNull
    public final android.widget.ImageView visibilityToggle;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView timeoutText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView lockedHint;

    @NonNull
    public final android.widget.TextView lockedWarning;

    @Nullable
    public com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel mViewModel;

    public FragmentTkmDemoInputPasswordBinding(Object _bindingComponent, View _root,
            com.google.android.material.button.MaterialButton loginButton,
            org.braledex.android.auth.ui.component.materialedit.MaterialEditText passwordInput,
            android.widget.ImageView visibilityToggle, android.widget.ImageView ivBack,
            android.widget.TextView titleText, android.widget.TextView timeoutText,
            android.widget.TextView nameText, android.widget.TextView subtitleText,
            android.widget.TextView lockedHint, android.widget.TextView lockedWarning) {
        // Six observable slots, one per view-model field the Impl registers.
        super(_bindingComponent, _root, 6);
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.visibilityToggle = visibilityToggle;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.timeoutText = timeoutText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.lockedHint = lockedHint;
        this.lockedWarning = lockedWarning;
    }

    public abstract void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel viewModel);

    @Nullable
    public com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /** The sign-in button. */
    public com.google.android.material.button.MaterialButton getBtSignIn() {
        return loginButton;
    }

    /** The password field. */
    public org.braledex.android.auth.ui.component.materialedit.MaterialEditText getEtPassword() {
        return passwordInput;
    }

    /** The image that shows or hides the password. */
    public android.widget.ImageView getIvActivation() {
        return visibilityToggle;
    }

    /** The line under the password field with the reset link. */
    public android.widget.TextView getTvDontRemember() {
        return subtitleText;
    }

    /** The forgot-password link shown while the account is locked. */
    public android.widget.TextView getTvForgotPassword() {
        return lockedHint;
    }

    /** The return-to-login link shown while the account is locked. */
    public android.widget.TextView getTvReturnLogin() {
        return lockedWarning;
    }
}
