/*
 * Exposes the register and sign-in buttons of a bottom sheet layout as final fields, set once in
 * the constructor from views the subclass has already found. The zero passed up tells the base
 * class that this layout watches no observable fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LandingBottomSheetButtonLayoutBinding extends ViewDataBinding {
    public final MaterialButton loginAuthBottomSheetRegisterButton;
    public final MaterialButton loginAuthBottomSheetSignInButton;
    

    @SuppressWarnings("unchecked")
    public LandingBottomSheetButtonLayoutBinding(Object _bindingComponent, View _root,
         MaterialButton loginAuthBottomSheetRegisterButton
        ,  MaterialButton loginAuthBottomSheetSignInButton
        ) {
        super(_bindingComponent, _root, 0);
        this.loginAuthBottomSheetRegisterButton = loginAuthBottomSheetRegisterButton;
        this.loginAuthBottomSheetSignInButton = loginAuthBottomSheetSignInButton;
    }

}
