/*
 * Declares typed fields for the single-subscription edit screen (icon, two buttons, content area,
 * title, subtitle and toolbar) and a slot for its view model. A subclass supplies the views and
 * implements setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.EditSingleSubscriptionViewModel;

public abstract class ActivityEditSingleSubscriptionBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final MaterialButton actionButton;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final MaterialButton secondaryButton;

    public EditSingleSubscriptionViewModel mViewModel;

    public ActivityEditSingleSubscriptionBinding(Object _bindingComponent, View _root
        , ImageView iconImage
        , MaterialButton actionButton
        , ConstraintLayout contentLayout
        , TextView titleText
        , TextView subtitleText
        , MaterialToolbar toolbar
        , MaterialButton secondaryButton
    ) {
        // The 3 reserves three observed-field slots in the base class, where the other layouts
        // here pass 0.
        super(_bindingComponent, _root, 3);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.secondaryButton = secondaryButton;
    }
    /**
     * Implementations decide whether storing the model also updates views.
     */
    public abstract void setViewModel(EditSingleSubscriptionViewModel viewModel);

    /**
     * Nothing in this class assigns mViewModel, so this returns null until the field is set
     * elsewhere.
     */
    @androidx.annotation.Nullable
    public EditSingleSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

}
