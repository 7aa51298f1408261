/*
 * Abstract base for the trial subscription layout: it keeps references to a button, a recycler
 * view and a text view, stores an optional EnableTrialSubscriptionViewModel and offers inflate to
 * build a binding from the layout resource. The 0 passed to the parent constructor means no
 * observed fields, so no data change reaches the views through this binding. Subclasses supply
 * setViewModel and refresh.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnableTrialSubscriptionBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.Nullable
    public com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel mViewModel;


    public FragmentEnableTrialSubscriptionBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * A subclass must implement this hook; this class never calls it.
     */
    public abstract void refresh();

    public abstract void setViewModel(@androidx.annotation.Nullable com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel viewModel);

    @androidx.annotation.Nullable
    public com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentEnableTrialSubscriptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so a component registered there
        // is applied to the new binding.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_enable_trial_subscription, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
