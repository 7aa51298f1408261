/*
 * Abstract base for the IRF location bottom sheet. It holds final references to the root layout,
 * the action button and three text views, plus the IRFViewModel that
 * BottomSheetIrfLocationBindingImpl binds into them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;

abstract public class BottomSheetIrfLocationBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final MaterialButton actionButton;

    public final TextView statusText;

    public final TextView titleText;

    public final TextView infoText;

    public IRFViewModel mViewModel;

    public BottomSheetIrfLocationBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout, MaterialButton actionButton, TextView statusText, TextView titleText,
        TextView infoText) {
        // Two observed LiveData fields, matching local field ids 0 and 1 in the subclass's
        // onFieldChange.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    public abstract void setViewModel(IRFViewModel viewModel);

    public IRFViewModel getViewModel() {
        return mViewModel;
    }
}
