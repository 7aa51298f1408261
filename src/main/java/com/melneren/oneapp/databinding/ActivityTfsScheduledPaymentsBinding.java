/*
 * Declares the binding for the scheduled payments list screen. It holds the list view and toolbar
 * from the inflated layout plus the current view model, and leaves setViewModel to a subclass that
 * also schedules the view update.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel;

public abstract class ActivityTfsScheduledPaymentsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView scheduledPaymentsList;
    @NonNull
    public final MaterialToolbar toolbar;
    public TFSScheduledPaymentViewModel mViewModel;
    public ActivityTfsScheduledPaymentsBinding(Object _bindingComponent, View _root
        , RecyclerView scheduledPaymentsList
        , MaterialToolbar toolbar
    ) {
        // Passes zero as the number of observed local fields, so this binding tracks no LiveData
        // or observable fields.
        super(_bindingComponent, _root, 0);
        this.scheduledPaymentsList = scheduledPaymentsList;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable TFSScheduledPaymentViewModel viewModel);

    @Nullable
    public TFSScheduledPaymentViewModel getViewModel() {
        return mViewModel;
    }
}
