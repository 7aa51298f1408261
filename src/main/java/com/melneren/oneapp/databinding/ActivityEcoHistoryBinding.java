/*
 * Holds the eco-history screen's chart title, loading overlay and tab bar, plus the view model
 * that a subclass stores through setViewModel. getViewModel returns that stored reference, which
 * stays null until a model is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melneren.oneapp.ui.ev.EcoHistoryViewModel;

public abstract class ActivityEcoHistoryBinding extends ViewDataBinding {

    public final TextView chartTitle;

    public final FrameLayout loadingLayout;

    public final TabLayout tabLayout;

    public EcoHistoryViewModel mViewModel;

    public ActivityEcoHistoryBinding(Object bindingComponent, View root
        , TextView chartTitle
        , FrameLayout loadingLayout
        , TabLayout tabLayout
    ) {
        // Zero observed fields are reserved, so changes inside the view model do not reach this
        // binding through field callbacks.
        super(bindingComponent, root, 0);
        this.chartTitle = chartTitle;
        this.loadingLayout = loadingLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(EcoHistoryViewModel viewModel);

    public EcoHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void onModelAttached();
}
