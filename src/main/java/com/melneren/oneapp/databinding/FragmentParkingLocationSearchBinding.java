/*
 * Declares the base binding for the parking location search screen. It holds the search container,
 * toolbar and search button views, plus the view model that the generated subclass assigns through
 * setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationSearchViewModel;

public abstract class FragmentParkingLocationSearchBinding extends ViewDataBinding {


    public final ConstraintLayout searchContainer;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView searchButton;
    /**
     * Written by the subclass setter and returned unchanged by getViewModel.
     */
    public ParkingLocationSearchViewModel mViewModel;

    public FragmentParkingLocationSearchBinding(Object _bindingComponent, View _root
            , ConstraintLayout searchContainer
            , MaterialToolbar toolbar
            , AppCompatTextView searchButton
    ) {
        // The 0 passed here is the count of observed local fields; this layout observes none.
        super(_bindingComponent, _root, 0);
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
        this.searchButton = searchButton;
    }

    public abstract void setViewModel(ParkingLocationSearchViewModel ViewModel);

    public ParkingLocationSearchViewModel getViewModel() {
        return mViewModel;
    }

}
