/*
 * Declares the typed references for the demo screen that requests an authentication code. These
 * are two radio buttons, a request button and the binding of an included bottom layout. The count
 * 1 passed to super reserves the one observed field slot that the implementation gives to the
 * included binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityDemoRequestAuthCodeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDemoBottomBinding bottomLayout;
    @NonNull
    public final RadioButton emailRadio;
    @NonNull
    public final RadioButton mobileRadio;
    @NonNull
    public final MaterialButton requestButton;

    /**
     * The implementation passes its casts in this parameter order, which differs from the field
     * order.
     */
    public ActivityDemoRequestAuthCodeBinding(Object _bindingComponent, View _root, LayoutDemoBottomBinding bottomLayout, MaterialButton requestButton, RadioButton emailRadio, RadioButton mobileRadio) {
        super(_bindingComponent, _root, 1);
        this.bottomLayout=bottomLayout;
        this.requestButton=requestButton;
        this.emailRadio=emailRadio;
        this.mobileRadio=mobileRadio;
    }

}
