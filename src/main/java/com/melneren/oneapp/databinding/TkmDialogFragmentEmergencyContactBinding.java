/*
 * Declares the emergency contact dialog binding, which exposes only its add-now button and passes
 * zero to the base class because it observes no fields.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TkmDialogFragmentEmergencyContactBinding extends ViewDataBinding {
    public final Button addNowButton;

    public TkmDialogFragmentEmergencyContactBinding(Object _bindingComponent, View _root
        , Button addNowButton
    ) {
        super(_bindingComponent, _root, 0);
        this.addNowButton = addNowButton;
    }
}
