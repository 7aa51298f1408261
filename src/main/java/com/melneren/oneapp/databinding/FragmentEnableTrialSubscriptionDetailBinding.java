/*
 * Abstract base for the trial subscription detail layout, holding a button, two image views and
 * two text views plus the optional EnableTrialSubscriptionDetailViewModel. The parent constructor
 * receives 1 as the count of observed fields, the slot the subclass uses for the view model's ui
 * state. The static inflate builds an instance from the layout resource with the default binding
 * component, and subclasses supply setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnableTrialSubscriptionDetailBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    @NonNull
    public final android.widget.ImageView icon1;

    @NonNull
    public final android.widget.ImageView icon2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;


    /**
     * Set by the subclass's setViewModel; null until then, and getViewModel returns it unchanged.
     */
    public com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel mViewModel;

    /**
     * Parameter order differs from the field order, with title before description, so callers must
     * pass views in this sequence.
     */
    public FragmentEnableTrialSubscriptionDetailBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView description
    ) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.title = title;
        this.description = description;
    }

    public abstract void setViewModel(@Nullable com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel viewModel);

    @androidx.annotation.Nullable
    public com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel getViewModel() {
        return mViewModel;
    }


    @androidx.annotation.NonNull
    public static FragmentEnableTrialSubscriptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_enable_trial_subscription_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
