/*
 * Base binding for the help options screen: it holds the app bar, the options list and an included
 * header binding, plus the view model and adapter variables. The concrete class stores those
 * variables through the abstract setters, and the getters read them back.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.parkopedia.adapter.SelectHelpOptionAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SelectHelpOptionViewModel;

public abstract class FragmentSelectHelpOptionsBinding extends ViewDataBinding {
    public SelectHelpOptionViewModel mViewModel;
    public SelectHelpOptionAdapter mAdapter;

    // views
    public final AppBarLayout appBar;
    public final RecyclerView helpOptionsList;
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

    public FragmentSelectHelpOptionsBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , RecyclerView helpOptionsList
        , VehicleSoftwareHeaderBinding vehicleSoftwareHeader
    ) {
        // One observed local field is reserved, and the concrete class uses it for the included
        // header.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.helpOptionsList = helpOptionsList;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
    }
    public abstract void setViewModel(SelectHelpOptionViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    public SelectHelpOptionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(SelectHelpOptionAdapter Adapter);

    /**
     * Returns whatever setAdapter last stored, or null before any call.
     */
    public SelectHelpOptionAdapter getAdapter() {
        return mAdapter;
    }

}
