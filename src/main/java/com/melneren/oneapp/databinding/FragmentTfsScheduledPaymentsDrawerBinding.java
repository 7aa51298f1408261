/*
 * Abstract binding for a scheduled payments drawer that holds its close button, continue button,
 * title text and the TFSPaymentsViewModel set on it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentTfsScheduledPaymentsDrawerBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final MaterialButton continueButton;
    public TFSPaymentsViewModel viewModel;
    public final TextView overlayTitleText;
    @SuppressWarnings("this-escape")
    public FragmentTfsScheduledPaymentsDrawerBinding(View _root
        , ImageButton closeButton
        , TextView overlayTitleText
        , MaterialButton continueButton
        , Object _bindingComponent
    ) {
        // 1 is the number of observed field slots; the subclass registers its one LiveData in slot
        // 0. The component comes last in this constructor but first in the super call.
        super(_bindingComponent, _root, 1);
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.overlayTitleText = overlayTitleText;
    }
}
