/*
 * Holds the homescreen layout's progress bar, paged list, title, banner views and view model, and
 * leaves setViewModel to a subclass that binds those views to the model's LiveData. getViewModel
 * returns whatever that subclass last stored.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel;

public abstract class AaFragmentHomescreenBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; null before that.
     */
    public AAHomescreenViewModel mViewModel;

    public final ProgressBar progressBar;

    public final PagedListView pagedList;

    public final TextView titleText;

    public final ConstraintLayout bannerLayout;

    public final TextView bannerText;

    public AaFragmentHomescreenBinding(Object _bindingComponent, View _root,
                                       ProgressBar progressBar, PagedListView pagedList, TextView titleText,
                                       ConstraintLayout bannerLayout, TextView bannerText) {
        // Reserves six observable slots for the LiveData fields the subclass registers in slots 0
        // to 5.
        super(_bindingComponent, _root, 6);
        this.progressBar = progressBar;
        this.pagedList = pagedList;
        this.titleText = titleText;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
    }

    public abstract void setViewModel(AAHomescreenViewModel viewModel);

    public AAHomescreenViewModel getViewModel() {
        return mViewModel;
    }
}
