/*
 * Declares the views and the view model slot of a demo username screen; its generated subclass
 * supplies the binding logic. The view fields are fixed at construction and are never reassigned.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmDemoInputUserNameBinding extends ViewDataBinding {
    @NonNull
    public final com.melneren.oneapp.databinding.LayoutDemoBottomBinding bottomLayout;
    @NonNull
    public final org.braledex.android.auth.ui.component.materialedit.MaterialEditText usernameInput;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView facebookSignUpText;

    @NonNull
    public final android.widget.TextView googleSignUpText;

    @NonNull
    public final android.widget.TextView registerText;

    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;

    public abstract void setViewModel(@Nullable com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel viewModel);

    @Nullable
    public com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel mViewModel;

    @Nullable
    public com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentTkmDemoInputUserNameBinding(Object _bindingComponent, View _root, com.melneren.oneapp.databinding.LayoutDemoBottomBinding bottomLayout,
                                                  org.braledex.android.auth.ui.component.materialedit.MaterialEditText usernameInput, android.widget.ImageView backButton, android.widget.TextView facebookSignUpText,
                                                  android.widget.TextView googleSignUpText, android.widget.TextView registerText,
                                                  com.google.android.material.button.MaterialButton continueButton
            ) {
        // The 2 is the number of observable slots: the subclass uses slot 0 for bottomLayout and
        // slot 1 for the view model's locked flag.
        super(_bindingComponent, _root, 2);
        this.bottomLayout = bottomLayout;
        this.usernameInput = usernameInput;

        this.backButton = backButton;
        this.facebookSignUpText = facebookSignUpText;
        this.googleSignUpText = googleSignUpText;
        this.registerText = registerText;
        this.continueButton = continueButton;
    }
}
