/*
 * Abstract binding type that holds the action button, the toolbar, the info text and the
 * TFSPaymentAccessDisabledViewModel. It leaves setViewModel and the rebind logic to the generated
 * subclass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledViewModel;

public abstract class ActivityTfsPaymentAccessDisabledBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;
    public final TextView infoText;
    public TFSPaymentAccessDisabledViewModel viewModel;
    public ActivityTfsPaymentAccessDisabledBinding(Object _bindingComponent, View _root, MaterialButton actionButton, MaterialToolbar toolbar, TextView infoText) {
        // The count 2 reserves two observable slots, which the subclass uses for the button text
        // LiveData in slot 0 and the title LiveData in slot 1.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.infoText = infoText;
    }
    public abstract void setViewModel(TFSPaymentAccessDisabledViewModel viewModel);
}
