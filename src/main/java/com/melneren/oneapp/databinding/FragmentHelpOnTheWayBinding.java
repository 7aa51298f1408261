/*
 * Declares the help-on-the-way layout's single action button and its view-model variable for the
 * generated subclass. The setter is abstract and the getter returns the stored model.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpOnTheWayViewModel;

public abstract class FragmentHelpOnTheWayBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public HelpOnTheWayViewModel mViewModel;

    public FragmentHelpOnTheWayBinding(View _root, MaterialButton actionButton, Object _bindingComponent) {
        // Zero observed local fields, because the layout watches nothing.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(HelpOnTheWayViewModel viewModel);

    public HelpOnTheWayViewModel getViewModel() {
        return mViewModel;
    }

}
