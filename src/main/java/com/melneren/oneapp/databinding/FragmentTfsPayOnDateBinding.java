/*
 * Holds the pay-on-date page's row and text views, plus a nullable payments view model behind an
 * abstract setter; getViewModel returns whatever the concrete binding has stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

/**
 * Binding base for the pay-on-date page: the four date rows, their three date texts and the
 * toolbar, in the order the Impl passes them, and the payments view model.
 */
public abstract class FragmentTfsPayOnDateBinding extends ViewDataBinding {
    public final ConstraintLayout customTodayString;
    public final TextView tomorrowDateString;
    public final TextView dueDateSelected;
    public final ConstraintLayout dueDateString;
    public final TextView paymentDueString;
    public final ConstraintLayout todayString;
    public final ConstraintLayout tomorrowCustomString;
    public final MaterialToolbar toolbar;

    /**
     * Protected so the subclass setter can assign it; it is null before a model is set.
     */
    @Nullable
    protected TFSPaymentsViewModel viewModel;

    /**
     * Each parameter is copied straight into the final field of the same name. Several neighbours
     * share a type, so callers must pass views in exactly this order, because a swapped pair still
     * compiles.
     */
    protected FragmentTfsPayOnDateBinding(Object _bindingComponent, View _root
        , ConstraintLayout customTodayString
        , TextView tomorrowDateString
        , TextView dueDateSelected
        , ConstraintLayout dueDateString
        , TextView paymentDueString
        , ConstraintLayout todayString
        , ConstraintLayout tomorrowCustomString
        , MaterialToolbar toolbar) {
        // Reserves two local observable slots for fields the concrete binding may observe; this
        // base registers none itself.
        super(_bindingComponent, _root, 2);
        this.customTodayString = customTodayString;
        this.tomorrowDateString = tomorrowDateString;
        this.dueDateSelected = dueDateSelected;
        this.dueDateString = dueDateString;
        this.paymentDueString = paymentDueString;
        this.todayString = todayString;
        this.tomorrowCustomString = tomorrowCustomString;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TFSPaymentsViewModel viewModel);

    /**
     * Can return null before setViewModel has stored a model.
     */
    @Nullable
    public TFSPaymentsViewModel getViewModel() {
        return viewModel;
    }
}
