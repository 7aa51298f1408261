/*
 * Abstract binding for the paid subscriptions screen. It keeps final references to the action
 * button, description text, services list and toolbar. Subclasses fill the public view model field
 * through setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsViewModel;

public abstract class ActivityManagePaidSubscriptionsBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView descriptionText;

    public ManagePaidSubscriptionsViewModel viewModel;
    public final RecyclerView servicesList;
    public final Toolbar toolbar;

    public ActivityManagePaidSubscriptionsBinding(Object _bindingComponent, View _root,
                                                  MaterialButton actionButton, TextView descriptionText,
                                                  RecyclerView servicesList, Toolbar toolbar) {
        // The 3 sets how many observable slots ViewDataBinding reserves. The implementation
        // registers exactly three LiveData sources, in slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.servicesList = servicesList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ManagePaidSubscriptionsViewModel viewModel);

}
