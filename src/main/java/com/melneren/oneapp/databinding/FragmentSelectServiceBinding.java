/*
 * Base binding for the service selection screen: it keeps the service list view and the view model
 * variable, and inflate loads fragment_select_service through the default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.payment.service.SelectServiceViewModel;

public abstract class FragmentSelectServiceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SelectServiceViewModel mViewModel;

    // views
    public final RecyclerView serviceList;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSelectServiceBinding(Object _bindingComponent, View _root
        , RecyclerView serviceList
    ) {
        // One observed local field is reserved, which the concrete class uses for the view model's
        // subscriptions LiveData.
        super(_bindingComponent, _root, 1);
        this.serviceList = serviceList;
    }
    public abstract void setViewModel(SelectServiceViewModel ViewModel);

    @androidx.annotation.Nullable
    public SelectServiceViewModel getViewModel() {
        return mViewModel;
    }


    @androidx.annotation.NonNull
    public static FragmentSelectServiceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_select_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
