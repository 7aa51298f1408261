/*
 * Declares the typed references for the demo account activation screen, including the binding
 * object of an included bottom layout. The constructor passes 1 as the count of locally observed
 * fields, and the implementation fills that one slot with the included binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityDemoActivateAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton activateButton;
    @NonNull
    public final TextView codeNotReceivedText;
    @NonNull
    public final LayoutDemoBottomBinding bottomLayout;
    @NonNull
    public final TextView descriptionText;

    /**
     * The parameter order differs from the field order, so the implementation has to pass its
     * casts in exactly this order.
     */
    public ActivityDemoActivateAccountBinding(Object _bindingComponent, View _root, MaterialButton activateButton, TextView descriptionText, TextView codeNotReceivedText, LayoutDemoBottomBinding bottomLayout) {
        super(_bindingComponent, _root, 1);
        this.activateButton=activateButton;
        this.descriptionText=descriptionText;
        this.codeNotReceivedText=codeNotReceivedText;
        this.bottomLayout=bottomLayout;
    }

}
